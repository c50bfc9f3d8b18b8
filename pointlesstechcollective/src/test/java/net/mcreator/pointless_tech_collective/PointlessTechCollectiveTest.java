/*
 * Checks what loading the mod leaves behind. It expects one mod id, 31 blocks and 31 items in the
 * mod's namespace, the IMECH block's registry name, and a cutout render type for the ten blocks
 * drawn with see-through parts.
 */
package net.mcreator.pointless_tech_collective;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.pointless_tech_collective.block.PTC001IMECHBlock;
import net.mcreator.pointless_tech_collective.block.PTC006SpeakerStandBlock;
import net.mcreator.pointless_tech_collective.block.PTC007SynthBlock;
import net.mcreator.pointless_tech_collective.block.PTC008SynthStandBlock;
import net.mcreator.pointless_tech_collective.block.PTC010SmallTVBlock;
import net.mcreator.pointless_tech_collective.block.PTC011AssistantBlock;
import net.mcreator.pointless_tech_collective.block.PTC012MediumTVBlock;
import net.mcreator.pointless_tech_collective.block.PTC013MediumTVWallBlock;
import net.mcreator.pointless_tech_collective.block.PTC014SurroundSpeakerBlock;
import net.mcreator.pointless_tech_collective.block.PTC015CinemaDisplayBlock;
import net.mcreator.pointless_tech_collective.block.PTC016MicrophoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class PointlessTechCollectiveTest {
	@Test
	void loadingTheModRegistersItsBlocksAndItemsAndSetsTheBlocksDrawnWithHolesCutout() throws Exception {
		// LoadedMod caches the id list, so this holds even when another test class loaded the mod
		// first.
		assertEquals(Collections.singletonList("pointless_tech_collective"), LoadedMod.load());
		// Only entries in the mod's namespace count, so entries from the game itself in the same
		// registry don't change the total.
		assertEquals(31, registered(ForgeRegistries.BLOCKS));
		assertEquals(31, registered(ForgeRegistries.ITEMS));
		assertEquals("pointless_tech_collective:ptc001imech", String.valueOf(PTC001IMECHBlock.block.getRegistryName()));
		// Each assertion passes the block's registry name as its message, so a failure says which
		// block lacks cutout.
		for (Block withHoles : Arrays.asList(PTC006SpeakerStandBlock.block, PTC007SynthBlock.block, PTC008SynthStandBlock.block,
				PTC010SmallTVBlock.block, PTC011AssistantBlock.block, PTC012MediumTVBlock.block, PTC013MediumTVWallBlock.block,
				PTC014SurroundSpeakerBlock.block, PTC015CinemaDisplayBlock.block, PTC016MicrophoneBlock.block))
			assertEquals("cutout", String.valueOf(RenderTypeLookup.getRenderType(withHoles)), String.valueOf(withHoles.getRegistryName()));
	}

	private static long registered(ForgeRegistry<?> registry) {
		// Filters by namespace: pointless_tech_collective:ptc001imech counts, minecraft:stone does
		// not.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("pointless_tech_collective")).count();
	}
}
