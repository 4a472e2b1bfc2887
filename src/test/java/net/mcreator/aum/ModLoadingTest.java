/*
 * Checks what loading registered under the aum namespace in the Forge registries for items,
 * entities, blocks and containers. It also checks that the mod's static holder fields hold the
 * very objects the registries return, and that the creative tab shows the right icon.
 */
package net.mcreator.aum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.aum.gui.GuideBook3Gui;
import net.mcreator.aum.item.AnUnknownArmorItem;
import net.mcreator.aum.item.AnUnknownAxeItem;
import net.mcreator.aum.item.TheUnknownDimensionItem;
import net.mcreator.aum.item.UnknownArrowItem;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.world.dimension.TheUnknownDimensionDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest extends GameTest {
	private static Set<String> aumNames(IForgeRegistry<?> registry) {
		// Keeps only aum keys and drops their namespace. A TreeSet makes the comparison ignore
		// order, while any extra or missing name still fails it.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("aum")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> names(String... names) {
		// Also a TreeSet, so both sides compare as sorted sets; a name given twice counts once.
		return new TreeSet<>(Arrays.asList(names));
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndGivesTheTabItsIcon() {
		// Exactly these 19 item names, so adding or renaming an item breaks this check.
		assertEquals(names("an_unknown_axe", "an_unknown_hoe", "an_unknown_pickaxe", "an_unknown_shovel", "an_unknown_sword", "an_unknown_armor_helmet",
				"an_unknown_armor_chestplate", "an_unknown_armor_leggings", "an_unknown_armor_boots", "an_unknown_ingot", "unknown_arrow", "an_unknown_bow",
				"void_zombie_spawn_egg", "the_unknown_dimension", "unknown_battle_axe", "guide_book", "unknown_ultra_sword", "unknown_fruit",
				"the_knife_of_vain"), aumNames(ForgeRegistries.ITEMS));
		// The two projectile entities are named entitybullet followed by the name of their item.
		assertEquals(names("entitybulletan_unknown_bow", "entitybulletthe_knife_of_vain", "vain", "void_zombie"), aumNames(ForgeRegistries.ENTITIES));
		assertEquals(names("the_unknown_dimension_portal"), aumNames(ForgeRegistries.BLOCKS));
		assertEquals(names("guide_book", "guide_book_2", "guide_book_3", "guide_book_4", "guide_book_5"), aumNames(ForgeRegistries.CONTAINERS));
		// assertSame rather than equals: each holder field must be the registered instance itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aum:an_unknown_armor_leggings")), AnUnknownArmorItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aum:the_unknown_dimension")), TheUnknownDimensionItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("aum:unknown_arrow")), UnknownArrowItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("aum:the_unknown_dimension_portal")), TheUnknownDimensionDimension.portal);
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("aum:guide_book_3")), GuideBook3Gui.containerType);
		// The tab's icon stack must hold the axe item.
		assertSame(AnUnknownAxeItem.block, AUMItemGroup.tab.func_151244_d().func_77973_b());
	}
}
