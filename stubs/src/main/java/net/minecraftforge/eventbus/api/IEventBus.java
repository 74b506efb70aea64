// Stand-in for Forge's IEventBus: the registration of one registry is its only event.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.ForgeRegistry;

public interface IEventBus {
    void addListener(Consumer<ForgeRegistry<?>> listener);
}
