// Stand-in for the game, not the game.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * No duplicate check; the game throws on repeats.
	 */
	public void put(EntityType<? extends Mob> entity, AttributeSupplier map) {
		AttributeSupplier.DEFAULTS.put(entity, map);
	}
}
