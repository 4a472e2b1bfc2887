/*
 * Runs two game tests on the worlds and server that GameTest provides. The first checks the
 * dimension item: it places the portal beside the clicked face and spends a use even when that
 * neighbour is taken, and it refuses once the player's edit flag is cleared. The second builds a
 * portal at the same position in both worlds and follows a player through it, then back after the
 * cooldown.
 */
package net.mcreator.aum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.aum.item.TheUnknownDimensionItem;
import net.mcreator.aum.world.dimension.TheUnknownDimensionDimension;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionTest extends GameTest {
	private static ActionResultType useOn(ServerPlayerEntity player, BlockPos clicked, Direction face) {
		// Uses the stack from func_184614_ca in the main hand on the given face of the clicked
		// block; the hit vector is the zero vector.
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, clicked, false)));
	}

	@Test
	void theItemPlacesAPortalInAnEmptyNeighbourAndSpendsAUseUnlessThePlayerMayNotEdit() {
		ServerPlayerEntity player = player(TheUnknownDimensionItem.block, false);
		ItemStack item = player.func_184614_ca();
		// Clicking the top of (100, 64, 0) targets the neighbour above, (100, 65, 0), where the
		// portal must appear; the stack's func_77952_i counter then reads 1.
		assertEquals(ActionResultType.SUCCESS, useOn(player, new BlockPos(100, 64, 0), Direction.UP));
		assertSame(TheUnknownDimensionDimension.portal, overworld.func_180495_p(new BlockPos(100, 65, 0)).func_177230_c());
		assertEquals(1, item.func_77952_i());
		Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
		overworld.func_180501_a(new BlockPos(100, 64, 1), stone.func_176223_P(), 3);
		// The south neighbour (100, 64, 1) now holds stone: the click still succeeds and the stone
		// stays, yet the counter rises to 2.
		assertEquals(ActionResultType.SUCCESS, useOn(player, new BlockPos(100, 64, 0), Direction.SOUTH));
		assertSame(stone, overworld.func_180495_p(new BlockPos(100, 64, 1)).func_177230_c());
		assertEquals(2, item.func_77952_i());
		// Clearing this flag makes the next click fail, with nothing placed at the north neighbour
		// (100, 64, -1) and no use spent.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOn(player, new BlockPos(100, 64, 0), Direction.NORTH));
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(new BlockPos(100, 64, -1)).func_177230_c());
		assertEquals(2, item.func_77952_i());
	}

	@Test
	void touchingThePortalTakesAnEntityToTheUnknownDimensionAndBack() {
		ServerWorld unknown = server.func_71218_a(TheUnknownDimensionDimension.type);
		BlockPos pos = new BlockPos(200, 64, 0);
		// Portals at (200, 64, 0) in both worlds, so the traveller arrives standing in one.
		TheUnknownDimensionDimension.portal.portalSpawn(overworld, pos);
		TheUnknownDimensionDimension.portal.portalSpawn(unknown, pos);
		ServerPlayerEntity traveller = player(net.minecraft.item.Items.field_190931_a, false);
		// The centre of that block column: x 200.5 and z 0.5.
		traveller.func_70107_b(200.5, 64, 0.5);
		// One tick is enough to carry the player to the Unknown Dimension with its coordinates
		// unchanged.
		traveller.func_70071_h_();
		assertSame(unknown, traveller.field_70170_p);
		assertEquals("200.5 64.0 0.5", traveller.func_226277_ct_() + " " + traveller.func_226278_cu_() + " " + traveller.func_226281_cx_());
		// The check comes before each tick, so the player stays there through 299 ticks and the
		// 300th takes it back to the overworld.
		for (int tick = 0; tick < 300; tick++) {
			assertSame(unknown, traveller.field_70170_p, "sent back while on portal cooldown");
			traveller.func_70071_h_();
		}
		assertSame(overworld, traveller.field_70170_p);
		// Also the world key the portal maps back to.
		assertSame(World.field_234918_g_, traveller.field_70170_p.func_234923_W_());
	}
}
