/*
 * Defines a hostile mob for birch forests, together with its spawn egg, spawn rules, client
 * renderer, model and glow layer. The mod loader calls initElements first; it fills the static
 * entity field, and init, registerModels and the packet constructor of CustomEntity all read that
 * field later, so it stays null until then. init adds the mob to the two birch biomes and sets a
 * ground placement check. registerModels gives the client a MobRenderer that draws
 * ModelGuardian_of_the_Forest and stacks GlowingLayer on top. CustomEntity holds the server-side
 * behaviour: AI goals, attributes, drops, sounds and one rejected damage source.
 */
package net.mcreator.elementalmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.mcreator.elementalmobs.item.FrozenGuardianheartItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalMobsModElements.ModElement.Tag
public class GuardianoftheBirchEntity extends ElementalMobsModElements.ModElement {
	/**
	 * Holds the built type for every other member to read; it is null until initElements runs.
	 */
	public static EntityType entity = null;

	public GuardianoftheBirchEntity(ElementalMobsModElements instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor of
		// CustomEntity. The registry name and the type id are the same string as the spawn egg's
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("guardianofthe_birch").setRegistryName("guardianofthe_birch");
		// The suppliers read the static field only when they are called, so they return the type
		// built just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -8421505, -2171170, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("guardianofthe_birch"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so this
			// matches the vanilla birch biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 6, and because the minimum and maximum group sizes are both 4,
			// each spawned group holds exactly four mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 4, 4));
		}
		// The placement predicate passes only when the material of the block taken from pos by
		// func_177977_b equals Material.field_151577_b and func_226659_b_(pos, 0) returns more
		// than 8. Both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGuardian_of_the_Forest(), 0.5f) {
				{
					// The instance initializer adds the glow layer when the renderer is built, so
					// the glow texture is drawn on top of the base texture for every guardian.
					this.func_177094_a(new GlowingLayer(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_mobs:textures/gotb_new.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by setCustomClientFactory. It ignores the packet and takes
		 * the type from the static field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the spawn through NetworkHooks lets Forge call the custom client factory on
			// the client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals are split between two selectors, field_70714_bg and field_70715_bh, and
			// the priority numbers 1 to 6 run across both. Within one selector a lower number
			// takes precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent drops, one FrozenGuardianheartItem stack is added on every death,
			// whatever the looting level or recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(FrozenGuardianheartItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name again; this method and the two
			// below it differ only in the resource path.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:guardianofthewoodsliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:guardianofthewoodspain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:guardianofthewoodsdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused by returning false before the
			// parent handling runs. Every other source goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them; if
			// one is missing it keeps no value here. Their values are 0.3, 26 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unguarded call below never sees
			// null, and its value is always 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelGuardian_of_the_Forest extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;

		/**
		 * The two 64 values are assigned before any part is created. Each part is placed by
		 * func_78793_a, textured by func_78784_a and given a box by func_228303_a_.
		 */
		public ModelGuardian_of_the_Forest() {
			field_78090_t = 64;
			field_78089_u = 64;
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 14.0F, -2.0F);
			Torso.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.0F, 0.0F, 7.0F, 11.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(28, 15).func_228303_a_(-4.0F, 2.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(22, 14).func_228303_a_(2.0F, 2.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(0, 4).func_228303_a_(-1.0F, 2.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(21, 0).func_228303_a_(-2.0F, 2.0F, 3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 7.25F, 0.25F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.2018F, -1.5265F);
			// cube_r1 is attached under LeftArm rather than kept as a root, so the render method
			// never draws it directly.
			LeftArm.func_78792_a(cube_r1);
			cube_r1.func_78784_a(28, 0).func_228303_a_(0.0F, -5.4497F, -0.787F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(-4.0F, 7.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			Rightarm.func_78792_a(cube_r2);
			// cube_r2 tilts -0.3927 rad (about -22.5°) and its child cube_r2_r1 tilts +0.3927 rad,
			// so the two x rotations cancel for the nested box.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(4.0F, 13.0F, 0.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(22, 22).func_228303_a_(-7.0F, -18.0607F, 3.0417F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 5.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 5.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			// These angles are about -7.5°, -30° and 52.5°, in radians.
			setRotationAngle(cube_r3, -0.1309F, -0.5236F, 0.9163F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-6.7483F, -7.6213F, 2.2553F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn here; the cube_r parts can be reached only
			// through the parents they were attached to in the constructor.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the separate glow texture, while the model geometry
			// stays the same as the base renderer's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer((RenderType.func_228652_i_(new ResourceLocation("elemental_mobs:textures/gotb_newglow.png"))));
			// renders the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
