/*
 * Alters two vanilla egg behaviours on a Bukkit server. Chickens that die get zero to three extra
 * eggs added to their drops. A thrown egg no longer hatches chicks and instead spawns exactly one
 * mob, chosen uniformly from sixty-five types. The two handlers share no state, and each builds
 * its own Random per event. Neither runs until an instance is registered with the plugin manager,
 * which Main does on enable.
 */
package me.flame.randomeggs;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields, so the single instance registered by Main can serve every event; each call works
 * only from its event argument.
 */
public class Egg implements Listener {
    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        // Chickens drop between 0 and 3 eggs
        int ran = new Random().nextInt(4) + 1;
        // The stack is built before the type check, so it is created for every death but only used
        // for chickens.
        ItemStack item = new ItemStack(Material.EGG, (ran -1));
        // Only chicken deaths are touched; any other entity keeps its drop list unchanged.
        if (event.getEntityType() == EntityType.CHICKEN) {
            // Appending to the event's drop list keeps the chicken's normal drops and adds the
            // eggs after them.
            event.getDrops().add(item);
        }
    }
    /**
     * Rolls once per thrown egg, turns hatching off and spawns the mob matching the roll at the
     * egg's position.
     */
    @EventHandler
    public void newEgg(PlayerEggThrowEvent event) {
        // The egg entity's position is read once and reused by whichever case runs, so the mob
        // appears where the egg is.
        Location loc = event.getEgg().getLocation();
        // nextInt(65) returns 0 to 64 and the +1 shifts it to 1 to 65, one value per case below,
        // so each mob has a 1 in 65 chance; a draw of 0 spawns a cow, a draw of 64 an illusioner.
        int ran = new Random().nextInt(65) + 1;
        // Replace the normal chick hatching with one random mob
        event.setHatching(false);
        // The switch has no default, so the bound passed to nextInt and the highest case must stay
        // equal: raising the bound without adding a case makes the extra draws spawn nothing, and
        // a case added without raising the bound is never reached.
        switch (ran) {
            case 1:
                // Each case spawns through the egg's own world at the saved location, so the mob
                // appears in the same world the egg is in.
                event.getEgg().getWorld().spawnEntity(loc, EntityType.COW);
                // Every case ends in break; dropping one would fall through and spawn the next
                // case's mob as well.
                break;
            case 2:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.BAT);
                break;
            case 3:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.CAT);
                break;
            case 4:
                // A chicken here is just one of the sixty-five equal outcomes, spawned directly
                // rather than through the hatching that was turned off above.
                event.getEgg().getWorld().spawnEntity(loc, EntityType.CHICKEN);
                break;
            case 5:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.COD);
                break;
            case 6:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.DONKEY);
                break;
            case 7:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.FOX);
                break;
            case 8:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.HORSE);
                break;
            case 9:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.MUSHROOM_COW);
                break;
            case 10:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.MULE);
                break;
            case 11:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.OCELOT);
                break;
            case 12:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PARROT);
                break;
            case 13:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PIG);
                break;
            case 14:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PIGLIN);
                break;
            case 15:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.POLAR_BEAR);
                break;
            case 16:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PUFFERFISH);
                break;
            case 17:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.RABBIT);
                break;
            case 18:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SALMON);
                break;
            case 19:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SHEEP);
                break;
            case 20:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SKELETON_HORSE);
                break;
            case 21:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SNOWMAN);
                break;
            case 22:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SQUID);
                break;
            case 23:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.STRIDER);
                break;
            case 24:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.TROPICAL_FISH);
                break;
            case 25:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.TURTLE);
                break;
            case 26:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.VILLAGER);
                break;
            case 27:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.WANDERING_TRADER);
                break;
            case 28:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.BEE);
                break;
            case 29:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.CAVE_SPIDER);
                break;
            case 30:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.DOLPHIN);
                break;
            case 31:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ENDERMAN);
                break;
            case 32:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.IRON_GOLEM);
                break;
            case 33:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.LLAMA);
                break;
            case 34:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PANDA);
                break;
            case 35:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SPIDER);
                break;
            case 36:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.WOLF);
                break;
            case 37:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ZOMBIFIED_PIGLIN);
                break;
            case 38:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.BLAZE);
                break;
            case 39:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.CREEPER);
                break;
            case 40:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.DROWNED);
                break;
            case 41:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ENDERMITE);
                break;
            case 42:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.EVOKER);
                break;
            case 43:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.GHAST);
                break;
            case 44:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.GUARDIAN);
                break;
            case 45:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.HOGLIN);
                break;
            case 46:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.HUSK);
                break;
            case 47:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.MAGMA_CUBE);
                break;
            case 48:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PHANTOM);
                break;
            case 49:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PIGLIN_BRUTE);
                break;
            case 50:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.PILLAGER);
                break;
            case 51:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.RAVAGER);
                break;
            case 52:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SHULKER);
                break;
            case 53:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SILVERFISH);
                break;
            case 54:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SKELETON);
                break;
            case 55:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.SLIME);
                break;
            case 56:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.STRAY);
                break;
            case 57:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.VEX);
                break;
            case 58:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.VINDICATOR);
                break;
            case 59:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.WITCH);
                break;
            case 60:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.WITHER_SKELETON);
                break;
            case 61:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ZOGLIN);
                break;
            case 62:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ZOMBIE);
                break;
            case 63:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ZOMBIE_VILLAGER);
                break;
            case 64:
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ZOMBIE_HORSE);
                break;
            case 65:
                // Case 65 is the top of the roll and must stay the largest value nextInt can
                // produce after the +1.
                event.getEgg().getWorld().spawnEntity(loc, EntityType.ILLUSIONER);
                break;
        }

    }
}
