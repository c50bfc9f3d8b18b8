// Stand-in for Forge's ForgeRegistries: the game's registries, with the game's own note block sound.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Minecraft's registry holds every game sound.
		SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation("block.note_block.bit")));
	}
}
