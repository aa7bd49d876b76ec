/*
 * Checks the plug-in named in plugin.yml on the test class path. A chicken's death must give one
 * egg stack of zero to three and other deaths nothing. Each thrown egg must stop hatching and
 * spawn one entity where it lands. Each check fires an event through the server's plugin manager,
 * then reads what the listeners wrote into the drop list or the world.
 */
package me.flame.randomeggs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EggTest {
    /**
     * JUnit builds a new instance for each test by default, so each test gets its own server and
     * an empty world, which the per-throw entity count relies on.
     */
    private final Server server = new Server();
    private final World world = new World();

    @BeforeEach
    void loadPlugin() throws Exception {
        server.loadPlugin(getClass().getClassLoader());
    }

    private List<ItemStack> die(EntityType type) throws Exception {
        List<ItemStack> drops = new ArrayList<>();
        // Listeners add to this same list through getDrops, so it holds the drops once the call
        // returns.
        server.getPluginManager().callEvent(new EntityDeathEvent(new Entity(type, new Location(world, 0, 64, 0)), drops));
        return drops;
    }

    @Test
    void chickenDropsOneStackOfZeroToThreeEggs() throws Exception {
        Set<Integer> amounts = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            List<ItemStack> drops = die(EntityType.CHICKEN);
            // Exactly one stack is expected even when its amount is zero.
            assertEquals(1, drops.size());
            assertEquals(Material.EGG, drops.get(0).getType());
            amounts.add(drops.get(0).getAmount());
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), amounts);
    }

    @Test
    void otherDeathsDropNothing() throws Exception {
        assertTrue(die(EntityType.COW).isEmpty());
    }

    @Test
    void thrownEggSpawnsOneOfTheSixtyFiveMobsWhereItLands() throws Exception {
        Set<EntityType> spawned = EnumSet.noneOf(EntityType.class);
        for (int i = 0; i < 3000; i++) {
            Location location = new Location(world, i, 64, 0);
            PlayerEggThrowEvent event = new PlayerEggThrowEvent(new org.bukkit.entity.Egg(location));
            server.getPluginManager().callEvent(event);
            assertFalse(event.isHatching());
            // Exactly one new entity per throw, and it must sit at the egg's own Location object,
            // not an equal copy.
            assertEquals(i + 1, world.getEntities().size());
            Entity mob = world.getEntities().get(i);
            assertSame(location, mob.getLocation());
            spawned.add(mob.getType());
        }
        // Every type but EGG must appear at least once across the throws.
        assertEquals(EnumSet.complementOf(EnumSet.of(EntityType.EGG)), spawned);
    }
}
