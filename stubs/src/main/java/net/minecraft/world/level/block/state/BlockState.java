// Stand-in for the game's BlockState: its block and a value for each property the block declared.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block block, Map<Property<?>, Object> values) {

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) this.values.get(property);
    }

    /**
     * The game also throws for a value outside the property's allowed values; this stub stores any
     * value.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException(property + " is not declared by " + this.block);
        }
        Map<Property<?>, Object> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }

    public FluidState m_60819_() {
        return this.block.m_5888_(this);
    }

    public BlockState m_60717_(Rotation rotation) {
        return this.block.m_6843_(this, rotation);
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
