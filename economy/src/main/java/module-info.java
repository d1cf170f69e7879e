/**
 * Declares module E, requiring Bukkit, java.desktop, java.logging and java.base.
 */
module E {
	requires org.bukkit;
	requires java.desktop;
	requires java.logging;
	requires java.base;
}
