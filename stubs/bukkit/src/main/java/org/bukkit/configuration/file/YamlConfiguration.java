// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.MemorySection;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A configuration kept as YAML, read and written with SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (FileNotFoundException | NoSuchFileException ignored) {
            // A missing file reads as an empty configuration.
        } catch (IOException | RuntimeException e) {
            // Bukkit logs this failure through the server logger; this stub prints it to standard
            // error.
            System.err.println("Cannot load " + file + ": " + e);
        }
        return config;
    }

    @Override
    public YamlConfigurationOptions options() {
        return options;
    }

    @Override
    public String saveToString() {
        Map<String, Object> values = plain(this, options.copyDefaults() ? getDefaultSection() : null);
        StringBuilder out = new StringBuilder();
        if (options.header() != null) {
            for (String line : options.header().split("\n")) {
                out.append("# ").append(line).append('\n');
            }
        }
        if (!values.isEmpty()) {
            DumperOptions dumper = new DumperOptions();
            dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
            dumper.setIndent(2);
            dumper.setWidth(Integer.MAX_VALUE);
            out.append(new Yaml(dumper).dump(values));
        }
        return out.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadFromString(String contents) {
        map.clear();
        Object loaded = new Yaml().load(contents);
        // A top level that is not a map leaves this stub empty, while Bukkit throws
        // InvalidConfigurationException for it.
        if (loaded instanceof Map) {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) loaded).entrySet()) {
                set(String.valueOf(entry.getKey()), revive(entry.getValue()));
            }
        }
    }

    /** The section as plain maps and lists, with the defaults it lacks where defaults are given. */
    private static Map<String, Object> plain(MemorySection section, MemorySection defaults) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : section.getValues(false).entrySet()) {
            Object def = defaults == null ? null : defaults.get(entry.getKey(), null);
            result.put(entry.getKey(), entry.getValue() instanceof MemorySection
                    ? plain((MemorySection) entry.getValue(), def instanceof MemorySection ? (MemorySection) def : null)
                    : plainValue(entry.getValue()));
        }
        if (defaults != null) {
            for (Map.Entry<String, Object> entry : defaults.getValues(false).entrySet()) {
                if (!result.containsKey(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue() instanceof MemorySection
                            ? plain((MemorySection) entry.getValue(), null) : plainValue(entry.getValue()));
                }
            }
        }
        return result;
    }

    private static Object plainValue(Object value) {
        if (value instanceof ConfigurationSerializable) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("==", value.getClass().getName());
            result.putAll(((ConfigurationSerializable) value).serialize());
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(plainValue(item));
            }
            return result;
        }
        return value;
    }

    /** Turns a map marked with "==" back into the object its class deserializes. */
    @SuppressWarnings("unchecked")
    private static Object revive(Object value) {
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("==")) {
            Map<String, Object> args = new LinkedHashMap<>((Map<String, Object>) value);
            try {
                // Bukkit's ConfigurationSerialization also accepts registered aliases, a static
                // valueOf(Map) or a constructor taking a Map; this stub looks up the class by name
                // and calls only its static deserialize(Map).
                Method deserialize = Class.forName((String) args.remove("==")).getMethod("deserialize", Map.class);
                return deserialize.invoke(null, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot deserialize " + value, e);
            }
        }
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                result.put(String.valueOf(entry.getKey()), revive(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(revive(item));
            }
            return result;
        }
        return value;
    }
}
