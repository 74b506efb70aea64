// Stand-in for the game's StateDefinition: the properties a block declared.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {

    private final Builder<O, S> builder;

    public StateDefinition(Builder<O, S> builder) {
        this.builder = builder;
    }

    // A state with each declared property at its first value.
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        // Builds a new state on each call, where the game returns the first of the states it made
        // once.
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (Property<?> property : this.builder.properties) {
            values.put(property, property.values.get(0));
        }
        return (S) new BlockState((Block) this.builder.owner, values);
    }

    public static class Builder<O, S> {

        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
