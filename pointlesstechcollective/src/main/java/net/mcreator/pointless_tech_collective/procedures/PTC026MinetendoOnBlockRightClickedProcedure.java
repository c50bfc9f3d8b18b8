/*
 * Another copy of the console click behaviour, with the same sound, category, volume and pitch as
 * the arcade and the Jahstation Classic procedures. The dependencies x, y, z and world are
 * validated in turn. On the first missing one it prints a message naming this procedure to
 * standard error and returns before touching the world.
 */
package net.mcreator.pointless_tech_collective.procedures;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PTC026MinetendoOnBlockRightClickedProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PTC026MinetendoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PTC026MinetendoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PTC026MinetendoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PTC026MinetendoOnBlockRightClicked!");
			return;
		}
		// These casts assume Integer values, as the checks above only rule out null.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up by name in the Forge registry at every call, and the null player
		// argument leaves no one out.
		world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
