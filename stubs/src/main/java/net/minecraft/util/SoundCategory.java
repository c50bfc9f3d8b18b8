// Stand-in for Minecraft's SoundCategory: the volume slider a sound belongs to.
package net.minecraft.util;

import java.util.Locale;

public enum SoundCategory {
	/**
	 * Minecraft has many more categories.
	 */
	NEUTRAL;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
