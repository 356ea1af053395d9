/* Stand-in for the game's tag loading: reads data/<namespace>/tags/<folder>/<path>.json from the classpath, as a data pack gives them, following "#" references. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class Tags {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	private Tags() {
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && members(tag.folder(), tag.f_203868_()).contains(id);
	}

	public static synchronized Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> members = new HashSet<>();
		CACHE.put(key, members);
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			Enumeration<URL> files = Tags.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
					// Every file found is merged; "replace" and an entry's "required" flag are
					// ignored here, and entries are not checked against a registry as in the game.
					for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							members.addAll(members(folder, new ResourceLocation(id.substring(1))));
						else
							members.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		return members;
	}
}
