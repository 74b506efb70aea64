// Stand-in for the game's FluidState: the source state of a fluid.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_) {

    public boolean m_76178_() {
        return this.m_76152_ == Fluids.EMPTY;
    }
}
