// Stand-in for the game, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;

public interface EntityRendererProvider<T> {
	HumanoidMobRenderer<T, ?> create(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Wraps the location; the game bakes the layer's geometry.
			return new ModelPart(layer);
		}

		public ModelManager getModelManager() {
			return modelManager;
		}
	}
}
