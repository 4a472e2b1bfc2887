/*
 * Builds the Vain's entity type once in initElements, stores it in the static entity field and
 * gives the registry a supplier that returns that same object. After common setup it attaches the
 * mob's attribute map to that type. CustomEntity is the mob itself. Its spawn packet goes through
 * Forge's hooks, so a client builds it with the packet constructor set as the custom client
 * factory, and that constructor reads the static type.
 */
package net.mcreator.aum.entity;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.entity.renderer.VainRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the Vain, a monster drawn by {@link VainRenderer}; the values its files do not give
 * follow the Void Zombie's.
 */
@AumModElements.ModElement.Tag
public class VainEntity extends AumModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and setupAttributes both read it, so
	 * both depend on that order.
	 */
	public static EntityType entity = null;
	public VainEntity(AumModElements instance) {
		super(instance, 58);
		// The renderer's handler goes on the mod bus here, at construction, before any registry or
		// setup event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VainRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("vain").setRegistryName("vain");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Handed to the deferred work queue instead of running directly inside the common setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder. Each following call adds one attribute
		// with its value (0.3, 10, 0 and 3), and the built map is stored under the Vain's type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path: it ignores the packet's contents and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns a Forge spawn packet, so the client builds the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
