// Stand-in for NeoForge's loader: marks the mod's main class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
