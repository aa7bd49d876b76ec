// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Location;

public class Egg extends Entity {
    public Egg(Location location) {
        super(EntityType.EGG, location);
    }
}
