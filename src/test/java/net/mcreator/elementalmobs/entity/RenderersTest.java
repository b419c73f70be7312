/*
 * Builds each mob's renderer from the factory registered with RenderingRegistry and checks its
 * model class and texture. For the two guardians it also checks a glow layer drawn with a single
 * render type at one fixed light value. The wind projectile must use a SpriteRenderer that shares
 * the client's item renderer. A second test poses every model once and compares head and limb
 * angles, read by reflection from named fields, with the expected formulas.
 */
package net.mcreator.elementalmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elementalmobs.item.WindItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Both the id and the packaged file are checked: windgeist.png must give
	 * elemental_mobs:textures/windgeist.png and exist at
	 * /assets/elemental_mobs/textures/windgeist.png on the classpath.
	 */
	private static void assertTexture(String expected, ResourceLocation texture) {
		assertEquals("elemental_mobs:textures/" + expected, texture.toString());
		assertNotNull(RenderersTest.class.getResource("/assets/elemental_mobs/" + texture.getPath()), expected);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobHasItsRendererModelTextureAndGlowAndTheWindItsSprite() {
		// Row layout: entity type, exact model class, base texture, and the glow texture, or null
		// where no layer is expected.
		Object[][] renderers = {{WindgeistEntity.entity, WindgeistEntity.ModelWindgeist.class, "windgeist.png", null},
				{FrozenGhoulEntity.entity, FrozenGhoulEntity.ModelFrost_Ghoul.class, "frost_ghoul.png", null},
				{GuardianoftheWoodsEntity.entity, GuardianoftheWoodsEntity.ModelGuardian_of_the_Forest.class, "gotw_new.png", "gotw_newglow.png"},
				{GuardianoftheBirchEntity.entity, GuardianoftheBirchEntity.ModelGuardian_of_the_Forest.class, "gotb_new.png", "gotb_newglow.png"},
				{MagmaGolemEntity.entity, MagmaGolemEntity.ModelMagma_Golem.class, "magma_golem.png", null},
				{RockGolemEntity.entity, RockGolemEntity.ModelRock_Golem.class, "rock_golem_new.png", null}};
		for (Object[] expected : renderers) {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(expected[0]).createRenderFor(new EntityRendererManager());
			// assertSame on the Class object demands that exact class, not a subclass.
			assertSame(expected[1], renderer.getEntityModel().getClass());
			// The texture is requested with a null entity, so it must not depend on the entity.
			assertTexture((String) expected[2], renderer.func_110775_a(null));
			assertEquals(expected[3] == null ? 0 : 1, renderer.layerRenderers.size());
			if (expected[3] != null) {
				// The layer is rendered against a stub buffer that records every requested render
				// type, and each vertex sent to the stub records its light value.
				List<RenderType> asked = new ArrayList<>();
				List<Integer> lights = new ArrayList<>();
				((LayerRenderer) renderer.layerRenderers.get(0)).func_225628_a_(new MatrixStack(), type -> {
					asked.add(type);
					return (x, y, z, overlay, light) -> lights.add(light);
				}, 0, null, 0, 0, 0, 0, 0, 0);
				assertEquals(1, asked.size());
				assertTexture((String) expected[3], asked.get(0).texture);
				// A layer that drew no vertices would pass the per-vertex light check with nothing
				// to check, so at least one vertex is required first.
				assertFalse(lights.isEmpty());
				lights.forEach(light -> assertEquals(15728640, light));
			}
		}
		EntityRenderer wind = RenderingRegistry.entityRenderers.get(WindItem.arrow).createRenderFor(new EntityRendererManager());
		// The sprite renderer must reuse the client instance's item renderer rather than hold its
		// own.
		assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) wind).itemRenderer);
	}

	@Test
	void eachModelTurnsItsHeadAndSwingsItsLimbs() throws Exception {
		// Each model is posed with age 0, head yaw 30 and head pitch -20 degrees.
		float limbSwing = 0.5f, limbSwingAmount = 0.8f;
		EntityModel<?>[] models = {new WindgeistEntity.ModelWindgeist(), new FrozenGhoulEntity.ModelFrost_Ghoul(),
				new GuardianoftheWoodsEntity.ModelGuardian_of_the_Forest(), new GuardianoftheBirchEntity.ModelGuardian_of_the_Forest(),
				new MagmaGolemEntity.ModelMagma_Golem(), new RockGolemEntity.ModelRock_Golem()};
		for (EntityModel<?> model : models) {
			model.func_225597_a_(null, limbSwing, limbSwingAmount, 0, 30, -20);
			assertEquals(Math.toRadians(30), part(model, "Head").field_78796_g, 1e-5);
			assertEquals(Math.toRadians(-20), part(model, "Head").field_78795_f, 1e-5);
			// With these inputs the left arm angle is cos(0.3331) × 0.8 ≈ 0.756, and the right
			// arm, shifted by π, is ≈ -0.756.
			assertEquals(Math.cos(limbSwing * 0.6662) * limbSwingAmount, part(model, "LeftArm").field_78795_f, 1e-5);
			// Guardian models name this field Rightarm, the others RightArm.
			ModelRenderer rightArm = part(model, model.getClass().getSimpleName().contains("Guardian") ? "Rightarm" : "RightArm");
			assertEquals(Math.cos(limbSwing * 0.6662 + Math.PI) * limbSwingAmount, rightArm.field_78795_f, 1e-5);
			// Legs are checked only on non-guardian models: left is -cos(0.5) × 0.8 ≈ -0.702,
			// right ≈ 0.702.
			if (!model.getClass().getSimpleName().contains("Guardian")) {
				assertEquals(-Math.cos(limbSwing) * limbSwingAmount, part(model, "LeftLeg").field_78795_f, 1e-5);
				assertEquals(Math.cos(limbSwing) * limbSwingAmount, part(model, "RightLeg").field_78795_f, 1e-5);
			}
		}
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the model's own class, so inherited parts are not found
		// and a misspelt name throws NoSuchFieldException; setAccessible lets private parts be
		// read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
