/*
 * Creates the mod's shared item group when initElements runs and stores it in a static field that
 * item elements read. Its icon is a single AnUnknownAxeItem stack, and it shows no search bar.
 */
package net.mcreator.aum.itemgroup;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.item.AnUnknownAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AumModElements.ModElement.Tag
public class AUMItemGroup extends AumModElements.ModElement {
	public static ItemGroup tab;

	public AUMItemGroup(AumModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabaum") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AnUnknownAxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
