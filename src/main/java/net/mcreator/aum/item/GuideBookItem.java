/*
 * Adds one item supplier for the guide book. The item's use override calls GuideBookGui.openPage
 * with page 1's type and the player's position; that call does nothing on the client side, where
 * the player is not a server player.
 */
package net.mcreator.aum.item;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.gui.GuideBookGui;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the guide book; right-clicking it opens the first page at the player's position.
 */
@AumModElements.ModElement.Tag
public class GuideBookItem extends AumModElements.ModElement {
	@ObjectHolder("aum:guide_book")
	public static final Item block = null;
	public GuideBookItem(AumModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AUMItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				GuideBookGui.openPage(entity, GuideBookGui.containerType, entity.func_233580_cy_());
				// Reports SUCCESS with the held stack unchanged on both sides, including the
				// client, where openPage does nothing.
				return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			}
		}.setRegistryName("guide_book"));
	}
}
