/*
 * Client-only renderer that shows Chef entities with the player model, armor and a single chef
 * texture. Callers normally use the one-argument constructor, which names the player and
 * player-armor layers. The four-argument form bakes them into models, and the protected form sets
 * a 0.5 shadow radius and adds the armor layer.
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
public class MexicanChefRenderer extends HumanoidMobRenderer<Chef, PlayerModel<Chef>> {
    /**
     * Because of withDefaultNamespace, this path is looked up in the minecraft namespace.
     */
    private static final ResourceLocation LOCATION = ResourceLocation.withDefaultNamespace("textures/entity/mexican_chef.png");


    public MexicanChefRenderer(EntityRendererProvider.Context context) {
        this(context, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR);
    }

    public MexicanChefRenderer(
        EntityRendererProvider.Context context,
        ModelLayerLocation playerLayer,
        ModelLayerLocation innerArmor,
        ModelLayerLocation outerArmor
    ) {
        // The false flag gives the wide-arm variant of the player model.
        this(
            context,
            new PlayerModel<>(context.bakeLayer(playerLayer), false),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
            new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))
        );
    }

    protected MexicanChefRenderer(
        EntityRendererProvider.Context context,
        PlayerModel<Chef> model,
        HumanoidArmorModel<Chef> innerModel,
        HumanoidArmorModel<Chef> outerModel
    ) {
        super(context, model, 0.5F);
        this.addLayer(new HumanoidArmorLayer<>(this, innerModel, outerModel, context.getModelManager()));
    }


    /**
     * All Chef entities share this one texture.
     */
    @Override
    public ResourceLocation getTextureLocation(Chef entity) {
        return LOCATION;
    }
}
