// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	/** Each type's attributes, as EntityAttributeCreationEvent puts them. */
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
	private final Map<String, Double> values;

	private AttributeSupplier(Map<String, Double> values) {
		this.values = values;
	}

	public double getValue(String attribute) {
		// A missing attribute unboxes null into a NullPointerException; the game throws
		// IllegalArgumentException.
		return values.get(attribute);
	}

	public static class Builder {
		private final Map<String, Double> values = new HashMap<>();

		public Builder add(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(values);
		}
	}
}
