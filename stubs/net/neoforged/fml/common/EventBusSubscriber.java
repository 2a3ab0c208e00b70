// Stand-in for NeoForge's loader: marks a class of event listeners.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();
}
