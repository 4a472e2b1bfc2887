/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one armor
 * material built in initElements. Each piece is added as a supplier, so the item is created only
 * when registration runs it. The static fields are then filled by registry name. All four choose
 * their model texture the same way, and only the helmet runs per-tick code, handing the wearing
 * player to AnUnknownArmorHelmetTickEventProcedure.
 */
package net.mcreator.aum.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.procedures.AnUnknownArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class AnUnknownArmorItem extends AumModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as an_unknown_armor_helmet, so reading
	 * it earlier gives null.
	 */
	@ObjectHolder("aum:an_unknown_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aum:an_unknown_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aum:an_unknown_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aum:an_unknown_armor_boots")
	public static final Item boots = null;
	public AnUnknownArmorItem(AumModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material object is shared by every piece, so a change here affects all four.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot's durability is multiplied by zero, so the pieces never wear out
				// whatever the table holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same value, 30; the array is indexed by the slot's index,
				// like the durability table.
				return new int[]{30, 30, 30, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item matches as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The annotation keeps this method on the client side only.
				return "an_unknown_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses layer 2; a helmet, chestplate or boots request gives
				// auarmor_layer_1.png.
				return "aum:textures/models/armor/auarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map each tick holds the wearer under the key entity, the one dependency
				// the procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AnUnknownArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("an_unknown_armor_helmet"));
		// The remaining three pieces have no tick behavior and differ from the helmet only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aum:textures/models/armor/auarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("an_unknown_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aum:textures/models/armor/auarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("an_unknown_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aum:textures/models/armor/auarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("an_unknown_armor_boots"));
	}
}
