// Stand-in for the server's worlds: blocks that keep their type, data, sign lines and metadata by location, and plain entities.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.WaterMob;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.projectiles.ProjectileSource;

public class StandInWorld implements World {
    private final String name;
    private final StandInServer server;
    private final Map<String, StandInBlock> blocks = new HashMap<>();

    public StandInWorld(String name, StandInServer server) {
        this.name = name;
        this.server = server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new StandInBlock(new Location(this, x, y, z)));
    }

    /** Prints the item that drops, e.g. "* DIAMOND x2 drops at 0 64 0". */
    @Override
    public Item dropItemNaturally(Location location, ItemStack item) {
        // Unlike Bukkit, which spawns a dropped item entity in the world near the location, this
        // stub only prints a line and returns an item that the world does not keep.
        server.println("* " + item.getType() + " x" + item.getAmount() + " drops at " + location.getBlockX() + " "
                + location.getBlockY() + " " + location.getBlockZ());
        return new StandInItem(location);
    }

    static class StandInItem extends StandInEntity implements Item {
        StandInItem(Location location) {
            super(EntityType.ITEM, location);
        }
    }

    /** Metadata by key, as blocks and entities keep it. */
    static class Metadata {
        private final Map<String, List<MetadataValue>> values = new HashMap<>();

        public void setMetadata(String key, MetadataValue value) {
            List<MetadataValue> list = values.computeIfAbsent(key, k -> new ArrayList<>());
            list.removeIf(old -> old.getOwningPlugin() == value.getOwningPlugin());
            list.add(value);
        }

        public boolean hasMetadata(String key) {
            return !values.getOrDefault(key, new ArrayList<>()).isEmpty();
        }
    }

    static class StandInBlock extends Metadata implements Block {
        private final Location location;
        private Material type = Material.AIR;
        private byte data;
        final String[] lines = {"", "", "", ""};

        StandInBlock(Location location) {
            this.location = location;
        }

        @Override
        public Material getType() {
            return type;
        }

        @Override
        public void setType(Material type) {
            this.type = type;
            this.data = 0;
        }

        @Override
        public byte getData() {
            return data;
        }

        void setData(byte data) {
            this.data = data;
        }

        @Override
        public Location getLocation() {
            return location;
        }

        /** A sign's state for sign blocks, a plain state for the rest. */
        @Override
        public BlockState getState() {
            return type.name().endsWith("SIGN") ? new SignState() : new PlainState();
        }

        class PlainState implements BlockState {
            @Override
            public Material getType() {
                return type;
            }

            @Override
            public Block getBlock() {
                return StandInBlock.this;
            }
        }

        class SignState extends PlainState implements Sign {
            @Override
            public String getLine(int index) {
                return lines[index];
            }

            @Override
            public void setLine(int index, String line) {
                // This writes straight into the block, so a new line shows at once. In Bukkit a
                // sign state is a snapshot, and its changes reach the block only after update().
                lines[index] = line;
            }
        }
    }

    static class StandInEntity extends Metadata implements Entity {
        private final EntityType type;
        private final UUID uuid = UUID.randomUUID();
        private Location location;

        StandInEntity(EntityType type, Location location) {
            this.type = type;
            this.location = location;
        }

        @Override
        public EntityType getType() {
            return type;
        }

        @Override
        public UUID getUniqueId() {
            return uuid;
        }

        @Override
        public Location getLocation() {
            return location;
        }

        @Override
        public World getWorld() {
            return location.getWorld();
        }

        @Override
        public boolean teleport(Location location) {
            // The teleport always succeeds and fires no event. In Bukkit a teleport can be
            // cancelled, and then this returns false.
            this.location = location;
            return true;
        }
    }

    /** A mob that the player kills: an animal, or a water mob (squid, dolphin, fish, tadpole) as in Bukkit. */
    static class StandInMob extends StandInEntity implements LivingEntity {
        private final double health;
        private final Player killer;

        StandInMob(EntityType type, Location location, double health, Player killer) {
            super(type, location);
            this.health = health;
            this.killer = killer;
        }

        @Override
        public double getHealth() {
            return health;
        }

        @Override
        public Player getKiller() {
            return killer;
        }
    }

    static class StandInAnimal extends StandInMob implements Animals {
        StandInAnimal(EntityType type, Location location, double health, Player killer) {
            super(type, location, health, killer);
        }
    }

    static class StandInWaterMob extends StandInMob implements WaterMob {
        StandInWaterMob(EntityType type, Location location, double health, Player killer) {
            super(type, location, health, killer);
        }
    }

    static class StandInArrow extends StandInEntity implements Arrow {
        private final ProjectileSource shooter;

        StandInArrow(ProjectileSource shooter, Location location) {
            super(EntityType.ARROW, location);
            this.shooter = shooter;
        }

        @Override
        public ProjectileSource getShooter() {
            return shooter;
        }
    }
}
