// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.server;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server: the overworld and each dimension whose data/<namespace>/dimension/<name>.json is on the class path. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld is built in here; the game also always has the nether and the end.
		addWorld(World.field_234918_g_);
		try {
			for (Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data"); roots.hasMoreElements();)
				try (Stream<Path> files = Files.walk(root(roots.nextElement()), 3)) {
					files.filter(file -> file.getNameCount() >= 3 && file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json"))
							.forEach(file -> addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(
									file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replaceAll("\\.json$", "")))));
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the dimensions on the class path", e);
		}
	}

	/** The folder behind a class path resource, inside its jar when it is in one. */
	public static Path root(URL resource) throws IOException, URISyntaxException {
		URI uri = resource.toURI();
		if (!"jar".equals(uri.getScheme()))
			return Paths.get(uri);
		try {
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		} catch (FileSystemAlreadyExistsException e) {
			// already open
		}
		return Paths.get(uri);
	}

	private void addWorld(RegistryKey<World> key) {
		worlds.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
