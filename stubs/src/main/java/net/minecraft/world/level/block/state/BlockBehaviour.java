// Stand-in for the game's BlockBehaviour: its Properties and plain defaults for what blocks override.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {

    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Always false here; the game's default works it out from the state's shape and fluid.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
        return 15;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Always a full block here; the game's default follows m_5940_, or is empty without
        // collision.
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Empty in this stub, where the game's default is a full block.
        return Shapes.m_83040_();
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.m_76068_(false);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Hands back the builder's list; the game's default rolls the block's loot table.
        return builder.drops;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter reader, BlockPos pos);
    }

    // Each field keeps what the call of the same name was given; a call without arguments sets it true.
    public static class Properties {

        public boolean m_278183_;
        public SoundType m_60918_;
        public float[] m_60913_;
        public float m_60967_;
        public boolean m_60955_;
        public PushReaction m_278166_;
        public StatePredicate m_60924_;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_278183_() {
            this.m_278183_ = true;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.m_60918_ = sound;
            return this;
        }

        public Properties m_60913_(float first, float second) {
            this.m_60913_ = new float[] {first, second};
            return this;
        }

        public Properties m_60967_(float value) {
            this.m_60967_ = value;
            return this;
        }

        public Properties m_60955_() {
            this.m_60955_ = true;
            return this;
        }

        public Properties m_278166_(PushReaction reaction) {
            this.m_278166_ = reaction;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            this.m_60924_ = predicate;
            return this;
        }
    }
}
