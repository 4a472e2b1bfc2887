/*
 * Checks the mod's items by acting as a player and reading back what changed: effects from
 * holding, wearing or eating, projectiles added when a bow or knife is used, and fixed numbers
 * such as tiers, modifiers, tooltips and armour material. Each check builds fresh players through
 * player(), so inventory and effects from one check do not carry into another. spawned() compares
 * the overworld's entities before and after an action to find what was shot. Values are flattened
 * into strings or sorted lists, so one assertEquals covers several fields.
 */
package net.mcreator.aum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.aum.entity.VoidZombieEntity;
import net.mcreator.aum.item.AnUnknownArmorItem;
import net.mcreator.aum.item.AnUnknownAxeItem;
import net.mcreator.aum.item.AnUnknownBowItem;
import net.mcreator.aum.item.AnUnknownHoeItem;
import net.mcreator.aum.item.AnUnknownIngotItem;
import net.mcreator.aum.item.AnUnknownPickaxeItem;
import net.mcreator.aum.item.AnUnknownShovelItem;
import net.mcreator.aum.item.AnUnknownSwordItem;
import net.mcreator.aum.item.TheKnifeOfVainItem;
import net.mcreator.aum.item.UnknownArrowItem;
import net.mcreator.aum.item.UnknownBattleAxeItem;
import net.mcreator.aum.item.UnknownFruitItem;
import net.mcreator.aum.item.UnknownUltraSwordItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class ItemsTest extends GameTest {
	/** The player's effects as "effect amplifier duration". */
	private static List<String> effects(LivingEntity entity) {
		// Sorting the strings makes the result independent of the order in which effects are
		// stored; strength at amplifier 4 for 60 becomes "strength 4 60".
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76458_c() + " " + e.func_76459_b()).sorted().collect(Collectors.toList());
	}

	private static List<String> list(String... effects) {
		return Arrays.asList(effects);
	}

	/** Right-clicks the held item, then lets go, as a player drawing and releasing a bow. */
	private static void useAndRelease(PlayerEntity player) {
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	@Test
	void theSwordGivesItsEffectsOnlyWhileSelectedInTheMainHand() {
		ServerPlayerEntity selected = player(AnUnknownSwordItem.block, false);
		selected.func_70071_h_();
		// Only the player holding the sword in its selected slot 0 gets the three effects, each
		// lasting 60.
		assertEquals(list("haste 2 60", "slowness 1 60", "strength 4 60"), effects(selected));
		ServerPlayerEntity notSelected = player(AnUnknownSwordItem.block, false);
		// Selecting slot 1, which player() leaves untouched, keeps the sword in the inventory but
		// out of the hand.
		notSelected.field_71071_by.field_70461_c = 1;
		notSelected.func_70071_h_();
		// The main hand holds the air item, so only the off hand carries the sword.
		ServerPlayerEntity offHand = player(Items.field_190931_a, false);
		offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(AnUnknownSwordItem.block));
		offHand.func_70071_h_();
		// These are checked only after all three players have been updated, so any effect from the
		// sword would show up here.
		assertEquals(list(), effects(notSelected));
		assertEquals(list(), effects(offHand));
	}

	@Test
	void theIngotSelectedGivesFiveEffectsAndTheWornHelmetWaterBreathing() {
		ServerPlayerEntity player = player(AnUnknownIngotItem.block, false);
		player.func_70071_h_();
		// Five effects, each at amplifier 1 for 3, in alphabetical order because effects() sorts
		// them.
		assertEquals(list("blindness 1 3", "hunger 1 3", "nausea 1 3", "slowness 1 3", "wither 1 3"), effects(player));
		ServerPlayerEntity diver = player(Items.field_190931_a, false);
		// This player holds nothing and only wears the helmet, so the water breathing can come
		// only from the worn piece.
		diver.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AnUnknownArmorItem.helmet));
		diver.func_70071_h_();
		assertEquals(list("water_breathing 1 60"), effects(diver));
	}

	/** Right-clicks the held food and waits the 32 ticks of eating. */
	private static void eat(PlayerEntity player) {
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Runs 32 updates after the use, the eating time named in the comment above.
		for (int tick = 0; tick < 32; tick++)
			player.func_70071_h_();
	}

	@Test
	void eatingAFruitGivesItsEffectsEvenWhenItIsTheLastOne() {
		ServerPlayerEntity player = player(UnknownFruitItem.block, false);
		// The first player never eats; each try eats with a brand-new player. The loop stops at
		// the first player with any effect or after 30 players, and the full list must then match
		// exactly.
		for (int tries = 0; tries < 30 && effects(player).isEmpty(); tries++)
			eat(player = player(UnknownFruitItem.block, false));
		assertEquals(list("haste 3 1800", "health_boost 6 1800", "jump_boost 3 1800", "luck 2 1800", "speed 5 1800", "strength 5 1800"), effects(player));
		// player() hands out a single fruit, so after eating the hand must be empty; this shows
		// the effects still apply when the last fruit is used.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(4, UnknownFruitItem.block.func_219967_s().func_221466_a());
		assertEquals(0.3f, UnknownFruitItem.block.func_219967_s().func_221469_b());
	}

	@Test
	void theBowShootsOneArrowAndUsesOneUpOnlyInSurvival() {
		ServerPlayerEntity archer = player(AnUnknownBowItem.block, false);
		// Three arrows go in slot 5, apart from the bow in slot 0, so the shot relies on
		// ammunition found outside the hand.
		archer.field_71071_by.field_70462_a.set(5, new ItemStack(UnknownArrowItem.block, 3));
		List<AbstractArrowEntity> shot = spawned(AbstractArrowEntity.class, () -> useAndRelease(archer));
		assertEquals(1, shot.size());
		AbstractArrowEntity arrow = shot.get(0);
		assertEquals(65.0, arrow.func_70242_d());
		assertEquals(1, arrow.field_70256_ap);
		assertEquals(2000, arrow.func_223314_ad());
		assertTrue(arrow.func_70241_g());
		assertSame(archer, arrow.func_234616_v_());
		// A survival shot uses up one arrow, so the stack goes from 3 to 2.
		assertEquals(2, archer.field_71071_by.field_70462_a.get(5).func_190916_E());
		// A fresh player has only the bow and no arrows, so nothing is shot.
		assertEquals(0, spawned(AbstractArrowEntity.class, () -> useAndRelease(player(AnUnknownBowItem.block, false))).size());
		ServerPlayerEntity creative = player(AnUnknownBowItem.block, true);
		creative.field_71071_by.field_70462_a.set(5, new ItemStack(UnknownArrowItem.block, 3));
		// In creative mode the arrow is marked as creative-only pickup, and the stack stays at 3.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, spawned(AbstractArrowEntity.class, () -> useAndRelease(creative)).get(0).field_70251_a);
		assertEquals(3, creative.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void aMobsShotIsAimedAtItsTarget() {
		LivingEntity zombie = (LivingEntity) VoidZombieEntity.entity.func_200721_a(overworld);
		PlayerEntity target = player(Items.field_190931_a, false);
		target.func_70107_b(20, 0, 0);
		// The target is placed at x 20 and the zombie stays where it was created. The shot's
		// motion must point mainly along x, with its x part more than twice the size of its z
		// part.
		Vector3d motion = AnUnknownBowItem.shoot(zombie, target).func_213322_ci();
		assertTrue(motion.field_72450_a > 2 * Math.abs(motion.field_72449_c), "motion " + motion.field_72450_a + " " + motion.field_72449_c);
	}

	@Test
	void theKnifeIsThrownWithItsDamageAndHitsWithItsModifiers() {
		List<TheKnifeOfVainItem.ArrowCustomEntity> thrown = spawned(TheKnifeOfVainItem.ArrowCustomEntity.class,
				() -> useAndRelease(player(TheKnifeOfVainItem.block, true)));
		assertEquals(1, thrown.size());
		// This survival player holds nothing but the knife, yet it still throws one, so the throw
		// needs no separate ammunition.
		assertEquals(1, spawned(TheKnifeOfVainItem.ArrowCustomEntity.class, () -> useAndRelease(player(TheKnifeOfVainItem.block, false))).size());
		// For the same two calls the knife gives 40.0 and false, while the bow's arrow gives 65.0
		// and true.
		assertEquals(40.0, thrown.get(0).func_70242_d());
		assertFalse(thrown.get(0).func_70241_g());
		assertEquals(list("generic.attack_damage 23.0", "generic.attack_speed -2.4"), modifiers(new ItemStack(TheKnifeOfVainItem.block)));
	}

	private static List<String> modifiers(ItemStack stack) {
		// The stack must also carry no modifiers in the off hand.
		assertTrue(stack.func_111283_C(EquipmentSlotType.OFFHAND).isEmpty());
		// Each modifier becomes "attribute amount". A '?' is added for any operation other than
		// addition, so such a modifier can never match the expected strings.
		return stack.func_111283_C(EquipmentSlotType.MAINHAND).entries().stream()
				.map(e -> e.getKey() + " " + e.getValue().func_111164_d() + (e.getValue().func_220375_c() == AttributeModifier.Operation.ADDITION ? "" : "?"))
				.collect(Collectors.toList());
	}

	@Test
	void toolsAndArmourHaveTheirTiersTooltipsModifiersAndMaterial() {
		Item[] tools = {AnUnknownAxeItem.block, AnUnknownHoeItem.block, AnUnknownPickaxeItem.block, AnUnknownShovelItem.block, AnUnknownSwordItem.block,
				UnknownUltraSwordItem.block};
		// Each string holds the tier's five values in the order they are read below, and entry i
		// belongs to tools[i]; the pickaxe's is "100000 12.0 14.0 150 31".
		String[] tiers = {"100000 4.0 73.0 170 2", "100000 4.0 4.0 150 2", "100000 12.0 14.0 150 31", "100000 4.0 23.0 150 21", "100000 4.0 63.0 0 2",
				"0 4.0 208.0 1 2"};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_e();
			assertEquals(tiers[i], tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
		}
		for (Item item : new Item[]{AnUnknownAxeItem.block, AnUnknownHoeItem.block, AnUnknownPickaxeItem.block, AnUnknownShovelItem.block, AnUnknownSwordItem.block,
				UnknownUltraSwordItem.block, UnknownBattleAxeItem.block, AnUnknownBowItem.block, TheKnifeOfVainItem.block})
			assertEquals("§Kardeşim Dünyayımı Yiceksin?§", new ItemStack(item).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL).get(0).getString());
		assertEquals(list("generic.attack_damage 243.0", "generic.attack_speed -3.4"), modifiers(new ItemStack(UnknownBattleAxeItem.block)));
		Item[] armour = {AnUnknownArmorItem.boots, AnUnknownArmorItem.legs, AnUnknownArmorItem.body, AnUnknownArmorItem.helmet};
		for (int i = 0; i < armour.length; i++) {
			ArmorItem piece = (ArmorItem) armour[i];
			// The array is ordered so that each piece's slot index equals its position: 0 for the
			// boots up to 3 for the helmet.
			assertEquals(i, piece.func_185083_B_().func_188454_b());
			// All four pieces share one material, so these five values are the same for each.
			assertEquals("30 0 0.0 3.0 an_unknown_armor", piece.func_200881_e() + " " + piece.func_77612_l() + " " + piece.func_234657_f_() + " "
					+ piece.func_200880_d().func_230304_f_() + " " + piece.func_200880_d().func_200897_d());
			// Only index 1, the leggings, uses texture layer 2; the other three pieces use layer
			// 1.
			assertEquals("aum:textures/models/armor/auarmor_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
	}
}
