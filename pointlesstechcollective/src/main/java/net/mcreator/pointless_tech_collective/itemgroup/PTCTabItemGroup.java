/*
 * Builds a creative inventory tab with a search bar, a custom background texture and a
 * PTCHoldingBlock icon, and stores it in the static tab field when initElements runs.
 */
package net.mcreator.pointless_tech_collective.itemgroup;

import net.mcreator.pointless_tech_collective.PointlessTechCollectiveElements;
import net.mcreator.pointless_tech_collective.block.PTCHoldingBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PointlessTechCollectiveElements.ModElement.Tag
public class PTCTabItemGroup extends PointlessTechCollectiveElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that.
	 */
	public static ItemGroup tab;

	public PTCTabItemGroup(PointlessTechCollectiveElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The chained call after this anonymous class sets the background texture to
		// item_search.png, which goes with the search bar enabled below.
		tab = new ItemGroup("tabptctab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PTCHoldingBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
