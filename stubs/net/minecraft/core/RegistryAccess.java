// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<?, ?> registries) implements HolderLookup.Provider {
    public <E> Registry<E> registryOrThrow(ResourceKey<Registry<E>> key) {
        // Throws NullPointerException here; Minecraft throws IllegalStateException.
        return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry");
    }
}
