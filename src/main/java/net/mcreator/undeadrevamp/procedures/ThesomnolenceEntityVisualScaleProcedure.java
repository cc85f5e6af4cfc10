/*
 * Returns true on about 90% of calls, with each call drawn independently.
 */
package net.mcreator.undeadrevamp.procedures;

public class ThesomnolenceEntityVisualScaleProcedure {
	public static boolean execute() {
		return (Math.random() < 0.9);
	}
}
