// Stand-in for Minecraft's Hand: the hand a player uses.
package net.minecraft.util;

public enum Hand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
