// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final java.util.Map<java.util.UUID, AttributeModifier> modifiers = new java.util.LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	/** addTransientModifier */
	public void m_22125_(AttributeModifier modifier) {
		// A repeated id silently replaces the modifier here; Minecraft throws instead.
		modifiers.put(modifier.id(), modifier);
	}

	/** removeModifier */
	public void m_22120_(java.util.UUID id) {
		modifiers.remove(id);
	}

	/** The base plus additions, times the base multipliers, times each total multiplier, kept in the attribute's range. */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADDITION)
				value += modifier.amount();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.amount();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + modifier.amount();
		return attribute.m_6740_(result);
	}
}
