// Stand-in for the game's Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        // The ordinal is the number of clockwise quarter turns, and the first four directions go
        // clockwise from NORTH; UP and DOWN stay.
        if (direction.ordinal() >= 4) {
            return direction;
        }
        return Direction.values()[(direction.ordinal() + this.ordinal()) % 4];
    }
}
