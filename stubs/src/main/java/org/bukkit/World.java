// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
    private final List<Entity> entities = new ArrayList<>();

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Entity(type, location);
        entities.add(entity);
        return entity;
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
