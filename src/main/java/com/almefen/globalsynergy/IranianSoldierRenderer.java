/*
 * Client-only renderer that draws AntiNazi entities as players with armor and a fixed soldier
 * texture. Two other renderers here also target AntiNazi and differ from this one only in the
 * texture file. Construction runs from the one-argument form, which picks the player layers,
 * through baking the models, to a protected constructor that sets a 0.5 shadow radius and adds the
 * armor layer.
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
public class IranianSoldierRenderer extends HumanoidMobRenderer<AntiNazi, PlayerModel<AntiNazi>> {
    /**
     * The path resolves in the minecraft namespace because of withDefaultNamespace.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/iranian_soldier.png");


    public IranianSoldierRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public IranianSoldierRenderer(
        EntityRendererProvider.Context context,
        ModelLayerLocation playerLayer,
        ModelLayerLocation innerArmor,
        ModelLayerLocation outerArmor
    ) {
        // Baking turns each layer location into model parts. The false flag keeps the wide-arm
        // body.
        this(
            context,
            new PlayerModel<>(context.bakeLayer(playerLayer), false),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))
        );
    }

    protected IranianSoldierRenderer(
        EntityRendererProvider.Context context,
        PlayerModel<AntiNazi> model,
        HumanoidArmorModel<AntiNazi> innerModel,
        HumanoidArmorModel<AntiNazi> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    /**
     * The armor layer accepts PlayerModel here because it only needs a humanoid model.
     */
    protected IranianSoldierRenderer(
        EntityRendererProvider.Context context, PlayerModel<AntiNazi> model, PlayerModel<AntiNazi> innerModel, PlayerModel<AntiNazi> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }

    /**
     * The texture is the same for every AntiNazi drawn by this renderer.
     */
    @Override
    public ResourceLocation getTextureLocation(AntiNazi entity) {
        return LOCATION;
    }
}
