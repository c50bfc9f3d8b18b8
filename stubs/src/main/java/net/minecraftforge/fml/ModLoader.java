// Stand-in for Forge's mod loading: reads a mod file, scans its classes, creates its mods and posts their events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** Loads each mod file, a jar or a classes folder, and returns the ids of the mods it held. */
	public static List<String> load(List<Path> modFiles) throws IOException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		for (Path modFile : modFiles)
			modIds.addAll(loadModFile(modFile));
		return modIds;
	}

	private static List<String> loadModFile(Path modFile) throws IOException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			try (Reader modsToml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
				List<Config> mods = new TomlParser().parse(modsToml).get("mods");
				for (Config mod : mods)
					modIds.add(mod.get("modId"));
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
					scan(Files.readAllBytes(file), scanData);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		ClassLoader classLoader = new URLClassLoader(new URL[]{modFile.toUri().toURL()}, ModLoader.class.getClassLoader());
		// Each mod here runs through construction, registry events and setup before the next mod
		// starts, while Forge finishes each stage for every mod before it begins the next stage.
		for (String modId : modIds) {
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
			for (AnnotationData mod : annotated(scanData, Mod.class))
				if (modId.equals(mod.getAnnotationData().get("value")))
					Class.forName(mod.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
			// Only the block and item registry events are posted, while Forge posts one for every
			// registry, sounds included.
			register(context, ForgeRegistries.BLOCKS, scanData, classLoader);
			register(context, ForgeRegistries.ITEMS, scanData, classLoader);
			// Only client setup is posted, while Forge also posts common setup and other lifecycle
			// events.
			context.getModEventBus().post(new FMLClientSetupEvent());
		}
		return modIds;
	}

	/** Records the annotations of the class and of its fields. */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		// Annotations on methods are not recorded here, unlike Forge's scan, which records them
		// along with those on classes and fields.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scanData, descriptor, classType, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(scanData, annotationDescriptor, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Only plain values are kept, so enum and array values are dropped, while Forge's scan
		// records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation) {
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)))
				.collect(Collectors.toList());
	}

	/** Posts the registry's event, then fills each @ObjectHolder field of the registry's type with the object of its id. */
	private static <T extends ForgeRegistryEntry<T>> void register(FMLJavaModLoadingContext context, ForgeRegistry<T> registry,
			ModFileScanData scanData, ClassLoader classLoader) throws ReflectiveOperationException {
		context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (AnnotationData holder : annotated(scanData, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName(), true, classLoader).getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value)) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
