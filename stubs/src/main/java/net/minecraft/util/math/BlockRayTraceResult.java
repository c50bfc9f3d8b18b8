// Stand-in for Minecraft's BlockRayTraceResult: where a player's click hit a block; the mod reads nothing of it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
