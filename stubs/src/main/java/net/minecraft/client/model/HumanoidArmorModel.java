// Stand-in for the game, not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidArmorModel<T> {
	public HumanoidArmorModel(ModelPart root) {
	}
}
