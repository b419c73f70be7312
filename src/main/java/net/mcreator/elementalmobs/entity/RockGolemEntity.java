/*
 * Defines a hostile mob type together with its spawn egg, its biome spawning, its renderer, its
 * behaviour and its animated model. The constructor hooks the instance onto the mod event bus.
 * initElements then builds the EntityType into the static field entity and queues both the type
 * and an egg. init adds the type to every registered biome's spawn list, and registerModels binds
 * a MobRenderer built on ModelRock_Golem. The static entity field is shared state: init,
 * registerModels and the packet constructor of CustomEntity all read it, so initElements must run
 * before any of them or they receive null.
 */
package net.mcreator.elementalmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.mcreator.elementalmobs.procedures.RockGolemEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class RockGolemEntity extends ElementalMobsModElements.ModElement {
	public static EntityType entity = null;

	public RockGolemEntity(ElementalMobsModElements instance) {
		super(instance, 4);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the client ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder sets tracking range 64, update interval 3 and size 0.6f by 1.8f. The
		// name "rock_golem" is used both as the type string and as the registry name, and the egg
		// below reuses it in the item registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("rock_golem").setRegistryName("rock_golem");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14869219, -11645362, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rock_golem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome present in the registry when setup runs gets the same entry with the numbers
		// 6, 4 and 4. Biomes registered after this loop get nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRock_Golem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is fixed and does not depend on the entity passed in.
					return new ResourceLocation("elemental_mobs:textures/rock_golem_new.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored, and the type comes from the static field, so this constructor
		 * needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each selector a lower number ranks the goal ahead of higher ones.
			// HurtByTargetGoal is the only goal placed on field_70715_bh; the other four go on
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Super runs first, so the single stack of Blocks.field_150348_b is added on top of
			// whatever the parent drops.
			this.func_199701_a_(new ItemStack(Blocks.field_150348_b, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by its id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:rockgolemliving"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored. The id has no namespace, so ResourceLocation resolves
			// it in the default minecraft namespace.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.stone.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:rockgolempain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:rockgolemdeath"));
		}

		// Ignores damage from arrows, thrown potions and cactus
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// If func_76364_f returns null, neither instanceof test matches, so such sources fall
			// through to the later checks.
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			if (damagesource.func_76364_f() instanceof PotionEntity)
				return false;
			// This is an identity comparison, so only that shared static DamageSource instance is
			// refused, not an equal copy.
			if (damagesource == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs before the procedure. The position is read afterwards, so it is the
			// entity's position at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity for the rest of the method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The doubles are autoboxed to Double when stored in the Object-valued map.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RockGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist; when one is missing
			// it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when it is absent is what allows the next line to
			// dereference the lookup without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelRock_Golem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public ModelRock_Golem() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// Each part's pivot is set before its boxes are added, and the box offsets are
			// relative to that pivot.
			Head.func_78793_a(0.0F, 11.3333F, -2.0F);
			Head.func_78784_a(0, 13).func_228303_a_(-2.0F, -4.3333F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 11.6667F, 3.0F);
			// Head_r1 is never rendered on its own in func_225598_a_. It is handed to Head here,
			// so it appears only through Head.
			Head.func_78792_a(Head_r1);
			// 0.2182 radians is about 12.5 degrees, and the tilt is applied to Head_r1 only.
			setRotationAngle(Head_r1, 0.2182F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -18.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head_r1.func_78784_a(12, 21).func_228303_a_(-3.0F, -18.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, 13.0F, 0.0F);
			LeftArm.func_78784_a(0, 21).func_228303_a_(-0.5F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, 13.0F, 0.0F);
			RightArm.func_78784_a(16, 16).func_228303_a_(-2.5F, -1.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(24, 24).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(25, 9).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six parts are drawn. The colour and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the three angle fields directly. The constructor calls it once, for Head_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm uses LeftArm's argument plus π, so the two arms run half a cycle apart.
			// Because each angle is multiplied by limbSwingAmount, all four limbs are 0 when
			// limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// LeftLeg is exactly the negation of RightLeg below: both use limbSwing * 1, with
			// factors -1 and 1. The legs also advance at rate 1, while the arms advance at 0.6662.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
