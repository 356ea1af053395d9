/* The start of the stand-in game: loads the mod, prints what it registered (entries per registry, commands, key mappings, screen factories), then runs each line of standard input as a command typed by Dev, printing the chat and sounds it produced, until end of input. */
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	/** Game time given to each command's queued work before the next line is read. */
	private static final int TICKS_PER_COMMAND = 20;

	private static <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(FMLLoader.getModId())).count();
	}

	public static void main(String[] args) throws IOException {
		IntegratedGame game = FMLLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			System.out.println("registered " + registry.getRegistryName() + ": " + count(registry));
		game.server.m_129892_().m_82094_().getRoot().getChildren().forEach(node -> System.out.println("command /" + node.getName()));
		System.out.println("key mappings: " + game.minecraft.getKeyMappings().size() + ", screen factories: " + MenuScreens.size());
		System.out.println("Type commands as Dev (end of input stops the game).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		List<String> chat = game.player.getChat();
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			int seen = chat.size();
			int heard = game.level.getSounds().size();
			game.runCommand(line.trim());
			game.tick(TICKS_PER_COMMAND);
			for (String message : chat.subList(seen, chat.size()))
				System.out.println("[chat] " + message);
			for (Level.PlayedSound sound : game.level.getSounds().subList(heard, game.level.getSounds().size()))
				System.out.println("[sound] " + sound.sound().m_11660_() + " at " + sound.x() + " " + sound.y() + " " + sound.z());
		}
	}
}
