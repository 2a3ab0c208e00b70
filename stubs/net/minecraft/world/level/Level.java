// Stand-in for Minecraft: the overworld, the only level here.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level {
    public static final long TICKS_PER_DAY = 24000;
    public static final ResourceKey<Level> OVERWORLD =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "overworld"));

    private final RegistryAccess registryAccess;
    private long dayTime;

    public Level(RegistryAccess registryAccess, long dayTime) {
        this.registryAccess = registryAccess;
        this.dayTime = dayTime;
    }

    /**
     * Every level reports the overworld here, while Minecraft returns each level's own dimension.
     */
    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
}
