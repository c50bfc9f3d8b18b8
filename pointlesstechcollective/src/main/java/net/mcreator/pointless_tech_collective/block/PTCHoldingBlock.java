/*
 * Registers a plain block with no facing property together with its BlockItem, using the same
 * two-supplier pattern as the coloured blocks. Its item properties receive null where the coloured
 * blocks pass PTCTabItemGroup.tab. The item supplier reads the injected block field, so it still
 * depends on the block being registered first. When loot produces nothing, the block drops one of
 * itself.
 */
package net.mcreator.pointless_tech_collective.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pointless_tech_collective.PointlessTechCollectiveElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PointlessTechCollectiveElements.ModElement.Tag
public class PTCHoldingBlock extends PointlessTechCollectiveElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("pointless_tech_collective:ptcholding")
	public static final Block block = null;
	public PTCHoldingBlock(PointlessTechCollectiveElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs. Before injection, this is a null dereference at
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These properties have no FACING, and no state is set up in this constructor, so the
			// block keeps whatever default state its container provides.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ptcholding");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}


		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result is replaced by a single stack with one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
