// Stand-in for Minecraft's PlayerEntity: the player, known here by the way it looks.
package net.minecraft.entity.player;

import net.minecraft.util.Direction;

public class PlayerEntity {
	/**
	 * Fixed north until set; Minecraft derives this facing from yaw.
	 */
	private Direction horizontalFacing = Direction.NORTH;

	public Direction getHorizontalFacing() {
		return horizontalFacing;
	}

	public void setHorizontalFacing(Direction horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}
}
