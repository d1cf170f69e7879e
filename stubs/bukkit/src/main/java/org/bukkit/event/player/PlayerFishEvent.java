// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerFishEvent extends PlayerEvent implements Cancellable {
    private final Entity entity;
    private final State state;
    private boolean cancel;

    public PlayerFishEvent(Player player, Entity entity, State state) {
        super(player);
        this.entity = entity;
        this.state = state;
    }

    /** The caught entity, or null when nothing was caught. */
    public Entity getCaught() {
        return entity;
    }

    public State getState() {
        return state;
    }

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }

    public enum State {
        FISHING, CAUGHT_FISH, CAUGHT_ENTITY, FAILED_ATTEMPT
    }
}
