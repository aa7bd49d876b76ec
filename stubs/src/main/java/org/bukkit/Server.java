// Stand-in for the Bukkit API of a Minecraft server.
// The host part: loadPlugin starts a plug-in as a server does, and main plays deaths and egg throws.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void loadPlugin(ClassLoader loader) throws Exception {
        Properties description = new Properties();
        // Reads plugin.yml as Java properties, so only flat "main: value" lines parse; Bukkit
        // reads it as YAML.
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        Class<?> main = Class.forName(description.getProperty("main"), true, loader);
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).enable(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        World world = new World();
        for (int i = 1; i < args.length; i++) {
            Location location = new Location(world, i * 16, 64, 0);
            if (args[i].equals("egg")) {
                PlayerEggThrowEvent event = new PlayerEggThrowEvent(new Egg(location));
                int before = world.getEntities().size();
                server.getPluginManager().callEvent(event);
                List<Entity> gained = world.getEntities().subList(before, world.getEntities().size());
                System.out.println("egg landed at " + location + ": hatching " + event.isHatching() + ", spawned " + gained);
            } else {
                List<ItemStack> drops = new ArrayList<>();
                server.getPluginManager().callEvent(new EntityDeathEvent(new Entity(EntityType.valueOf(args[i]), location), drops));
                System.out.println(args[i] + " died at " + location + ": drops " + drops);
            }
        }
    }
}
