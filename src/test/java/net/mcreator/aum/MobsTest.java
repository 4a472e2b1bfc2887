/*
 * Creates the mod's two mobs in the overworld and checks their stats, AI goals, sounds, natural
 * spawns and spawn rules. It also checks how a vain reaches the client, and the renderers and
 * textures the client uses for the mobs and projectiles. Helpers turn attributes and goal lists
 * into strings, so each check is a single assertEquals.
 */
package net.mcreator.aum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.aum.entity.VainEntity;
import net.mcreator.aum.entity.VoidZombieEntity;
import net.mcreator.aum.entity.renderer.VainRenderer;
import net.mcreator.aum.item.AnUnknownBowItem;
import net.mcreator.aum.item.TheKnifeOfVainItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class MobsTest extends GameTest {
	private static String attributes(MobEntity mob) {
		// Four attribute values followed by func_110143_aJ, separated by spaces; both mobs expect
		// "10.0 0.3 0.0 3.0 10.0".
		return mob.func_233637_b_(Attributes.field_233818_a_) + " " + mob.func_233637_b_(Attributes.field_233821_d_) + " "
				+ mob.func_233637_b_(Attributes.field_233826_i_) + " " + mob.func_233637_b_(Attributes.field_233823_f_) + " " + mob.func_110143_aJ();
	}

	private static String goals(GoalSelector selector) {
		// Each goal is shown as its priority plus the simple class name of the wrapped goal,
		// joined by ", " in the selector's iteration order.
		return selector.field_220892_d.stream().map(goal -> goal.func_220770_h() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void aVoidZombieHasItsAttributesGoalsSoundsSpawnsAndPlacement() {
		MobEntity zombie = (MobEntity) VoidZombieEntity.entity.func_200721_a(overworld);
		assertEquals("10.0 0.3 0.0 3.0 10.0", attributes(zombie));
		// Priority 3 is missing here because it sits in the target selector checked next.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(zombie.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(zombie.field_70715_bh));
		assertEquals(EntityClassification.MONSTER, zombie.func_200600_R().func_220339_d());
		assertSame(CreatureAttribute.field_223222_a_, zombie.func_70668_bt());
		assertEquals("minecraft:entity.generic.hurt", zombie.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", zombie.func_184615_bR().getRegistryName().toString());
		// Every biome in the loader's map must list the void zombie first among its monster
		// spawns, with the three numbers 1 1 1; an empty map checks nothing.
		for (ResourceLocation biome : ModLoader.BIOMES.keySet()) {
			MobSpawnInfo.Spawners spawn = ModLoader.BIOMES.get(biome).getSpawner(EntityClassification.MONSTER).get(0);
			assertEquals(VoidZombieEntity.entity + " 1 1 1", spawn.field_242588_c + " " + spawn.field_76292_a + " " + spawn.field_242589_d + " " + spawn.field_242590_e);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(VoidZombieEntity.entity));
		// The spawn predicate must accept a natural spawn at 0, 64, 0 with a fresh Random.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(VoidZombieEntity.entity, overworld, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	void aVainHasItsAttributesAndReachesTheClientThroughItsSpawnPacket() {
		MobEntity vain = (MobEntity) VainEntity.entity.func_200721_a(overworld);
		assertEquals("10.0 0.3 0.0 3.0 10.0", attributes(vain));
		assertEquals(EntityClassification.MONSTER, vain.func_200600_R().func_220339_d());
		// The vain's spawn packet must be Forge's SpawnEntity message, and customClientSpawn must
		// turn it into the mod's CustomEntity in the client player's world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) vain.func_213297_N();
		assertInstanceOf(VainEntity.CustomEntity.class, VainEntity.entity.customClientSpawn(packet, Minecraft.func_71410_x().field_71439_g.field_70170_p));
	}

	@Test
	void theMobsAndProjectilesHaveRenderersAndTheMobTexturesAreOnTheClassPath() {
		// Both projectile types must be drawn by a SpriteRenderer.
		for (EntityType<?> type : new EntityType<?>[]{AnUnknownBowItem.arrow, TheKnifeOfVainItem.arrow})
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type));
		for (EntityType<?> type : new EntityType<?>[]{VoidZombieEntity.entity, VainEntity.entity}) {
			// The first call to func_175598_ae fills the renderer map from RenderingRegistry, so
			// this lookup sees what the mod registered.
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertInstanceOf(MobRenderer.class, renderer);
			// Each mob must use its own model class: the vain's is nested in VainRenderer and the
			// void zombie's in VoidZombieEntity.
			Class<?> model = type == VainEntity.entity ? VainRenderer.Modelcustom_model.class : VoidZombieEntity.Modelcustom_model.class;
			assertSame(model, ((MobRenderer<?, ?>) renderer).func_217764_d().getClass());
			// The texture is asked for a newly created mob of the same type; the raw MobRenderer
			// type lets that mob be passed in.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(type.func_200721_a(overworld));
			// Maps namespace and path to /assets/namespace/path, so aum:textures/a.png becomes
			// /assets/aum/textures/a.png, and that resource must exist.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture + " is not on the class path");
		}
	}
}
