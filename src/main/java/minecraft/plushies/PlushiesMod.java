/*
 * Declares one deferred register per registry under the mod id, holding suppliers for the two
 * plushie blocks and a BlockItem for each, and the constructor attaches both registers to the mod
 * event bus so those suppliers run when registration fires. Each item supplier reads its block
 * through get(), so block registration has to run before item registration.
 */
package minecraft.plushies;

import minecraft.plushies.block.FoxBlock;
import minecraft.plushies.block.FoxHeadBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod Forge constructs: it registers the two plushie blocks and the items that place them.
 */
@Mod(PlushiesMod.MODID)
public class PlushiesMod {

    /**
     * Prefixes every id registered here, so "fox" becomes "plushies:fox".
     */
    public static final String MODID = "plushies";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Block> FOX = BLOCKS.register("fox", FoxBlock::new);
    public static final RegistryObject<Block> FOX_HEAD = BLOCKS.register("fox_head", FoxHeadBlock::new);

    /**
     * Item and block share the name "fox" without clashing, because they go into separate
     * registries.
     */
    public static final RegistryObject<Item> FOX_ITEM = ITEMS.register("fox", () -> new BlockItem(FOX.get(), new Item.Properties()));
    public static final RegistryObject<Item> FOX_HEAD_ITEM = ITEMS.register("fox_head", () -> new BlockItem(FOX_HEAD.get(), new Item.Properties()));

    public PlushiesMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
    }
}
