/*
 * Drives the mod through typed commands on a new game per test and compares the printed text
 * exactly. The tests cover the creative tab, facing on placement, rotation and mirroring, hit
 * boxes, drops, console sounds, block info, and the procedures' handling of missing dependencies.
 * Command results chain inside one test, because rotate and mirror store the state they return.
 * The last test calls the procedures directly and captures System.err to read their messages.
 */
package net.mcreator.pointless_tech_collective;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.pointless_tech_collective.procedures.PTC024ArcadeOnBlockRightClickedProcedure;
import net.mcreator.pointless_tech_collective.procedures.PTC025JahstationClassicOnBlockRightClickedProcedure;
import net.mcreator.pointless_tech_collective.procedures.PTC026MinetendoOnBlockRightClickedProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.World;

class PlayerCommandsTest {
	private static final String MOD = "pointless_tech_collective:";

	@Test
	void theTabListsTheTechItemsInSortOrderWithTheHoldingBlockAsIcon() throws Exception {
		StringBuilder items = new StringBuilder("items:");
		// The list holds 30 ids and skips ptc009; ptcholding is expected only as the tab icon.
		for (String id : Arrays.asList("ptc001imech", "ptc002jahstation", "ptc003jsus", "ptc004mechbook", "ptc005speaker", "ptc006speakerstand",
				"ptc007synth", "ptc008synthstand", "ptc010smalltv", "ptc011assistant", "ptc012mediumtv", "ptc013mediumtvwall",
				"ptc014surroundspeaker", "ptc015cinemadisplay", "ptc016microphone", "ptc017largetv", "ptc018largetvwall", "ptc019lbox",
				"ptc020mechpro", "ptc021mixer", "ptc022surfacelaptop", "ptc023acousticwall", "ptc024arcade", "ptc025jahstationclassic",
				"ptc026minetendo", "ptc027g3blue", "ptc028g3red", "ptc029g3purple", "ptc030g3lime", "ptc031g3tangerine"))
			items.append(' ').append(MOD).append(id);
		// Each id is appended after a space, so the line reads "items: id id ...", the same as
		// Main.tabs joins names with single spaces.
		assertEquals("tabptctab: icon " + MOD + "ptcholding, search bar yes, background item_search.png\n" + items + "\n",
				LoadedMod.game().execute("tab"));
	}

	@Test
	void aPlacedBlockFacesThePlayer() throws Exception {
		// A player facing north gives facing=south, so the block is expected to face back toward
		// the player.
		assertEquals(MOD + "ptc001imech[facing=south]\n", LoadedMod.game().execute("place " + MOD + "ptc001imech 0 0 0 north"));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() throws Exception {
		Main game = LoadedMod.game();
		game.execute("place " + MOD + "ptc010smalltv 0 0 0 north");
		// Trace: north stays north under both mirrors; clockwise_90 gives east; left_right keeps
		// east; front_back flips it to west; counterclockwise_90 gives south; clockwise_180 gives
		// north.
		assertEquals(MOD + "ptc010smalltv[facing=north]\n", game.execute("mirror 0 0 0 left_right"));
		assertEquals(MOD + "ptc010smalltv[facing=north]\n", game.execute("mirror 0 0 0 front_back"));
		assertEquals(MOD + "ptc010smalltv[facing=east]\n", game.execute("rotate 0 0 0 clockwise_90"));
		assertEquals(MOD + "ptc010smalltv[facing=east]\n", game.execute("mirror 0 0 0 left_right"));
		assertEquals(MOD + "ptc010smalltv[facing=west]\n", game.execute("mirror 0 0 0 front_back"));
		assertEquals(MOD + "ptc010smalltv[facing=south]\n", game.execute("rotate 0 0 0 counterclockwise_90"));
		assertEquals(MOD + "ptc010smalltv[facing=north]\n", game.execute("rotate 0 0 0 clockwise_180"));
	}

	@Test
	void consolesHaveSlimHitBoxesAndTheArcadeATallOne() throws Exception {
		Main game = LoadedMod.game();
		game.execute("place " + MOD + "ptc026minetendo 0 0 0 north");
		game.execute("place " + MOD + "ptc024arcade 1 0 0 north");
		// A box prints as its low corner "to" its high corner in block units: the minetendo is 0.3
		// high, and the arcade is 2, reaching into the block above.
		assertEquals("0 0 0 to 1 0.3 1\n", game.execute("shape 0 0 0"));
		assertEquals("0 0 0 to 1 2 1\n", game.execute("shape 1 0 0"));
	}

	@Test
	void breakingABlockDropsItsOwnItem() throws Exception {
		Main game = LoadedMod.game();
		game.execute("place " + MOD + "ptc005speaker 0 0 0 east");
		// The broken state faces west because the player faced east, and the single drop is the
		// block's own item; the follow-up shape query confirms the position is now empty.
		assertEquals("broken " + MOD + "ptc005speaker[facing=west]\ndrop: 1 " + MOD + "ptc005speaker\n", game.execute("break 0 0 0"));
		assertEquals("No block at 0 0 0\n", game.execute("shape 0 0 0"));
	}

	@Test
	void rightClickingAConsolePlaysTheBitNoteAtIt() throws Exception {
		Main game = LoadedMod.game();
		for (String console : Arrays.asList("ptc024arcade", "ptc025jahstationclassic", "ptc026minetendo")) {
			game.execute("place " + MOD + console + " 4 5 6 west");
			// Only one sound line is expected because Main prints just the sounds played during
			// this use. The console name is the failure message, so a mismatch names the console.
			assertEquals("used: true\nsound: minecraft:block.note_block.bit at 4 5 6 (neutral, volume 1.0, pitch 1.0)\n", game.execute("use 4 5 6"),
					console);
		}
	}

	@Test
	void infoShowsHowABlockIsMadeAndDrawn() throws Exception {
		Main game = LoadedMod.game();
		// Contrasts a stand that blocks no movement, is not solid, draws cutout and lets skylight
		// through with the acoustic wall, a full wool cube with no render type set.
		assertEquals(MOD + "ptc006speakerstand[facing=north]\nmaterial: iron, sound: metal, hardness: 1.0, resistance: 10.0, light: 0\n"
				+ "blocks movement: false, solid: false\nrender layer: cutout, render type: cutout\nnormal cube: false, propagates skylight: true\n",
				game.execute("info " + MOD + "ptc006speakerstand"));
		assertEquals(MOD + "ptc023acousticwall\nmaterial: wool, sound: cloth, hardness: 1.0, resistance: 10.0, light: 0\n"
				+ "blocks movement: true, solid: true\nrender layer: solid, render type: none\nnormal cube: true, propagates skylight: false\n",
				game.execute("info " + MOD + "ptc023acousticwall"));
	}

	@Test
	void aShapedBlockKeepsItsBoxWhicheverWayItFaces() throws Exception {
		// Each value is the expected top of the box, and insertion order fixes the order in which
		// failures show up.
		Map<String, String> heights = new LinkedHashMap<>();
		heights.put("ptc002jahstation", "0.3");
		heights.put("ptc019lbox", "0.3");
		heights.put("ptc021mixer", "0.6");
		heights.put("ptc024arcade", "2");
		heights.put("ptc025jahstationclassic", "0.2");
		heights.put("ptc026minetendo", "0.3");
		Main game = LoadedMod.game();
		for (Map.Entry<String, String> block : heights.entrySet())
			for (String facing : Arrays.asList("north", "south", "east", "west")) {
				game.execute("place " + MOD + block.getKey() + " 0 0 0 " + facing);
				// The failure message names the block and the facing, since the box must stay the
				// same for all four.
				assertEquals("0 0 0 to 1 " + block.getValue() + " 1\n", game.execute("shape 0 0 0"), block.getKey() + " placed looking " + facing);
			}
	}

	@Test
	void aProcedureMissingADependencySaysSoAndPlaysNothing() throws Exception {
		// Only the loaded mod is needed; the procedures run directly, without a game.
		LoadedMod.load();
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("PTC024ArcadeOnBlockRightClicked", PTC024ArcadeOnBlockRightClickedProcedure::executeProcedure);
		procedures.put("PTC025JahstationClassicOnBlockRightClicked", PTC025JahstationClassicOnBlockRightClickedProcedure::executeProcedure);
		procedures.put("PTC026MinetendoOnBlockRightClicked", PTC026MinetendoOnBlockRightClickedProcedure::executeProcedure);
		// Standard error is kept here and restored in finally, so a failed assertion still leaves
		// later tests printing to the real stream.
		PrintStream standardError = System.err;
		try {
			for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet())
				for (String missing : Arrays.asList("x", "y", "z", "world")) {
					World world = new World();
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", 1);
					dependencies.put("y", 2);
					dependencies.put("z", 3);
					dependencies.put("world", world);
					// Starting full and removing one key tests each check alone; e.g. removing "y"
					// must print the y message even though x is present.
					dependencies.remove(missing);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					System.setErr(new PrintStream(printed, true));
					procedure.getValue().accept(dependencies);
					// trim drops the line separator that println adds.
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.getKey() + "!", printed.toString().trim());
					// A new World for each case means any recorded sound must come from this call,
					// which should have returned before playing it.
					assertTrue(world.playedSounds.isEmpty());
				}
		} finally {
			System.setErr(standardError);
		}
	}
}
