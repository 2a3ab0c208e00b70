// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<?, ?> registries) implements HolderLookup.Provider {
    public <E> Registry<E> registryOrThrow(ResourceKey<Registry<E>> key) {
        Object registry = registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
        return (Registry<E>) registry;
    }
}
