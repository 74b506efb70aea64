/*
 * Loads the mod once through ModLoader, takes the fox and fox head from the block registry, and
 * runs every check on both blocks. Expected states are built from each block's default state
 * through the state helper, so states compare by value. Several calls pass null for world and
 * context, so the shape and path code under test must not need them.
 */
package minecraft.plushies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import minecraft.plushies.block.FoxBlock;
import minecraft.plushies.block.FoxHeadBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlushiesTest {

    // Clockwise from NORTH.
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static List<Block> blocks;

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(PlushiesMod.class.getName());
        // A missing id gives null from the map, and List.of rejects null, so setup fails with a
        // NullPointerException.
        blocks = List.of(ForgeRegistries.BLOCKS.entries.get("plushies:fox"), ForgeRegistries.BLOCKS.entries.get("plushies:fox_head"));
    }

    private static BlockState state(Block block, Direction facing, boolean waterlogged) {
        // Used for both blocks, so FoxHeadBlock must declare these very FoxBlock property objects,
        // because m_61124_ throws for a property the block did not declare.
        return block.m_49966_().m_61124_(FoxBlock.FACING, facing).m_61124_(FoxBlock.WATERLOGGED, waterlogged);
    }

    @Test
    void loadRegistersBothPlushiesAndTheirItems() {
        assertInstanceOf(FoxBlock.class, blocks.get(0));
        assertInstanceOf(FoxHeadBlock.class, blocks.get(1));
        for (Block block : blocks) {
            String id = block == blocks.get(0) ? "plushies:fox" : "plushies:fox_head";
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.entries.get(id)).block);
            assertEquals(PushReaction.DESTROY, block.properties.m_278166_);
            // StateDefinition.m_61090_ starts each property at its first value, and a
            // BooleanProperty lists true first, so with such a property this holds only if the
            // block registers its own default with waterlogged false.
            assertEquals(state(block, Direction.NORTH, false), block.m_49966_());
        }
    }

    @Test
    void placedPlushieFacesThePlayerAndTakesTheWaterThere() {
        for (Block block : blocks) {
            for (Direction facing : HORIZONTAL) {
                Level level = new Level();
                // The plushie faces back at the player: a player facing NORTH gives SOUTH, since
                // m_122424_ maps ordinal 0 to (0 + 2) % 4 = 2.
                assertEquals(state(block, facing.m_122424_(), false), block.m_5573_(new BlockPlaceContext(level, POS, facing)));
                level.fluids.put(POS, Fluids.f_76193_);
                assertEquals(state(block, facing.m_122424_(), true), block.m_5573_(new BlockPlaceContext(level, POS, facing)));
            }
        }
    }

    @Test
    void outlineIsTheModelTurnedToFacing() {
        for (Block block : blocks) {
            List<double[]> expected = block.m_5940_(block.m_49966_(), null, POS, null).boxes();
            for (int turns = 1; turns < 4; turns++) {
                // One more clockwise quarter turn, (16 - z, x): EAST, then SOUTH (16 - x, 16 - z),
                // then WEST (z, 16 - x).
                expected = expected.stream().map(box -> new double[] {1 - box[5], box[1], box[0], 1 - box[2], box[4], box[3]}).toList();
                List<double[]> outline = block.m_5940_(state(block, HORIZONTAL.get(turns), false), null, POS, null).boxes();
                // Boxes are compared by index, so their order must stay the same for every facing.
                assertEquals(expected.size(), outline.size());
                for (int i = 0; i < outline.size(); i++) {
                    assertArrayEquals(expected.get(i), outline.get(i), 1e-9, HORIZONTAL.get(turns) + " box " + i);
                }
            }
            assertTrue(block.m_5909_(block.m_49966_(), null, POS, null).boxes().isEmpty());
        }
        // The fox has eleven boxes, the fox head six.
        assertNotEquals(blocks.get(0).m_5940_(blocks.get(0).m_49966_(), null, POS, null).boxes().size(), blocks.get(1).m_5940_(blocks.get(1).m_49966_(), null, POS, null).boxes().size());
    }

    @Test
    void waterFollowsWaterlogged() {
        for (Block block : blocks) {
            for (boolean waterlogged : new boolean[] {false, true}) {
                BlockState state = state(block, Direction.EAST, waterlogged);
                Level level = new Level();
                // FluidState is compared by its fluid, so a waterlogged state must report water
                // and a dry one the empty fluid.
                assertEquals((waterlogged ? Fluids.f_76193_ : Fluids.EMPTY).m_76068_(false), state.m_60819_());
                assertSame(state, block.m_7417_(state, Direction.UP, block.m_49966_(), level, POS, new BlockPos(0, 65, 0)));
                // Only a waterlogged plushie schedules a water tick at its own position, with
                // water's delay of 5.
                assertEquals(waterlogged ? List.of(new Level.Tick(POS, Fluids.f_76193_, 5)) : List.of(), level.ticks);
                assertEquals(!waterlogged, block.m_7420_(state, level, POS));
                assertEquals(0, block.m_7753_(state, level, POS));
            }
        }
    }

    @Test
    void rotatingAndMirroringTurnFacingAndKeepWater() {
        for (Block block : blocks) {
            for (Direction facing : HORIZONTAL) {
                BlockState state = state(block, facing, true);
                // Each Rotation in turn is one more clockwise quarter turn.
                for (Rotation rotation : Rotation.values()) {
                    // COUNTERCLOCKWISE_90 (ordinal 3) on WEST (index 3) gives (3 + 3) % 4 = 2,
                    // SOUTH; this relies on Rotation listing its values clockwise.
                    Direction turned = HORIZONTAL.get((HORIZONTAL.indexOf(facing) + rotation.ordinal()) % 4);
                    // m_60717_ hands off to the block's m_6843_, whose default returns the state
                    // unchanged, so any turn but NONE passes only if the block overrides it.
                    assertEquals(state(block, turned, true), state.m_60717_(rotation));
                }
                boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
                assertEquals(state, block.m_6943_(state, Mirror.NONE));
                // LEFT_RIGHT reverses NORTH and SOUTH and leaves EAST and WEST; FRONT_BACK does
                // the opposite, so EAST becomes WEST.
                assertEquals(state(block, northSouth ? facing.m_122424_() : facing, true), block.m_6943_(state, Mirror.LEFT_RIGHT));
                assertEquals(state(block, northSouth ? facing : facing.m_122424_(), true), block.m_6943_(state, Mirror.FRONT_BACK));
            }
        }
    }

    @Test
    void dropsAreTheLootOrElseOnePlushie() {
        for (Block block : blocks) {
            List<ItemStack> loot = List.of(new ItemStack(block, 2), new ItemStack(blocks.get(0), 1));
            // assertSame: the very list from the builder must come back, not a copy.
            assertSame(loot, block.m_49635_(block.m_49966_(), new LootParams.Builder(loot)));
            // With no loot at all the block falls back to a single stack of itself.
            assertEquals(List.of(new ItemStack(block, 1)), block.m_49635_(block.m_49966_(), new LootParams.Builder(List.of())));
        }
    }

    @Test
    void mobsFindEveryPlushieBlocked() {
        for (Block block : blocks) {
            // The Block default returns null, so BLOCKED for every facing and water value must
            // come from the block's own override.
            assertEquals(BlockPathTypes.BLOCKED, block.getBlockPathType(state(block, Direction.NORTH, false), null, POS, new Mob()));
            assertEquals(BlockPathTypes.BLOCKED, block.getBlockPathType(state(block, Direction.SOUTH, true), null, POS, new Mob()));
        }
    }
}
