/*
 * Defines a small decorative block whose state holds a horizontal FACING and a WATERLOGGED flag.
 * Both properties are registered in m_7926_ and default to NORTH and false in the constructor.
 * Placement takes the facing from the context, and sets WATERLOGGED when the fluid already at the
 * target position is f_76193_; rotation and mirroring then move only FACING. While WATERLOGGED is
 * true, m_5888_ reports that fluid and each m_7417_ call hands it to the world. The outline from
 * m_5940_ is eleven boxes turned to match FACING, while m_5909_ gives one shape for every state.
 * When the parent's loot list is empty, the drops fall back to a single item of this block.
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

public class FoxBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Reuses the existing property object from HorizontalDirectionalBlock rather than creating
     * one, so states are keyed by the same instance other blocks use; it still has to be listed in
     * m_7926_ before a state can hold it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Shared property object from BlockStateProperties; the placement, fluid and m_7417_ logic
     * below all branch on it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FoxBlock() {
        // Every setting is fixed here: 0.5F and 5.0F, 2.0F, the DESTROY push reaction, and a
        // lambda that answers false for any state, getter and position; each instance gets the
        // same values.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(0.5F, 5.0F).m_60967_(2.0F).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
        // Default state is NORTH and not waterlogged; m_5573_ overwrites both on placement, and
        // any state made without it keeps these.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Depends only on what state.m_60819_().m_76178_() returns; the getter and position are
        // not read.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state and position, whatever FACING or WATERLOGGED hold.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for all states: unlike the outline from m_5940_, it does not turn with FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case lists the same eleven boxes turned to FACING: WEST maps the EAST x span to 16
        // − x, NORTH moves it onto 16 − z, and the default case moves it onto z. For example, the
        // first EAST box spans x 8.5–12.5, so WEST uses x 3.5–7.5 (16 − 12.5, 16 − 8.5), NORTH
        // uses z 3.5–7.5 and the default uses z 8.5–12.5. Changing one box means changing its copy
        // in all four cases.
        switch(state.m_61143_(FACING)) {
            case EAST:
                // The y ranges are identical in every case; only the two horizontal axes change
                // between facings.
                return Shapes.m_83124_(Block.m_49796_(8.5, 3.75, 6, 12.5, 7.25, 10), Block.m_49796_(12.33939, 7.23358, 6.25, 13.08939, 8.48358, 7.75), Block.m_49796_(11.45015, 7.83811, 6.25, 12.20015, 8.33811, 7.75), Block.m_49796_(12.33939, 7.23358, 8.25, 13.08939, 8.98358, 9.75), Block.m_49796_(12.5, 3.75, 7, 13.5, 4.75, 9), Block.m_49796_(8, 1.5, 6.5, 10, 4.5, 9.5), Block.m_49796_(4.7625, 0.5125, 6.75, 8.0125, 1.7625, 9.25), Block.m_49796_(9.30781, 1.64363, 8.75, 10.30781, 4.64363, 9.75), Block.m_49796_(9.57843, 1.91421, 6.25, 10.57843, 4.91421, 7.25), Block.m_49796_(7.65191, 0.27476, 9.44781, 10.65191, 1.52476, 10.69781), Block.m_49796_(8.13236, 0.27476, 5.75, 11.13236, 1.52476, 7));
            case WEST:
                return Shapes.m_83124_(Block.m_49796_(3.5, 3.75, 6, 7.5, 7.25, 10), Block.m_49796_(2.91061, 7.23358, 8.25, 3.66061, 8.48358, 9.75), Block.m_49796_(3.79985, 7.83811, 8.25, 4.54985, 8.33811, 9.75), Block.m_49796_(2.91061, 7.23358, 6.25, 3.66061, 8.98358, 7.75), Block.m_49796_(2.5, 3.75, 7, 3.5, 4.75, 9), Block.m_49796_(6, 1.5, 6.5, 8, 4.5, 9.5), Block.m_49796_(7.9875, 0.5125, 6.75, 11.2375, 1.7625, 9.25), Block.m_49796_(5.69219, 1.64363, 6.25, 6.69219, 4.64363, 7.25), Block.m_49796_(5.42157, 1.91421, 8.75, 6.42157, 4.91421, 9.75), Block.m_49796_(5.34809, 0.27476, 5.30219, 8.34809, 1.52476, 6.55219), Block.m_49796_(4.86764, 0.27476, 9, 7.86764, 1.52476, 10.25));
            case NORTH:
                return Shapes.m_83124_(Block.m_49796_(6, 3.75, 3.5, 10, 7.25, 7.5), Block.m_49796_(6.25, 7.23358, 2.91061, 7.75, 8.48358, 3.66061), Block.m_49796_(6.25, 7.83811, 3.79985, 7.75, 8.33811, 4.54985), Block.m_49796_(8.25, 7.23358, 2.91061, 9.75, 8.98358, 3.66061), Block.m_49796_(7, 3.75, 2.5, 9, 4.75, 3.5), Block.m_49796_(6.5, 1.5, 6, 9.5, 4.5, 8), Block.m_49796_(6.75, 0.5125, 7.9875, 9.25, 1.7625, 11.2375), Block.m_49796_(8.75, 1.64363, 5.69219, 9.75, 4.64363, 6.69219), Block.m_49796_(6.25, 1.91421, 5.42157, 7.25, 4.91421, 6.42157), Block.m_49796_(9.44781, 0.27476, 5.34809, 10.69781, 1.52476, 8.34809), Block.m_49796_(5.75, 0.27476, 4.86764, 7, 1.52476, 7.86764));
            default:
                // Also taken by any FACING value other than EAST, WEST and NORTH.
                return Shapes.m_83124_(Block.m_49796_(6, 3.75, 8.5, 10, 7.25, 12.5), Block.m_49796_(8.25, 7.23358, 12.33939, 9.75, 8.48358, 13.08939), Block.m_49796_(8.25, 7.83811, 11.45015, 9.75, 8.33811, 12.20015), Block.m_49796_(6.25, 7.23358, 12.33939, 7.75, 8.98358, 13.08939), Block.m_49796_(7, 3.75, 12.5, 9, 4.75, 13.5), Block.m_49796_(6.5, 1.5, 8, 9.5, 4.5, 10), Block.m_49796_(6.75, 0.5125, 4.7625, 9.25, 1.7625, 8.0125), Block.m_49796_(6.25, 1.64363, 9.30781, 7.25, 4.64363, 10.30781), Block.m_49796_(8.75, 1.91421, 9.57843, 9.75, 4.91421, 10.57843), Block.m_49796_(5.30219, 0.27476, 7.65191, 6.55219, 1.52476, 10.65191), Block.m_49796_(9, 0.27476, 8.13236, 10.25, 1.52476, 11.13236));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here; a property left out of the builder cannot be set on
        // this block's states, which the constructor and m_5573_ both do.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Looks at the fluid already at the placement position; the result of m_76152_ is compared
        // by identity with Fluids.f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is the m_122424_ of the context's m_8125_ direction, not that direction itself;
        // WATERLOGGED replaces the constructor's false default.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten; WATERLOGGED carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Does not set FACING directly; the mirror's m_54846_ result for the current facing is
        // handed to the state's own m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Pairs with m_5573_ and m_7417_: only states with WATERLOGGED true report f_76193_, built
        // with m_76068_(false); all others defer to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs before the parent call each time m_7417_ fires while WATERLOGGED is true, passing
        // this position, f_76193_ and that fluid's m_6718_ value for this world to m_186469_.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The state is not altered here; the parent's return value is the result.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Same answer for every state, position and mob, so neither FACING nor WATERLOGGED changes
        // it.
        return BlockPathTypes.BLOCKED; // for mobs
    }
    
    @Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The parent's loot is kept as is whenever it holds at least one stack.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fallback for an empty loot list: exactly one stack of this block with count 1, in an
        // immutable list from Collections.singletonList.
        return Collections.singletonList(new ItemStack(this, 1));
	}

}
