// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> savedTags;
    private final HolderLookup.Provider registries;

    public DimensionDataStorage(Map<String, CompoundTag> savedTags, HolderLookup.Provider registries) {
        this.savedTags = savedTags;
        this.registries = registries;
    }

    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String id) {
        return (T) cache.computeIfAbsent(id, key -> savedTags.containsKey(key)
                ? factory.deserializer().apply(savedTags.get(key), registries) : factory.constructor().get());
    }

    public void save() {
        cache.forEach((id, data) -> {
            // Writes into the shared map instead of files, and never clears the dirty flag, unlike
            // Minecraft.
            if (data.isDirty()) savedTags.put(id, data.save(new CompoundTag(), registries));
        });
    }
}
