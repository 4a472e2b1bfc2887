package net.mcreator.aum.item;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the arrow that the bow takes as ammo and gives back as its arrow stack.
 */
@AumModElements.ModElement.Tag
public class UnknownArrowItem extends AumModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("aum:unknown_arrow")
	public static final Item block = null;
	public UnknownArrowItem(AumModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A plain item with no behaviour of its own.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AUMItemGroup.tab)).setRegistryName("unknown_arrow"));
	}
}
