// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;

public class BehaviorUtils {
	/** Among the sections within radius of section, the one nearest a village, or section itself when none is nearer. */
	public static SectionPos findSectionClosestToVillage(ServerLevel level, SectionPos section, int radius) {
		SectionPos best = section;
		int bestDistance = level.sectionsToVillage(section);
		// Tries one clamped section per village; the game checks every section in the cube.
		for (BlockPos village : level.villages) {
			SectionPos target = SectionPos.of(village);
			SectionPos nearest = new SectionPos(clamp(target.x(), section.x(), radius),
					clamp(target.y(), section.y(), radius), clamp(target.z(), section.z(), radius));
			int distance = level.sectionsToVillage(nearest);
			if (distance < bestDistance) {
				best = nearest;
				bestDistance = distance;
			}
		}
		return best;
	}

	private static int clamp(int value, int centre, int radius) {
		return Math.max(centre - radius, Math.min(centre + radius, value));
	}
}
