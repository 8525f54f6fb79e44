/*
 * Client-only renderer that draws a ChineseRailroadBuilder with the player body model, a 0.5
 * shadow radius, an armor layer and one fixed texture. The constructors form a chain: the public
 * one-argument form picks the player and player-armor layer locations, the four-argument form
 * bakes them into models, and a protected form passes the body model to the superclass and
 * attaches the armor layer.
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
public class ChineseRailroadBuilderRenderer extends HumanoidMobRenderer<ChineseRailroadBuilder, PlayerModel<ChineseRailroadBuilder>> {
    /**
     * withDefaultNamespace puts this path under the minecraft namespace, so the image has to be
     * supplied there.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/chinese_railroad_builder.png");


    public ChineseRailroadBuilderRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public ChineseRailroadBuilderRenderer(
        EntityRendererProvider.Context context,
        ModelLayerLocation playerLayer,
        ModelLayerLocation innerArmor,
        ModelLayerLocation outerArmor
    ) {
        // The false argument selects the wide-arm player model, not the slim one.
        this(
            context,
            new PlayerModel<>(context.bakeLayer(playerLayer), false),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))
        );
    }

    protected ChineseRailroadBuilderRenderer(
        EntityRendererProvider.Context context,
        PlayerModel<ChineseRailroadBuilder> model,
        HumanoidArmorModel<ChineseRailroadBuilder> innerModel,
        HumanoidArmorModel<ChineseRailroadBuilder> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    /**
     * Overload that takes PlayerModel instances for the armor layer. This works because
     * PlayerModel is itself a humanoid model.
     */
    protected ChineseRailroadBuilderRenderer(
        EntityRendererProvider.Context context, PlayerModel<ChineseRailroadBuilder> model, PlayerModel<ChineseRailroadBuilder> innerModel, PlayerModel<ChineseRailroadBuilder> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    /**
     * Every entity gets the same texture, and the argument is not read.
     */
    @Override
    public ResourceLocation getTextureLocation(ChineseRailroadBuilder entity) {
        return LOCATION;
    }
}
