/* Stand-in for Forge's mod loading. It reads META-INF/mods.toml for the mod id, finds the class annotated @Mod with that id among the classes of the classpath entry holding the file, constructs it, registers every @Mod.EventBusSubscriber class on the bus it names (client and server ones both, as in single-player), fires the mod-bus events in the game's order, then starts the integrated game. */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class FMLLoader {
	private static IntegratedGame game;
	private static String modId;

	private FMLLoader() {
	}

	/** Loads the mod and starts the game once; later calls return the same game. */
	public static synchronized IntegratedGame load() {
		if (game == null) {
			loadMod();
			game = new IntegratedGame();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(game.minecraft.getKeyMappings()));
		}
		return game;
	}

	private static void loadMod() {
		ClassLoader loader = FMLLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		modId = readModId(toml);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> subscriber : subscribers) {
				// Registering initialises the class, as Forge does, so static registrations run.
				Class.forName(subscriber.getName(), true, loader);
				boolean mod = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(mod ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runQueuedWork();
	}

	/** The id of the loaded mod. */
	public static String getModId() {
		return modId;
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// Only the first modId counts; Forge loads every mod the file lists.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of the classpath entry (folder or jar) that holds mods.toml, sorted by name. */
	private static List<String> classNames(URL toml) {
		List<String> names = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) toml.openConnection();
				connection.setUseCaches(false);
				for (JarEntry entry : Collections.list(connection.getJarFile().entries()))
					if (entry.getName().endsWith(".class"))
						names.add(entry.getName());
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<String> classes = new ArrayList<>();
		for (String name : names)
			if (!name.equals("module-info.class"))
				classes.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		Collections.sort(classes);
		return classes;
	}
}
