// Stand-in for Forge's DeferredRegister: its entries are made and registered when registration of its registry fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name is accepted here, though Forge throws; the later entry then replaces the
        // earlier.
        this.entries.add(() -> {
            object.value = supplier.get();
            this.registry.entries.put(this.modid + ":" + name, object.value);
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(registry -> {
            if (registry == this.registry) {
                this.entries.forEach(Runnable::run);
            }
        });
    }
}
