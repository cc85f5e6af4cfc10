// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A typed map: a missing number reads 0, a missing boolean false, a missing string "". */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : values.get(key) instanceof Boolean b && b ? 1 : 0;
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128362_(String key, java.util.UUID id) {
		// Kept as the string form here, where the game stores four ints.
		values.put(key, id.toString());
	}

	public java.util.UUID m_128342_(String key) {
		return java.util.UUID.fromString(m_128461_(key));
	}

	public boolean m_128403_(String key) {
		// Checks for a 36-character string; the game checks for a four-int array.
		return values.get(key) instanceof String s && s.length() == 36;
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		// Nested compounds are replaced whole, where the game merges them key by key.
		other.m_6426_().values.forEach(values::put);
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> b.append(b.length() > 1 ? ", " : "").append(k).append(": ").append(v instanceof String s ? '"' + s + '"' : v));
		return b.append('}').toString();
	}
}
