// Stand-in for NeoForge's loader: the container the loader hands each mod.
package net.neoforged.fml;

public class ModContainer {}
