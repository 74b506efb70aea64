/*
 * Carries the same state, placement, fluid, rotation, pathfinding and drop logic as FoxBlock, line
 * for line. Only the outline from m_5940_ differs: it has six boxes per facing instead of eleven.
 * A state holds FACING and WATERLOGGED, both set at placement from the context and the fluid
 * already present. While waterlogged, m_5888_ and m_7417_ keep that fluid in play. When loot is
 * empty, the drops fall back to one item of this block.
 */
package minecraft.plushies.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FoxHeadBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Same property object FoxBlock uses, so both blocks' states are keyed by an identical FACING.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Shared WATERLOGGED property; placement, m_5888_ and m_7417_ all branch on it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FoxHeadBlock() {
        // Identical settings to FoxBlock, including the lambda that returns false for every input.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(0.5F, 5.0F).m_60967_(2.0F).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
        // Starts as NORTH and dry until m_5573_ sets the real values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Only delegates; no tooltip lines are added.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reads nothing but the state; the getter and position are ignored.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 regardless of state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Does not vary with FACING, unlike the outline from m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The first five boxes match the first five of FoxBlock in every facing. The sixth is a
        // 1.5 × 1.5 column from y −0.05 to 5, turned by the same rule: EAST x 8.25–9.75 becomes
        // WEST x 6.25–7.75 (16 − 9.75, 16 − 8.25), NORTH z 6.25–7.75 and default z 8.25–9.75.
        switch(state.m_61143_(FACING)) {
            case EAST:
                // The last box starts at y −0.05, the only negative coordinate in these shapes.
                return Shapes.m_83124_(Block.m_49796_(8.5, 3.75, 6, 12.5, 7.25, 10), Block.m_49796_(12.33939, 7.23358, 6.25, 13.08939, 8.48358, 7.75), Block.m_49796_(11.45015, 7.83811, 6.25, 12.20015, 8.33811, 7.75), Block.m_49796_(12.33939, 7.23358, 8.25, 13.08939, 8.98358, 9.75), Block.m_49796_(12.5, 3.75, 7, 13.5, 4.75, 9), Block.m_49796_(8.25, -0.05, 7.25, 9.75, 5, 8.75));
            case WEST:
                return Shapes.m_83124_(Block.m_49796_(3.5, 3.75, 6, 7.5, 7.25, 10), Block.m_49796_(2.91061, 7.23358, 8.25, 3.66061, 8.48358, 9.75), Block.m_49796_(3.79985, 7.83811, 8.25, 4.54985, 8.33811, 9.75), Block.m_49796_(2.91061, 7.23358, 6.25, 3.66061, 8.98358, 7.75), Block.m_49796_(2.5, 3.75, 7, 3.5, 4.75, 9), Block.m_49796_(6.25, -0.05, 7.25, 7.75, 5, 8.75));
            case NORTH:
                return Shapes.m_83124_(Block.m_49796_(6, 3.75, 3.5, 10, 7.25, 7.5), Block.m_49796_(6.25, 7.23358, 2.91061, 7.75, 8.48358, 3.66061), Block.m_49796_(6.25, 7.83811, 3.79985, 7.75, 8.33811, 4.54985), Block.m_49796_(8.25, 7.23358, 2.91061, 9.75, 8.98358, 3.66061), Block.m_49796_(7, 3.75, 2.5, 9, 4.75, 3.5), Block.m_49796_(7.25, -0.05, 6.25, 8.75, 5, 7.75));
            default:
                // Reached for any FACING other than EAST, WEST and NORTH.
                return Shapes.m_83124_(Block.m_49796_(6, 3.75, 8.5, 10, 7.25, 12.5), Block.m_49796_(8.25, 7.23358, 12.33939, 9.75, 8.48358, 13.08939), Block.m_49796_(8.25, 7.83811, 11.45015, 9.75, 8.33811, 12.20015), Block.m_49796_(6.25, 7.23358, 12.33939, 7.75, 8.98358, 13.08939), Block.m_49796_(7, 3.75, 12.5, 9, 4.75, 13.5), Block.m_49796_(7.25, -0.05, 8.25, 8.75, 5, 9.75));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for the constructor and m_5573_ to set them.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the m_76152_ of the fluid at the target position is the same object as
        // f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from m_122424_ of the context's m_8125_, not from the raw direction.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // WATERLOGGED is copied across unchanged; only FACING turns.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Hands the mirror's m_54846_ result for the current facing to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // States that are not waterlogged defer to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Fires on each call while WATERLOGGED is set, ahead of the parent call, giving
            // m_186469_ this position, f_76193_ and its m_6718_ value for this world.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Nothing in the state is changed here; the parent's result is returned.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        return BlockPathTypes.BLOCKED; // for mobs
    }
    
    @Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Non-empty parent loot is returned untouched.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Only reached for an empty loot list: one stack of this block, count 1, in an immutable
        // single-element list.
        return Collections.singletonList(new ItemStack(this, 1));
	}

}
