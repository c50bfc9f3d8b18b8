// Stand-in for Minecraft's VoxelShape: here one box, from its min to its max corner.
package net.minecraft.util.math.shapes;

import java.util.Arrays;
import java.util.stream.Collectors;

public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public String toString() {
		return format(min) + " to " + format(max);
	}

	private static String format(double[] corner) {
		return Arrays.stream(corner).mapToObj(d -> d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d))
				.collect(Collectors.joining(" "));
	}
}
