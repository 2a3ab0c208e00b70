// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;

    public ServerLevel(RegistryAccess registryAccess, long dayTime, Map<String, CompoundTag> savedTags) {
        super(registryAccess, dayTime);
        // Saved data comes from the passed-in tag map, whereas Minecraft's ServerLevel reads it
        // from the dimension's data folder.
        this.dataStorage = new DimensionDataStorage(savedTags, registryAccess);
    }

    public DimensionDataStorage getDataStorage() { return dataStorage; }
}
