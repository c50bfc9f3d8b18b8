// Stand-in for Minecraft's RenderTypeLookup (1.15): the render type set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_TYPES.put(block, type);
	}

	public static RenderType getRenderType(Block block) {
		return RENDER_TYPES.get(block);
	}
}
