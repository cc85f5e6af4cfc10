// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** The transform stack; the stand-in keeps the scale and the offset. */
public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double[] pose = {1, 0, 0, 0};

	public void m_85836_() {
		stack.push(pose.clone());
	}

	public void m_85849_() {
		pose = stack.pop();
	}

	public void m_85841_(float x, float y, float z) {
		// Only x scales here; Minecraft scales all three axes.
		pose[0] *= x;
	}

	public void m_85837_(double x, double y, double z) {
		pose[1] += x * pose[0];
		pose[2] += y * pose[0];
		pose[3] += z * pose[0];
	}

	public double scale() {
		return pose[0];
	}

	public double offsetX() {
		return pose[1];
	}

	public double offsetY() {
		return pose[2];
	}
}
