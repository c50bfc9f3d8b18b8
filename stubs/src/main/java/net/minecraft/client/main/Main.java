// Stand-in for Minecraft's client start: loads the mod files it is given and prints what each mod registered.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		List<Path> modFiles = Arrays.stream(args).map(Paths::get).collect(Collectors.toList());
		for (String modId : ModLoader.load(modFiles)) {
			System.out.println("Loaded mod " + modId);
			System.out.println(registered("blocks", ForgeRegistries.BLOCKS, modId));
			System.out.println(registered("items", ForgeRegistries.ITEMS, modId));
		}
	}

	private static String registered(String what, ForgeRegistry<?> registry, String modId) {
		List<String> ids = registry.getValues().stream().map(entry -> entry.getRegistryName())
				.filter(id -> id.getNamespace().equals(modId)).map(String::valueOf).collect(Collectors.toList());
		return ids.size() + " " + what + ": " + String.join(", ", ids);
	}
}
