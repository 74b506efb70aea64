// Stand-in for Forge's RegistryObject: the entry, once registration has made it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {

    T value;

    @Override
    public T get() {
        if (this.value == null) {
            throw new IllegalStateException("Not registered yet");
        }
        return this.value;
    }
}
