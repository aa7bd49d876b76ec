// Stand-in for the Bukkit API of a Minecraft server: only what RandomEggs and the host part call.
package org.bukkit.entity;

import org.bukkit.Location;

public class Egg extends Entity {
    public Egg(Location location) {
        super(EntityType.EGG, location);
    }
}
