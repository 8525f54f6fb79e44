// Stand-in for the game, not the game.
package net.minecraft.world.item;

public class Items {
	/**
	 * Unregistered plain items, unlike the game's registry entries.
	 */
	public static final Item COOKED_BEEF = new Item("cooked_beef");
	public static final Item COOKED_CHICKEN = new Item("cooked_chicken");
	public static final Item COOKED_COD = new Item("cooked_cod");
	public static final Item COOKED_MUTTON = new Item("cooked_mutton");
	public static final Item COOKED_PORKCHOP = new Item("cooked_porkchop");
	public static final Item COOKED_RABBIT = new Item("cooked_rabbit");
	public static final Item COOKED_SALMON = new Item("cooked_salmon");
	public static final Item CAKE = new Item("cake");
}
