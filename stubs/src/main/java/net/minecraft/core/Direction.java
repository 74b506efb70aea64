// Stand-in for the game's Direction.
package net.minecraft.core;

public enum Direction {
    NORTH, EAST, SOUTH, WEST, UP, DOWN;

    public Direction m_122424_() {
        // Two steps round the four horizontals; UP and DOWN swap.
        return this.ordinal() < 4 ? values()[(this.ordinal() + 2) % 4] : values()[9 - this.ordinal()];
    }
}
