/*
 * Checks the mod end to end by loading it into the example Game on the client dist before each
 * test, so each test gets a fresh Game and level. Tests summon mobs by id, tick the game, then
 * compare positions, blocks, dropped items, experience orbs and renderer textures with the numbers
 * the mod's entities are expected to produce.
 */
package com.almefen.globalsynergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GlobalSynergyTest {
	private Game game;

	@BeforeEach
	void loadTheMod() throws ReflectiveOperationException {
		game = new Game(GlobalSynergy.class.getName(), Dist.CLIENT);
	}

	/**
	 * Prefixes the mod namespace and casts; an unknown name gives null, which the cast passes
	 * through, so such a failure shows up later as a NullPointerException.
	 */
	private Mob summon(String name, double x, double y, double z) {
		return (Mob) game.summon(GlobalSynergy.MODID + ":" + name, x, y, z);
	}

	@Test
	void registersTheSixTypesEachMakingItsClassWithItsAttributes() {
		Map<String, Class<?>> classes = Map.of("chinese_railroad_builder", ChineseRailroadBuilder.class,
				"russian_soldier", AntiNazi.class, "iranian_soldier", AntiNazi.class, "salior_moon", AntiNazi.class,
				"mexican_chef", Chef.class, "korean_librarian", KoreanLibrarian.class);
		// 100 comes from iron golem attributes, 200 from the added max health and 20 from villager
		// attributes.
		Map<String, Float> maxHealth = Map.of("chinese_railroad_builder", 100F, "russian_soldier", 100F,
				"iranian_soldier", 100F, "salior_moon", 200F, "mexican_chef", 20F, "korean_librarian", 20F);
		// Counts only ids in this mod's namespace, so other registry entries cannot change the
		// six.
		assertEquals(6, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.namespace().equals(GlobalSynergy.MODID)).count());
		classes.forEach((name, type) -> {
			Mob mob = summon(name, 0, 64, 0);
			assertEquals(type, mob.getClass(), name);
			assertEquals(maxHealth.get(name), mob.getMaxHealth(), name);
		});
	}

	@Test
	void railroadBuilderLaysPoweredRailOverRedstoneTowardTheVillage() {
		// The village lies in section x 10 (168 >> 4) while the builder starts in section 0, so it
		// has to head along +x at z 8.
		game.level.villages.add(new BlockPos(168, 72, 8));
		Mob golem = summon("chinese_railroad_builder", 8.5, 72, 8.5);
		game.tick(300);
		// After 300 ticks it stands at x 53.5 with z unchanged, so its path was a straight line
		// along x.
		assertEquals(53.5, golem.position().x, 1e-6);
		assertEquals(8.5, golem.position().z, 1e-6);
		// Every block from its start block 8 to its end block 53 must carry powered rail at y 72
		// over a redstone block at y 71.
		for (int x = 8; x <= 53; x++) {
			assertEquals(Blocks.POWERED_RAIL.defaultBlockState(), game.level.getBlockState(new BlockPos(x, 72, 8)), "x " + x);
			assertEquals(Blocks.REDSTONE_BLOCK.defaultBlockState(), game.level.getBlockState(new BlockPos(x, 71, 8)), "x " + x);
		}
	}

	@Test
	void poweredRailAheadTurnsIntoRailOnEachSideAndBehindStays() {
		// Any powered rail state other than the default, so a block that was replaced can be told
		// apart from one left as it was.
		BlockState powered = Block.BLOCK_STATE_REGISTRY.stream()
				.filter(state -> state.toString().contains("minecraft:powered_rail") && state != Blocks.POWERED_RAIL.defaultBlockState())
				.findFirst().orElseThrow();
		// Facing by yaw: 0 toward +z, 90 toward -x, 180 toward -z, -90 toward +x.
		int[][] aheads = {{0, 1, 0}, {-1, 0, 90}, {0, -1, 180}, {1, 0, -90}};
		for (int[] ahead : aheads) {
			// Spaces the four builders by yaw times ten, at x 0, 900, 1800 and -900, so their
			// blocks never overlap.
			int x = ahead[2] * 10;
			Mob golem = summon("chinese_railroad_builder", x + 0.5, 64, 0.5);
			golem.setYRot(ahead[2]);
			// One block along the facing and one against it; for yaw 90 the builder is at x 900,
			// so front is x 899 and back is x 901.
			BlockPos front = new BlockPos(x + ahead[0], 64, ahead[1]);
			BlockPos back = new BlockPos(x - ahead[0], 64, -ahead[1]);
			game.level.setBlock(front, powered, 2);
			game.level.setBlock(back, powered, 2);
			// Calls handleTurn directly at the builder's own block, without ticking the game.
			new BuildRailRoad((ChineseRailroadBuilder) golem).handleTurn(x, 64, 0);
			// Only the block ahead turns into plain rail; the one behind must keep its non-default
			// powered state.
			assertEquals(Blocks.RAIL.defaultBlockState(), game.level.getBlockState(front), "yaw " + ahead[2]);
			assertEquals(powered, game.level.getBlockState(back), "yaw " + ahead[2]);
		}
	}

	@Test
	void railroadBuilderHasNoTargetInTheSectionNearestTheVillage() {
		// The village and the builder both fall in section (0, 4, 0), since 3, 10 and 64 shifted
		// right by 4 give 0, 0 and 4.
		game.level.villages.add(new BlockPos(3, 64, 3));
		Mob golem = summon("chinese_railroad_builder", 10, 64, 10);
		// With the builder already in the section nearest the village, getPosition has no target
		// to give.
		assertNull(new BuildRailRoad((ChineseRailroadBuilder) golem).getPosition());
		// Twenty ticks later the builder must still stand exactly at x 10 and z 10.
		game.tick(20);
		assertEquals(10, golem.position().x, 1e-6);
		assertEquals(10, golem.position().z, 1e-6);
	}

	@Test
	void soldiersStartWithTheirOwnHealth() {
		Mob sailorMoon = summon("salior_moon", 0, 64, 0);
		assertEquals(200, sailorMoon.getHealth());
		for (String name : List.of("russian_soldier", "iranian_soldier")) {
			// The two other soldiers start at 50, half of their 100 max health.
			assertEquals(50, summon(name, 0, 64, 0).getHealth(), name);
		}
	}

	@Test
	void chefDropsOneOfTheEightFoodsEachTick() {
		summon("mexican_chef", 0, 64, 0);
		game.tick(40);
		List<Entity> dropped = game.level.entities.stream().filter(ItemEntity.class::isInstance).toList();
		// One drop per tick, so 40 ticks give exactly 40 item entities.
		assertEquals(40, dropped.size());
		// Seven cooked foods plus cake, the only drops allowed.
		Set<Object> foods = Set.of(Items.COOKED_BEEF, Items.COOKED_CHICKEN, Items.COOKED_COD, Items.COOKED_MUTTON,
				Items.COOKED_PORKCHOP, Items.COOKED_RABBIT, Items.COOKED_SALMON, Items.CAKE);
		dropped.forEach(item -> assertTrue(foods.contains(((ItemEntity) item).getItem().getItem())));
	}

	@Test
	void librarianAwardsOneExperienceEachTickUpAndDiagonal() {
		summon("korean_librarian", 10, 64, 10);
		game.tick(25);
		List<Entity> orbs = game.level.entities.stream().filter(ExperienceOrb.class::isInstance).toList();
		// Sums orb values rather than counting orbs, so 25 ticks must award 25 experience however
		// it is split.
		assertEquals(25, orbs.stream().mapToInt(orb -> ((ExperienceOrb) orb).getValue()).sum());
		// Each orb sits at the centre of the block one up and one along +x and +z: 10 + 1 + 0.5 =
		// 11.5 and 64 + 1 + 0.5 = 65.5.
		orbs.forEach(orb -> assertEquals(new Vec3(11.5, 65.5, 11.5).toString(), orb.position().toString()));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererNamesItsOwnTextureThatShipsWithTheMod() {
		// Walks every registered type, not only this mod's, and each must have a renderer on the
		// client.
		BuiltInRegistries.ENTITY_TYPE.forEach((id, type) -> {
			HumanoidMobRenderer renderer = game.renderer(type);
			assertNotNull(renderer, id.toString());
			ResourceLocation texture = renderer.getTextureLocation(game.summon(id.toString(), 0, 64, 0));
			// The path follows from the id, so salior_moon must use
			// textures/entity/salior_moon.png.
			assertEquals("textures/entity/" + id.path() + ".png", texture.path());
			// Looks the file up under assets on the test classpath, so a png that does not ship
			// fails here.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		});
	}
}
