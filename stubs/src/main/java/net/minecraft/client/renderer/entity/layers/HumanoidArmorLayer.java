// Stand-in for the game, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class HumanoidArmorLayer<T, M, A> {
	public HumanoidArmorLayer(HumanoidMobRenderer<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
	}
}
