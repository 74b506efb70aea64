// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {

    public static VoxelShape m_83040_() {
        return new VoxelShape(List.of());
    }

    // All the boxes of the given shapes together.
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... rest) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape shape : rest) {
            boxes.addAll(shape.boxes());
        }
        return new VoxelShape(boxes);
    }
}
