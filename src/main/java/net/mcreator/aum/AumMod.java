/*
 * Entry point of the mod. Its constructor builds the element collection first; that constructor
 * already creates and sorts every element and fills the supplier lists. Only then does it
 * subscribe this object to the mod event bus. Each registry event turns one list into registry
 * entries, and common setup is passed on to every element in sorted order. PACKET_HANDLER is the
 * single channel on which every element's network message is registered.
 */
package net.mcreator.aum;

import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The class the game constructs: it gathers the mod's elements and hands their blocks, items,
 * entity types and container types to the registry events, and the common setup to each element.
 */
@Mod("aum")
public class AumMod {
	public static final Logger LOGGER = LogManager.getLogger(AumMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server predicates accept only the exact string "1", so a side with
	 * any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("aum", "aum"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final AumModElements elements;

	public AumMod() {
		elements = new AumModElements();
		// Subscribed after the elements exist, so the registry handlers never see empty or
		// half-filled lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerAll(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		registerAll(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerAll(event.getRegistry(), elements.entities);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		registerAll(event.getRegistry(), elements.containers);
	}

	/**
	 * Calls each supplier once per registry event, in list order, which is the sorted element
	 * order. The block and item suppliers shown build a new object on every call, so calling one
	 * twice would yield two distinct entries.
	 */
	private static <T extends IForgeRegistryEntry<T>> void registerAll(IForgeRegistry<T> registry, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}
}
