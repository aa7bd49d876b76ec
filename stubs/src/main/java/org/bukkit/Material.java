// Stand-in for the Bukkit API of a Minecraft server: only what RandomEggs and the host part call.
package org.bukkit;

public enum Material {
    EGG
}
