// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final String MAX_HEALTH = "generic.max_health";
}
