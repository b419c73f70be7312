// Stand-in for Forge 31 (not Forge's code): the host that finds the mod on the classpath, constructs it and sets it going.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	// the namespace that setRegistryName(String) gives, as Forge's loading context does
	public static String activeNamespace = "minecraft";
	private static final String BIOMES = "ocean plains desert mountains forest taiga swamp river nether the_end frozen_ocean frozen_river"
			+ " snowy_tundra snowy_mountains mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills mountain_edge"
			+ " jungle jungle_hills jungle_edge deep_ocean stone_shore snowy_beach birch_forest birch_forest_hills dark_forest snowy_taiga"
			+ " snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna savanna_plateau badlands"
			+ " wooded_badlands_plateau badlands_plateau small_end_islands end_midlands end_highlands end_barrens warm_ocean lukewarm_ocean"
			+ " cold_ocean deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean the_void sunflower_plains desert_lakes"
			+ " gravelly_mountains flower_forest taiga_mountains swamp_hills ice_spikes modified_jungle modified_jungle_edge tall_birch_forest"
			+ " tall_birch_hills dark_forest_hills snowy_taiga_mountains giant_spruce_taiga giant_spruce_taiga_hills"
			+ " modified_gravelly_mountains shattered_savanna shattered_savanna_plateau eroded_badlands modified_wooded_badlands_plateau"
			+ " modified_badlands_plateau bamboo_jungle bamboo_jungle_hills";
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ":");
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(modId))
				System.out.println("  " + key);
	}

	// loads the mod once: later calls return at once
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URI uri = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path modsToml = Paths.get(uri);
		// Takes the first modId in the file by pattern; Forge parses mods.toml as TOML and loads
		// every mod it lists.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		matcher.find();
		modId = matcher.group(1);

		ModFileScanData scanData = new ModFileScanData();
		Set<String> holders = new LinkedHashSet<>();
		try (Stream<Path> paths = Files.walk(modsToml.getParent().getParent())) {
			for (Path path : (Iterable<Path>) paths.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class-level annotation types are recorded, without their values;
						// Forge's scan data also holds field and method annotations and their
						// values.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (annotation.equals(Type.getDescriptor(ObjectHolder.class)))
									holders.add(classType.getClassName());
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));

		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		// Each vanilla name gets a bare Biome with no features or spawns, where Minecraft's own
		// biomes come with theirs.
		for (String biome : BIOMES.split(" "))
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));

		activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Only these four registries get events; Forge fires one for every registry, biomes
		// included.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, Block.class, ForgeRegistries.BLOCKS, holders);
		register(bus, Item.class, ForgeRegistries.ITEMS, holders);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES, holders);
		register(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, holders);
		bus.post(new FMLCommonSetupEvent());
		// Posted on every side here; Forge posts ModelRegistryEvent only on the client.
		bus.post(new ModelRegistryEvent());
	}

	// posts the registry event, then puts the registered entries in the @ObjectHolder fields that name them
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, Class<?> type, IForgeRegistry<T> registry, Set<String> holders)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (String holder : holders)
			for (Field field : Class.forName(holder).getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				// A name without a colon falls back to minecraft here; Forge takes the namespace
				// from a class-level @ObjectHolder.
				T value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
				if (value != null && field.getType().isInstance(value))
					putStatic(field, value);
			}
	}

	// the holder fields are static final, so they are set the way Forge sets them: through sun.misc.Unsafe
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
