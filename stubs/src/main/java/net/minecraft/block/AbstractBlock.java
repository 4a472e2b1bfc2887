// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** Called while an entity is inside the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** The stand-in neither mines nor collides, so it keeps none of these. */
	public static class Properties {
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties();
		}

		public AbstractBlock.Properties func_200942_a() {
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return this;
		}

		public AbstractBlock.Properties func_222380_e() {
			return this;
		}
	}
}
