// Stand-in for the game, not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<BlockPos> villages = new ArrayList<>();

	/** Squared distance, in sections, from the section to the nearest marked village. */
	public int sectionsToVillage(SectionPos section) {
		return villages.stream().map(SectionPos::of).mapToInt(village -> {
			int dx = village.x() - section.x(), dy = village.y() - section.y(), dz = village.z() - section.z();
			return dx * dx + dy * dy + dz * dz;
		}).min().orElse(Integer.MAX_VALUE);
	}
}
