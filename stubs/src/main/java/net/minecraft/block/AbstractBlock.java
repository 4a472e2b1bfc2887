// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
	}

	/** Called while an entity is inside the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private float hardness;
		private boolean noDrops;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			hardness = hardnessAndResistance;
			return this;
		}

		public AbstractBlock.Properties func_222380_e() {
			noDrops = true;
			return this;
		}
	}
}
