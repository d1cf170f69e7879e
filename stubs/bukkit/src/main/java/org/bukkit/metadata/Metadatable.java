// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.metadata;

public interface Metadatable {
    void setMetadata(String metadataKey, MetadataValue newMetadataValue);

    boolean hasMetadata(String metadataKey);
}
