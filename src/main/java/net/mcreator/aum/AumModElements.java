/*
 * Discovers the mod's elements by annotation, builds them by reflection and holds the shared lists
 * they fill. Order matters here. Every tagged class is constructed first, in scan-data order; the
 * list is then sorted by sortid, and only after that does each element's initElements run. So the
 * block, item, entity and container lists end up in sortid order, while anything done in element
 * constructors, such as message registration, follows scan order. addNetworkMessage hands out
 * consecutive message numbers on the shared channel.
 */
package net.mcreator.aum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file's scan data, builds it with this
 * instance, sorts the elements by their sort number and lets each add its content to the lists.
 */
public class AumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Sorted by ascending sortid once construction ends; getElements returns this live list
	 * itself.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public AumModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans the data of every loaded mod file, not only this mod's; each tagged class
			// needs a public constructor that takes AumModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(AumModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws aborts startup
			// here.
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// Numbers start at 0 and rise by one per call, so the first message registered gets 0 and
		// the next gets 1. The number identifies the message on the wire, so both sides must
		// register messages in the same order.
		AumMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, handler);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AumModElements elements;
		protected final int sortid;

		public ModElement(AumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: the ingot at 9 comes before the Vain at 58, since 9 - 58
			// is negative.
			return sortid - other.sortid;
		}
	}
}
