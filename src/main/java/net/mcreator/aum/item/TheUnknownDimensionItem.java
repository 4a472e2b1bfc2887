/*
 * Used on a block, the item picks the position obtained from the clicked position and face. It
 * returns FAIL if the player's func_175151_a check rejects it. Otherwise it asks
 * TheUnknownDimensionDimension.portal to spawn there, but only when world.func_175623_d(pos)
 * holds, then damages the stack by 1 and returns SUCCESS.
 */
package net.mcreator.aum.item;

import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.world.dimension.TheUnknownDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheUnknownDimensionItem extends Item {
	@ObjectHolder("aum:the_unknown_dimension")
	public static final Item block = null;
	public TheUnknownDimensionItem() {
		super(new Item.Properties().func_200916_a(AUMItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If this check fails, nothing spawns, yet the stack is still damaged and SUCCESS is
		// returned below.
		if (world.func_175623_d(pos)) {
			TheUnknownDimensionDimension.portal.portalSpawn(world, pos);
		}
		// The break callback gets the hand from the same context that supplied the stack.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
