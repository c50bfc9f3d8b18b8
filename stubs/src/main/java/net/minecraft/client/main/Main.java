// Stand-in for Minecraft's client start: loads the mod files it is given, prints what each mod registered,
// then lets a player act on the mod's blocks through commands typed one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static final Map<String, String> USAGES = new LinkedHashMap<>();

	static {
		for (String usage : Arrays.asList("tab", "info <block>", "place <block> <x> <y> <z> <facing>", "use <x> <y> <z>", "break <x> <y> <z>",
				"rotate <x> <y> <z> <rotation>", "mirror <x> <y> <z> <mirror>", "shape <x> <y> <z>", "quit"))
			USAGES.put(usage.split(" ")[0], usage);
	}

	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity();

	/**
	 * Unlike Minecraft's client Main, which parses launch options and starts the game, this stub
	 * loads the mod paths given as arguments. It prints each mod's registered blocks and items,
	 * then runs commands from standard input until quit or end of input.
	 */
	public static void main(String[] args) throws Exception {
		List<Path> modFiles = Arrays.stream(args).map(Paths::get).collect(Collectors.toList());
		for (String modId : ModLoader.load(modFiles)) {
			System.out.println("Loaded mod " + modId);
			System.out.println(registered("blocks", ForgeRegistries.BLOCKS, modId));
			System.out.println(registered("items", ForgeRegistries.ITEMS, modId));
		}
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			System.out.print(game.execute(line));
	}

	private static String registered(String what, ForgeRegistry<?> registry, String modId) {
		List<String> ids = registry.getValues().stream().map(entry -> entry.getRegistryName())
				.filter(id -> id.getNamespace().equals(modId)).map(String::valueOf).collect(Collectors.toList());
		return ids.size() + " " + what + ": " + String.join(", ", ids);
	}

	/** Runs one command and returns what it prints, a line each; a command that can't be run gives one line that says why. */
	public String execute(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return "";
		try {
			String usage = USAGES.get(words[0]);
			if (usage == null)
				throw new IllegalArgumentException("Unknown command: " + words[0] + " (commands: " + String.join(", ", USAGES.keySet()) + ")");
			// Minecraft's Main has no command handling; here the word count must match the usage,
			// e.g. place needs six words.
			if (usage.split(" ").length != words.length)
				throw new IllegalArgumentException("Usage: " + usage);
			return run(words);
		} catch (IllegalArgumentException e) {
			return e.getMessage() + "\n";
		}
	}

	private String run(String[] words) {
		if (words[0].equals("tab"))
			return tabs();
		if (words[0].equals("info"))
			return info(block(words[1]));
		if (words[0].equals("place")) {
			Block block = block(words[1]);
			BlockPos pos = pos(words, 2);
			player.setHorizontalFacing(parse(words[5], "horizontal facing", Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST));
			BlockItem item = (BlockItem) new ItemStack(block, 1).getItem();
			return item.tryPlace(new BlockItemUseContext(world, player, pos)) + "\n";
		}
		BlockPos pos = pos(words, 1);
		BlockState state = world.getBlockState(pos);
		if (state == null)
			throw new IllegalArgumentException("No block at " + pos);
		switch (words[0]) {
			case "use" :
				int soundsBefore = world.playedSounds.size();
				boolean used = state.getBlock().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
				return "used: " + used + "\n" + world.playedSounds.subList(soundsBefore, world.playedSounds.size()).stream()
						.map(sound -> "sound: " + sound + "\n").collect(Collectors.joining());
			case "break" :
				List<ItemStack> drops = state.getBlock().func_220076_a(state, new LootContext.Builder());
				world.removeBlock(pos);
				return "broken " + state + "\n" + drops.stream().map(drop -> "drop: " + drop.getCount() + " " + drop.getItem().getRegistryName() + "\n")
						.collect(Collectors.joining());
			case "rotate" :
				return stored(pos, state.func_185907_a(parse(words[4], "rotation", Rotation.values())));
			case "mirror" :
				return stored(pos, state.mirror(parse(words[4], "mirror", Mirror.values())));
			// Only shape reaches this branch, printing the block's outline box.
			default :
				return state.getBlock().func_220053_a(state, world, pos, new ISelectionContext() {
				}) + "\n";
		}
	}

	private String stored(BlockPos pos, BlockState state) {
		world.setBlockState(pos, state);
		return state + "\n";
	}

	private static String tabs() {
		StringBuilder out = new StringBuilder();
		for (ItemGroup group : ItemGroup.GROUPS) {
			out.append(group.getLabel()).append(": icon ").append(group.func_78016_d().getItem().getRegistryName())
					.append(", search bar ").append(group.hasSearchBar() ? "yes" : "no").append(", background ").append(group.getBackgroundImageName())
					.append("\n");
			out.append("items: ").append(group.getItems().stream().map(Item::getRegistryName).map(String::valueOf).collect(Collectors.joining(" ")))
					.append("\n");
		}
		return out.toString();
	}

	private String info(Block block) {
		BlockState state = block.func_176223_P();
		BlockPos origin = new BlockPos(0, 0, 0);
		Block.Properties properties = block.properties;
		return state + "\nmaterial: " + properties.material + ", sound: " + properties.soundType + ", hardness: " + properties.hardness
				+ ", resistance: " + properties.resistance + ", light: " + properties.lightValue + "\nblocks movement: " + properties.blocksMovement
				+ ", solid: " + properties.solid + "\nrender layer: " + block.func_180664_k() + ", render type: "
				+ (RenderTypeLookup.getRenderType(block) == null ? "none" : RenderTypeLookup.getRenderType(block)) + "\nnormal cube: "
				+ block.func_220081_d(state, world, origin) + ", propagates skylight: " + block.func_200123_i(state, world, origin) + "\n";
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + id);
		return block;
	}

	private static BlockPos pos(String[] words, int from) {
		int[] xyz = new int[3];
		for (int i = 0; i < 3; i++)
			try {
				xyz[i] = Integer.parseInt(words[from + i]);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Not a number: " + words[from + i]);
			}
		return new BlockPos(xyz[0], xyz[1], xyz[2]);
	}

	@SafeVarargs
	private static <E extends Enum<E>> E parse(String word, String what, E... values) {
		for (E value : values)
			if (value.name().toLowerCase(Locale.ROOT).equals(word))
				return value;
		throw new IllegalArgumentException("Not a " + what + ": " + word + " (" + Arrays.stream(values).map(value -> value.name().toLowerCase(Locale.ROOT))
				.collect(Collectors.joining(", ")) + ")");
	}
}
