/*
 * Defines a block with no facing property and registers it with a matching block item in the mod's
 * tab. The element class queues a block supplier and an item supplier, and the item supplier reads
 * the block through the holder field, so the block must be registered first. When the loot lookup
 * yields nothing, breaking the block drops one copy of itself.
 */
package net.mcreator.pointless_tech_collective.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.pointless_tech_collective.PointlessTechCollectiveElements;
import net.mcreator.pointless_tech_collective.itemgroup.PTCTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PointlessTechCollectiveElements.ModElement.Tag
public class PTC023AcousticWallBlock extends PointlessTechCollectiveElements.ModElement {
    /**
     * Forge injects the registered block here; before that the field is null.
     */
    @ObjectHolder("pointless_tech_collective:ptc023acousticwall")
    public static final Block block = null;

    public PTC023AcousticWallBlock(PointlessTechCollectiveElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads the holder field when the supplier runs, so calling it before block registration
        // would fail on a null block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PTCTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the facing blocks here, it sets no default state and adds no properties, so
            // it has a single state.
            super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("ptc023acousticwall");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps any non-empty loot result; an empty one becomes one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
