// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;

public class PlayerEggThrowEvent {
    private final Egg egg;
    /**
     * Starts true on every throw; Bukkit passes the game's own hatch roll.
     */
    private boolean hatching = true;

    public PlayerEggThrowEvent(Egg egg) {
        this.egg = egg;
    }

    public Egg getEgg() {
        return egg;
    }

    public boolean isHatching() {
        return hatching;
    }

    public void setHatching(boolean hatching) {
        this.hatching = hatching;
    }
}
