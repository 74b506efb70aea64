// Stand-in for the game's Level: the fluids the host puts in it, and the ticks scheduled in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {

    public final Map<BlockPos, Fluid> fluids = new HashMap<>();
    public final List<Tick> ticks = new ArrayList<>();

    public record Tick(BlockPos pos, Fluid fluid, int delay) {
    }

    public FluidState m_6425_(BlockPos pos) {
        return this.fluids.getOrDefault(pos, Fluids.EMPTY).m_76068_(false);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        this.ticks.add(new Tick(pos, fluid, delay));
    }
}
