// Stand-in for the game, not the game: loads a mod and does the game's part.
package example;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	static {
		// The bus logs through log4j-api; its simple logger keeps the output free of log4j's missing-backend notice.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final ServerLevel level = new ServerLevel();
	private final Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	/** Makes the mod through its constructor and posts the registration, attribute and, on the client, renderer events. */
	public Game(String modClass, Dist dist) throws ReflectiveOperationException {
		IEventBus bus = BusBuilder.builder().build();
		Class.forName(modClass).getConstructor(IEventBus.class, Dist.class).newInstance(bus, dist);
		bus.post(new RegisterEvent(BuiltInRegistries.ENTITY_TYPE));
		bus.post(new EntityAttributeCreationEvent());
		renderers = dist.isClient() ? bus.post(new EntityRenderersEvent.RegisterRenderers()).providers : Map.of();
	}

	/** The entity of that id placed in the world, or null for an unknown id. */
	public Entity summon(String id, double x, double y, double z) {
		// An unknown id gives null here; the game's entity registry is a defaulted one and returns
		// the pig type instead.
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id));
		if (type == null) {
			return null;
		}
		Entity entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/** The renderer that the provider registered for the type makes, or null where none is. */
	public HumanoidMobRenderer<?, ?> renderer(EntityType<?> type) {
		EntityRendererProvider<?> provider = renderers.get(type);
		return provider == null ? null : provider.create(new EntityRendererProvider.Context());
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++) {
			// Only entities tick here; the game's tick also updates blocks, weather and time.
			List.copyOf(level.entities).forEach(Entity::tick);
		}
	}

	public String run(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "summon":
				Entity entity = summon(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				return entity == null ? "Unknown entity: " + words[1] : summoned(words[1], entity);
			case "village":
				BlockPos village = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				level.villages.add(village);
				return "village at " + village;
			case "tick":
				tick(Integer.parseInt(words[1]));
				return report();
			default:
				return "Unknown command: " + words[0];
		}
	}

	/** The entity's line and, on the client, its renderer, texture and the texture's size as read from the classpath. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private String summoned(String id, Entity entity) throws IOException {
		HumanoidMobRenderer renderer = renderer(entity.getType());
		if (renderer == null) {
			return describe(id, entity);
		}
		ResourceLocation texture = renderer.getTextureLocation(entity);
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path());
		BufferedImage image = in == null ? null : ImageIO.read(in);
		return describe(id, entity) + "\n  renderer " + renderer.getClass().getSimpleName() + ", texture " + texture
				+ (image == null ? " missing" : " " + image.getWidth() + "x" + image.getHeight());
	}

	private static String describe(String name, Entity entity) {
		Mob mob = (Mob) entity;
		return name + " at " + mob.position() + " health " + mob.getHealth() + "/" + mob.getMaxHealth();
	}

	private String report() {
		List<String> lines = new ArrayList<>();
		level.entities.stream().filter(Mob.class::isInstance).forEach(e -> lines.add(describe(e.getClass().getSimpleName(), e)));
		Map<BlockState, List<BlockPos>> blocks = new LinkedHashMap<>();
		level.blocks.forEach((pos, state) -> blocks.computeIfAbsent(state, key -> new ArrayList<>()).add(pos));
		blocks.forEach((state, positions) -> lines.add(state + " at " + positions));
		lines.add("dropped " + level.entities.stream().filter(ItemEntity.class::isInstance)
				.collect(Collectors.groupingBy(e -> ((ItemEntity) e).getItem().getItem().toString(), TreeMap::new, Collectors.counting())));
		lines.add("experience " + level.entities.stream().filter(ExperienceOrb.class::isInstance).mapToInt(e -> ((ExperienceOrb) e).getValue()).sum());
		return String.join("\n", lines);
	}

	/** Arguments: the mod's class and client or server; then commands, one a line, from standard input. */
	public static void main(String[] args) throws Exception {
		Game game = new Game(args[0], args[1].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> System.out.println("registered " + id));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				System.out.println(game.run(line));
			}
		}
	}
}
