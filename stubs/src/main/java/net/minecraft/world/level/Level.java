// Stand-in for Minecraft's Level (not the real game): block states by position (air elsewhere), their block entities, entities and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public enum ExplosionInteraction {
		TNT
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// A replaced block loses its block entity; a block that is an EntityBlock gets a new one.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours are updated here, unlike the game.
		if (getBlockState(pos) == state)
			return false;
		blockEntities.remove(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Empty here, unlike the game, which sends the change to watching players.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	// Client side only; the stand-in's levels are all server levels.
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	// Every non-air block whose centre lies within the radius is exploded, as the block itself decides.
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		// Only blocks are touched, with no ray or blast resistance check, and no entity is hurt or
		// pushed, unlike the game.
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			double dx = pos.getX() + 0.5 - x;
			double dy = pos.getY() + 0.5 - y;
			double dz = pos.getZ() + 0.5 - z;
			BlockState state = getBlockState(pos);
			if (dx * dx + dy * dy + dz * dz <= radius * radius && !state.isAir())
				state.getBlock().onBlockExploded(state, this, pos, explosion);
		}
		return explosion;
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		// Null wherever there is no block entity, unlike NeoForge, whose block capability
		// providers can also serve blocks without one.
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
