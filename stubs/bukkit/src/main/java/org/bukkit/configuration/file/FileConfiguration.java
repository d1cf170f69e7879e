// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.MemorySection;

public abstract class FileConfiguration extends MemorySection {
    private final MemorySection defaults = new MemorySection() {
    };

    @Override
    protected MemorySection getDefaultSection() {
        return defaults;
    }

    public abstract FileConfigurationOptions options();

    /** Writes the configuration to the file, making its missing parent folders. */
    public void save(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
    }

    public void load(File file) throws IOException {
        loadFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public abstract String saveToString();

    public abstract void loadFromString(String contents);

    @Override
    public boolean isSet(String path) {
        return options().copyDefaults() ? contains(path) : super.isSet(path);
    }
}
