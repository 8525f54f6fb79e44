/*
 * Client-only renderer that draws AntiNazi entities with the player model, armor and the
 * salior_moon texture. The public one-argument constructor chooses the player and armor layer
 * locations. The next constructor bakes those into models, and the protected one sets a 0.5 shadow
 * radius and adds the armor layer.
 */
package com.almefen.globalsynergy;

import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SaliorMoonRenderer extends HumanoidMobRenderer<AntiNazi, PlayerModel<AntiNazi>> {
    /**
     * Resolved under the minecraft namespace by withDefaultNamespace.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/salior_moon.png");


    public SaliorMoonRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public SaliorMoonRenderer(
        EntityRendererProvider.Context context,
        ModelLayerLocation playerLayer,
        ModelLayerLocation innerArmor,
        ModelLayerLocation outerArmor
    ) {
        // The false flag means wide arms.
        this(
            context,
            new PlayerModel<>(context.bakeLayer(playerLayer), false),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))
        );
    }

    protected SaliorMoonRenderer(
        EntityRendererProvider.Context context,
        PlayerModel<AntiNazi> model,
        HumanoidArmorModel<AntiNazi> innerModel,
        HumanoidArmorModel<AntiNazi> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    /**
     * Every AntiNazi drawn here gets this texture.
     */
    @Override
    public ResourceLocation getTextureLocation(AntiNazi entity) {
        return LOCATION;
    }
}
