/*
 * Registers six entity types through one deferred register and, on the mod event bus, gives each
 * its attributes and, on the client only, its renderer. The constructor hands ENTITY_TYPES to the
 * bus first. The holders resolve only after the registration event has run, so both listeners call
 * get() inside their events rather than when the class loads. Three ids build AntiNazi and differ
 * only by their type, so attributes and renderers are keyed by holder, not by class. The four
 * large types use a 1.4 by 2.7 box with iron golem attributes; the two others use 0.6 by 1.95 with
 * villager ones.
 */
package com.almefen.globalsynergy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod class: registers the six entity types, their attributes and, on the client, their renderers.
 */
@Mod(GlobalSynergy.MODID)
public class GlobalSynergy {
	public static final String MODID = "globalsynergy";
	/**
	 * Holds the suppliers below until the bus fires registration; none of the lambdas runs before
	 * then.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, MODID);

	public static final DeferredHolder<EntityType<?>, EntityType<ChineseRailroadBuilder>> CHINESE_RAILROAD_BUILDER = ENTITY_TYPES.register("chinese_railroad_builder",
			() -> EntityType.Builder.of(ChineseRailroadBuilder::new, MobCategory.MISC).sized(1.4F, 2.7F).build("chinese_railroad_builder"));
	public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> RUSSIAN_SOLDIER = ENTITY_TYPES.register("russian_soldier",
			() -> EntityType.Builder.of(AntiNazi::new, MobCategory.MISC).sized(1.4F, 2.7F).build("russian_soldier"));
	public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> IRANIAN_SOLDIER = ENTITY_TYPES.register("iranian_soldier",
			() -> EntityType.Builder.of(AntiNazi::new, MobCategory.MISC).sized(1.4F, 2.7F).build("iranian_soldier"));
	public static final DeferredHolder<EntityType<?>, EntityType<AntiNazi>> SALIOR_MOON = ENTITY_TYPES.register("salior_moon",
			() -> EntityType.Builder.of(AntiNazi::new, MobCategory.MISC).sized(1.4F, 2.7F).build("salior_moon"));
	public static final DeferredHolder<EntityType<?>, EntityType<Chef>> MEXICAN_CHEF = ENTITY_TYPES.register("mexican_chef",
			() -> EntityType.Builder.of(Chef::new, MobCategory.MISC).sized(0.6F, 1.95F).build("mexican_chef"));
	public static final DeferredHolder<EntityType<?>, EntityType<KoreanLibrarian>> KOREAN_LIBRARIAN = ENTITY_TYPES.register("korean_librarian",
			() -> EntityType.Builder.of(KoreanLibrarian::new, MobCategory.MISC).sized(0.6F, 1.95F).build("korean_librarian"));

	public GlobalSynergy(IEventBus modEventBus, Dist dist) {
		// Must run before any event, or the register never joins registration and every holder's
		// get() fails.
		ENTITY_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerAttributes);
		// The renderer event fires only on the client, so a dedicated server never adds this
		// listener.
		if (dist.isClient()) {
			modEventBus.addListener(this::registerRenderers);
		}
	}

	private void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type needs an entry here or its mobs cannot be built; iron golem defaults give 100
		// max health.
		event.put(CHINESE_RAILROAD_BUILDER.get(), IronGolem.createAttributes().build());
		event.put(RUSSIAN_SOLDIER.get(), IronGolem.createAttributes().build());
		event.put(IRANIAN_SOLDIER.get(), IronGolem.createAttributes().build());
		// AntiNazi starts Sailor Moon at 200, which setHealth clamps to the max health.
		event.put(SALIOR_MOON.get(), IronGolem.createAttributes().add(Attributes.MAX_HEALTH, 200).build());
		// Villager defaults give these two 20 max health.
		event.put(MEXICAN_CHEF.get(), Villager.createAttributes().build());
		event.put(KOREAN_LIBRARIAN.get(), Villager.createAttributes().build());
	}

	private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Keyed by type, so each of the three AntiNazi types gets its own renderer and texture.
		event.registerEntityRenderer(CHINESE_RAILROAD_BUILDER.get(), ChineseRailroadBuilderRenderer::new);
		event.registerEntityRenderer(RUSSIAN_SOLDIER.get(), RussianSoldierRenderer::new);
		event.registerEntityRenderer(IRANIAN_SOLDIER.get(), IranianSoldierRenderer::new);
		event.registerEntityRenderer(SALIOR_MOON.get(), SaliorMoonRenderer::new);
		event.registerEntityRenderer(MEXICAN_CHEF.get(), MexicanChefRenderer::new);
		event.registerEntityRenderer(KOREAN_LIBRARIAN.get(), KoreanLibrarianRenderer::new);
	}
}
