// Stand-in for the game's LootParams: its Builder carries the drops the block's loot table gives.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootParams {

    public static class Builder {

        public final List<ItemStack> drops;

        public Builder(List<ItemStack> drops) {
            this.drops = drops;
        }
    }
}
