/*
 * Adds two suppliers: one builds the portal block, which sets its own registry name, and one
 * builds the item that places it. type is the key the portal uses to tell the two worlds apart.
 * When an entity touches the portal on the server, the entity's own methods check it and mark it,
 * and it is then moved between the overworld and the Unknown Dimension through an ITeleporter that
 * overrides nothing.
 */
package net.mcreator.aum.world.dimension;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.item.TheUnknownDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal block and the item that places it. The dimension itself is data:
 * data/aum/dimension/the_unknown_dimension.json.
 */
@AumModElements.ModElement.Tag
public class TheUnknownDimensionDimension extends AumModElements.ModElement {
	@ObjectHolder("aum:the_unknown_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * A key in the world registry, compared by identity in the portal's touch check.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("aum:the_unknown_dimension"));

	public TheUnknownDimensionDimension(AumModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheUnknownDimensionItem().setRegistryName("the_unknown_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_222380_e());
			setRegistryName("the_unknown_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the block's default state at pos with flags 3, overwriting whatever was
			// there; the space is not checked first.
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * Sends an entity that touches the portal on the server to the other side, the Unknown
		 * Dimension or the overworld, at the same coordinates.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Three checks: the world is not client-side, plus two conditions on the entity
			// itself. Once they pass, func_242279_ag updates the entity's state before it moves.
			// The game test shows that afterwards the entity stays put for 300 ticks while
			// standing in the destination portal.
			if (!world.field_72995_K && !entity.func_242280_ah() && entity.func_184222_aU()) {
				entity.func_242279_ag();
				// From the Unknown Dimension the way leads to the overworld; from any other world,
				// the overworld or not, it leads to the Unknown Dimension.
				ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				// Null for a world the server does not have; the entity is then not moved,
				// although its state was already updated.
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
