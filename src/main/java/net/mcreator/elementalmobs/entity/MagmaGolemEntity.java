/*
 * Defines a hostile golem mob and wires it into Forge: initElements builds the EntityType and
 * queues it and a spawn egg for registration, init adds it to the nether spawn list, and a
 * client-only model event attaches a renderer. All of these read the static entity field, so
 * initElements must have run before init, the model event or any spawn. CustomEntity holds the
 * mob's goals, sounds, attributes and arrow handling, and ModelMagma_Golem draws six independent
 * body parts and swings the limbs from the walk values.
 */
package net.mcreator.elementalmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class MagmaGolemEntity extends ElementalMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn setup and the renderer
	 * all read it from here.
	 */
	public static EntityType entity = null;
	public MagmaGolemEntity(ElementalMobsModElements instance) {
		super(instance, 6);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory builds CustomEntity from Forge's spawn packet, which is why
		// func_213297_N returns NetworkHooks' packet; tracking range 66 and update interval 3 set
		// how far away and how often clients get updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(66).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 2.1f))
						.func_206830_a("magma_golem").setRegistryName("magma_golem");
		// The lambda reads entity when the supplier is called, not now, so it returns the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is also built inside a supplier, so it takes the entity value current when
		// registration asks for it.
		elements.items.add(() -> new SpawnEggItem(entity, -10092519, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("magma_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to "minecraft", so only the vanilla
			// nether biome passes; every other biome hits the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and group size fixed at 4 (minimum and maximum both 4).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// Runs once after the loop, whatever number of biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMagma_Golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance, whatever the entity
						// argument.
						return new ResourceLocation("elemental_mobs:textures/magma_golem.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type because the packet path has no type argument; it fails if
			// initElements has not run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goal numbers are priorities compared only within one selector: goals 1, 2, 4 and 5
			// go into field_70714_bg, while 3 and 6 go into field_70715_bh.
			super.func_184651_r();
			// 1.2 is the speed multiplier while chasing, and false means the chase is dropped when
			// the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Passes straight through to super with the same arguments.
            super.func_213333_a(source, looting, recentlyHitIn);
        }
		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mobs:magmagolemliving"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The name has no namespace, so it resolves to the vanilla stone-break sound, passed
			// with 0.15f and 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.break")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mobs:magmagolempain"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_mobs:magmagolemdeath"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			 // When the object returned by func_76364_f is an ArrowEntity the call returns false
			 // and super is skipped, so such hits have no effect.
			 if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present, so a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This one is registered when absent, so the unconditional set on the next line cannot
			// hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelMagma_Golem extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;
		/**
		 * Each part's pivot is set first and its boxes are placed relative to that pivot; each
		 * func_78784_a call applies to the box added right after it.
		 */
		public ModelMagma_Golem() {
			field_78090_t = 128;
			field_78089_u = 128;
			Torso = new ModelRenderer(this);
			// The torso pivots at y 24 while its boxes sit at negative y, so they rise above the
			// pivot.
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(0, 13).func_228303_a_(-5.0F, -21.0F, -3.0F, 9.0F, 12.0F, 6.0F, 0.0F, false);
			Torso.func_78784_a(22, 35).func_228303_a_(-5.0F, -17.0F, -4.0F, 9.0F, 8.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.5F, 4.75F, 0.0F);
			RightArm.func_78784_a(18, 44).func_228303_a_(-4.5F, -1.75F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 31).func_228303_a_(-4.5F, 3.25F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, 4.75F, 0.0F);
			LeftArm.func_78784_a(38, 40).func_228303_a_(-0.5F, -1.75F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(30, 7).func_228303_a_(-0.5F, 3.25F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-3.0F, 15.25F, -0.25F);
			LeftLeg.func_78784_a(32, 49).func_228303_a_(-2.0F, -0.25F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 16).func_228303_a_(-2.0F, 5.75F, -2.75F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 15.25F, -0.25F);
			RightLeg.func_78784_a(46, 0).func_228303_a_(-2.0F, -0.25F, -1.75F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 45).func_228303_a_(-2.0F, 5.75F, -2.75F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 3.0F, -0.25F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -4.0F, -4.75F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(22, 23).func_228303_a_(-4.5F, -8.0F, -3.75F, 9.0F, 4.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts have no parent links, so each must be drawn here or it will not appear.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angle fields on one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's input is shifted by PI against the left arm, so the arms swing
			// opposite: with limbSwing 0 and limbSwingAmount 1, 0.6662F times 0 gives 0, and the
			// right arm gets MathHelper.func_76134_b(PI) while the left gets
			// MathHelper.func_76134_b(0).
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same input, but the left is multiplied by -1 and the right by 1,
			// so they always get equal and opposite angles that grow with limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a yaw of 90 gives PI/2.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
