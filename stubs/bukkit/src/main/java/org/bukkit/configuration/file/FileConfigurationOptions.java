// Stand-in for the Bukkit API: only the members that the plug-in and bStats call.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    private boolean copyDefaults;
    private boolean copyHeader = true;
    private String header;
    private final char pathSeparator = '.';

    public boolean copyDefaults() {
        return copyDefaults;
    }

    /** With true, saving writes the defaults that the file lacks. */
    public FileConfigurationOptions copyDefaults(boolean value) {
        this.copyDefaults = value;
        return this;
    }

    public boolean copyHeader() {
        return copyHeader;
    }

    public FileConfigurationOptions copyHeader(boolean value) {
        this.copyHeader = value;
        return this;
    }

    public String header() {
        return header;
    }

    public FileConfigurationOptions header(String value) {
        this.header = value;
        return this;
    }

    public char pathSeparator() {
        return pathSeparator;
    }
}
