package net.mcreator.pointless_tech_collective;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod from its classes through the game's loader, once for all tests. */
final class LoadedMod {
	private static List<String> modIds;

	/**
	 * Cached so the mod is loaded and registered once, however many tests ask; synchronized for
	 * tests run in parallel.
	 */
	static synchronized List<String> load() throws Exception {
		if (modIds == null)
			modIds = ModLoader.load(Collections.singletonList(Paths.get("target/classes")));
		return modIds;
	}

	/** A new game, with an empty world, that runs the commands a player types. */
	static Main game() throws Exception {
		load();
		return new Main();
	}
}
