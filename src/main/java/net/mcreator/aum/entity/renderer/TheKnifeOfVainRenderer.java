/*
 * Binds the entity type held in TheKnifeOfVainItem.arrow to a SpriteRenderer on the client, so
 * that entity is drawn as a flat item image. The binding is made when the model registry event
 * fires.
 */
package net.mcreator.aum.entity.renderer;

import net.mcreator.aum.item.TheKnifeOfVainItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheKnifeOfVainRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler method is not static, so Forge calls it only if an instance of
			// ModelRegisterHandler has been registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(TheKnifeOfVainItem.arrow, renderManager -> {
				// SpriteRenderer gets the render manager plus the client's item renderer, and
				// draws the entity as an item image turned to face the camera.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
