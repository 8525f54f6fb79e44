// Stand-in for the game, not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public abstract class HumanoidMobRenderer<T, M> {
	protected final M model;
	protected final float shadowRadius;
	protected final List<HumanoidArmorLayer<T, M, ?>> layers = new ArrayList<>();

	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	/**
	 * Layers are only stored; the game's renderer draws them each frame.
	 */
	protected final boolean addLayer(HumanoidArmorLayer<T, M, ?> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
