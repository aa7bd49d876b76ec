// Stand-in for the Bukkit API of a Minecraft server: only what RandomEggs and the host part call.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
