// Stand-in for the game, not the game.
package net.minecraft.client.resources.model;

public class ModelManager {
}
