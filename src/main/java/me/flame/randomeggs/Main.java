/*
 * Enables the plugin by registering the egg listener with the server.
 */
package me.flame.randomeggs;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Egg(), this);
    }

}
