// Stand-in for Forge's RegistryObject: the entry, once registration has made it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {

    final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (this.value == null) {
            throw new IllegalStateException(this.id + " is not registered yet");
        }
        return this.value;
    }
}
