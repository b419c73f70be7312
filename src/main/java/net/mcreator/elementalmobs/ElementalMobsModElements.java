/*
 * Collects everything the mod registers. The constructor fills the sound map, then creates an
 * instance of each class carrying the Tag annotation in the mod file's scan data, sorts those
 * instances by sortid and calls initElements on each. Those calls queue block, item and entity
 * suppliers into the public lists. ElementalMobsMod later drains the lists during registry events
 * and forwards common setup to getElements in the same sorted order.
 */
package net.mcreator.elementalmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElementalMobsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementalMobsModElements() throws ReflectiveOperationException {
		for (String sound : new String[]{"windgeistliving", "windgeistpain", "windgeistdeath", "frozenghoulliving", "frozenghoulpain",
				"frozenghouldeath", "guardianofthewoodsliving", "guardianofthewoodspain", "guardianofthewoodsdeath", "magmagolemliving",
				"magmagolempain", "magmagolemdeath", "rockgolemliving", "rockgolempain", "rockgolemdeath", "kopperiteequip", "windprojectilesound"})
			sounds.put(new ResourceLocation("elemental_mobs", sound), new SoundEvent(new ResourceLocation("elemental_mobs", sound)));
		// Each tagged class needs a public constructor taking exactly this type; otherwise
		// getConstructor throws, and the exception escapes through the mod constructor.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("elemental_mobs").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(ElementalMobsModElements.class).newInstance(this));
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementalMobsModElements elements;
		protected final int sortid;

		public ModElement(ElementalMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: GuardianheartItem (3) against FrozenGuardianheartItem
			// (5) gives -2, so the former runs initElements and queues its item first.
			return this.sortid - other.sortid;
		}
	}
}
