// Stand-in for the server's players: what the plug-in asks of one, with what it sends printed as "[Name] text".
package standin;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class StandInPlayer extends StandInWorld.StandInEntity implements Player {
    private final StandInServer server;
    private final String name;
    private final UUID uuid;
    private final boolean playedBefore;
    private final InetSocketAddress address;
    private final StandInInventory.Player inventory = new StandInInventory.Player();
    private InventoryView openView;
    private Scoreboard scoreboard;
    boolean op;
    boolean online = true;

    StandInPlayer(StandInServer server, String name, boolean playedBefore, Location spawn, int port) {
        super(EntityType.PLAYER, spawn);
        this.server = server;
        this.name = name;
        this.uuid = uuidOf(name);
        this.playedBefore = playedBefore;
        this.address = new InetSocketAddress("127.0.0.1", port);
    }

    /** The UUID an offline-mode server gives this name. */
    static UUID uuidOf(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    @Override
    public InetSocketAddress getAddress() {
        return address;
    }

    @Override
    public void sendMessage(String message) {
        server.println("[" + name + "] " + message);
    }

    /** An op has every permission; others have none. */
    @Override
    public boolean hasPermission(String permission) {
        // Ignores the permission name. On Bukkit a non-op still has permissions whose default is
        // true, and an op lacks those whose default is false.
        return op;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public double getHealth() {
        // A fixed full health, whatever happens to the player.
        return 20;
    }

    @Override
    public Player getKiller() {
        return null;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    @Deprecated
    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        if (openView != null) {
            closeInventory();
        }
        openView = new StandInInventory.View(inventory, this);
        server.println("* " + name + " opens '" + openView.getTitle() + "'");
        return openView;
    }

    /** The open inventory's view, or null when none is open. */
    @Override
    public InventoryView getOpenInventory() {
        // Bukkit never gives null here. With nothing else open, it returns the view of the
        // player's own inventory.
        return openView;
    }

    @Override
    public void closeInventory() {
        if (openView != null) {
            server.println("* " + name + " closes '" + openView.getTitle() + "'");
            openView = null;
        }
    }

    @Override
    public void updateInventory() {
    }

    @Override
    public void sendTitle(String title, String subtitle) {
        server.println("* " + name + " sees the title '" + title + "' / '" + subtitle + "'");
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.println("* " + name + " hears " + sound);
    }

    @Override
    public boolean teleport(Location location) {
        // Fires no PlayerTeleportEvent and always returns true. Bukkit returns false when that
        // event is cancelled.
        super.teleport(location);
        server.println("* " + name + " teleports to " + location.getWorld().getName() + " " + location.getX() + " "
                + location.getY() + " " + location.getZ());
        return true;
    }

    void moveTo(Location location) {
        super.teleport(location);
    }

    @Override
    public World getWorld() {
        return getLocation().getWorld();
    }

    @Override
    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
