/*
 * Defines a windgeist mob: its entity type, spawn egg, natural spawning, model, renderer and
 * in-game behavior. initElements builds the EntityType into the shared static entity field and
 * queues it and a spawn egg for registration. init, registerModels and the spawn-packet
 * constructor all read that field, so they rely on initElements having run first. registerModels
 * receives its event because the constructor registers this object on the mod event bus.
 * CustomEntity moves with a flying controller and navigator, combines melee and ranged goals,
 * forces func_189654_d to true and emits two particles on every func_70636_d call.
 */
package net.mcreator.elementalmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.elementalmobs.ElementalMobsModElements;
import net.mcreator.elementalmobs.item.WindItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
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
public class WindgeistEntity extends ElementalMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn list, the placement registry, the renderer and
	 * the packet constructor all depend on that order.
	 */
	public static EntityType entity = null;
	public WindgeistEntity(ElementalMobsModElements instance) {
		super(instance, 26);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the FMLPlayMessages constructor, so a client that receives
		// the packet from func_213297_N builds the entity through that path; tracking range 64 and
		// update interval 3 are stored in the built type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("windgeist").setRegistryName("windgeist");
		// Suppliers are queued rather than values, so each lambda reads entity when the registry
		// pulls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "windgeist" and takes whatever entity type is set
		// when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -3342337, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("windgeist"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls in the default "minecraft" one, so only
			// those two keys match; every other biome hits the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry for this type with the values 4, 4, 4.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 4, 4, 4));
		}
		// The predicate accepts a position only when the block state at pos.func_177977_b() has
		// material field_151577_b and func_226659_b_(pos, 0) is greater than 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWindgeist(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mobs:textures/windgeist.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Reached through the client factory; the packet is not read and the static type is used,
		 * so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and navigation replace the defaults, so every movement goal added in
			// func_184651_r runs through these flying implementations.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients use the custom client factory instead
			// of the default constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; field_70715_bh then gets the two targeting
			// goals, and field_70714_bg the movement and attack goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// The melee goal and this ranged goal both sit at priority 1. The override makes
			// func_75253_b simply return func_75250_a, so both checks always give the same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops: one stack of count 1, whatever the looting level
			// or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:windgeistliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:windgeistpain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_mobs:windgeistdeath"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Identity comparison with one constant source; any other source goes to the
			// superclass unchanged.
			if (damagesource == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them; a
			// missing one is left out without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the unconditional set on the following line
			// never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack from the goal ends here and fires WindItem.shoot from this mob
			// at the target.
			WindItem.shoot(this, target);
		}
		
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}
		

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after the super call, so the flag is true at the end of every call.
			func_189654_d(true);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call. Each coordinate adds a nextFloat in [0, 1), e.g. x = 10
			// gives xOff in [10, 11), and each speed is (nextFloat - 0.5) * 0.1, which lies in
			// [-0.05, 0.05).
			for (int i = 0; i < 2; ++i) {
				double xOff = x + random.nextFloat();
				double yOff = y + random.nextFloat();
				double zOff = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, xOff, yOff, zOff, xSpeed, ySpeed, zSpeed);
			}
		}
	}

	/**
	 * Built entirely in the constructor; func_225597_a_ then overwrites the rotation fields of the
	 * six top-level parts on each call.
	 */
	public static class ModelWindgeist extends EntityModel<Entity> {
		/**
		 * Six top-level parts are drawn directly; cube_r1 to cube_r5 appear only through the part
		 * they were passed to with func_78792_a.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r5;

		public ModelWindgeist() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 3.0F, 0.25F);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -3.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 2.0F, 13.25F);
			// cube_r1 to cube_r3 take their points from func_78793_a and are then attached to
			// Head, so they are drawn together with it.
			Head.func_78792_a(cube_r1);
			// Angles are radians, as func_225597_a_ shows by dividing degrees by 180/π into the
			// same fields: -0.3054 is about -17.5 degrees, -0.1745 about -10 and 0.3491 about 20.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 21)
					.func_228303_a_(-2.0F, -4.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.75F, 9.5F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 0)
					.func_228303_a_(-2.0F, -6.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, 6.75F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 22)
					.func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(0, 16)
					.func_228303_a_(-4.0F, -21.0F, -1.0F, 8.0F, 11.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 5.0F, 0.5F);
			LeftArm.func_78784_a(14, 32)
					.func_228303_a_(0.0F, -2.0F, -1.5F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 5.0F, 0.5F);
			RightArm.func_78784_a(0, 30)
					.func_228303_a_(-4.0F, -2.0F, -1.5F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 14.125F, 0.625F);
			LeftLeg.func_78784_a(28, 32)
					.func_228303_a_(-2.0F, -0.125F, -1.625F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			// cube_r4 and cube_r5 share the same point, angle and box, each under its own leg.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 14.125F, 2.125F);
			LeftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(38, 6)
					.func_228303_a_(-3.0F, -10.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 14.125F, 0.625F);
			RightLeg.func_78784_a(29, 13)
					.func_228303_a_(-2.0F, -0.125F, -1.625F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 14.125F, 2.125F);
			RightLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -10.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// cube_r1 to cube_r5 are not drawn here.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's x, y and z rotation fields, replacing
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use limbSwing * 0.6662 and legs limbSwing * 1.0, so they swing at different
			// rates. The right arm's argument is shifted by π and the left leg's result is
			// negated, so each pair moves in opposite directions for the same limbSwing.
			// limbSwingAmount scales all four, so a value of 0 leaves them at rest.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, e.g. a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}
}
