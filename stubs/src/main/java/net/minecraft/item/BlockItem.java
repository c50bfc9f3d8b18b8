// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/**
	 * No placement checks here, unlike Minecraft's.
	 */
	public BlockState tryPlace(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		context.getWorld().setBlockState(context.getPos(), state);
		return state;
	}
}
