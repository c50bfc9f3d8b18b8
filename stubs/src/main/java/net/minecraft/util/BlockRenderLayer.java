// Stand-in for Minecraft's BlockRenderLayer (1.14): the layer a block is drawn in.
package net.minecraft.util;

import java.util.Locale;

public enum BlockRenderLayer {
	SOLID, CUTOUT;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
