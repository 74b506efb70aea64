// Stand-in for Forge's mod loading, as an example: loads one @Mod class and prints what it registered.
package net.minecraftforge.fml;

import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {

    public static void main(String[] args) throws Exception {
        try {
            load(args[0]);
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        ForgeRegistries.BLOCKS.entries.forEach((id, block) -> System.out.println("block " + id + " " + block.getClass().getName() + " " + block.m_49966_()));
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println("item " + id + " places " + ((BlockItem) item).block.getClass().getName()));
    }

    // Refuses a class without @Mod, or whose mod id META-INF/mods.toml does not declare; else
    // constructs it and fires registration, blocks before items.
    public static void load(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(className + " has no @Mod");
        }
        String toml = new String(ModLoader.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!toml.contains("modId=\"" + mod.value() + "\"")) {
            throw new IllegalArgumentException("Mod id " + mod.value() + " is not declared in META-INF/mods.toml");
        }
        modClass.getConstructor().newInstance();
        for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS}) {
            FMLJavaModLoadingContext.get().listeners.forEach(listener -> listener.accept(registry));
        }
    }
}
