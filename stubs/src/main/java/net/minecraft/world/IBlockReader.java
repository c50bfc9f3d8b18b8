// Stand-in for Minecraft's IBlockReader: a place that holds blocks.
package net.minecraft.world;

public interface IBlockReader {
}
