// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.configuration.serialization;

import java.util.Map;

/** A value that YamlConfiguration saves as a map marked with "==" and the class name; the class has a static deserialize(Map). */
public interface ConfigurationSerializable {
    Map<String, Object> serialize();
}
