// Stand-in for the Minecraft server.
package net.minecraft.server;

import static net.minecraft.world.level.Level.TICKS_PER_DAY;

import com.lanranor.custom202moons.Custom202Moons;
import dev.corgitaco.enhancedcelestials2core.EnhancedCelestials;
import dev.corgitaco.enhancedcelestials2core.api.EnhancedCelestialsRegistry;
import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarEvent;
import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarForecast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        new Custom202Moons(BusBuilder.builder().build(), new ModContainer());
        Map<String, CompoundTag> savedTags = new HashMap<>();
        ServerLevel level = startOverworld(savedTags, 0);
        tick(level, Long.parseLong(args[0]) * TICKS_PER_DAY);
        print(level);
        level.getDataStorage().save();
        level = startOverworld(savedTags, level.getDayTime() + Long.parseLong(args[1]) * TICKS_PER_DAY);
        tick(level, 1);
        print(level);
    }

    public static ServerLevel startOverworld(Map<String, CompoundTag> savedTags, long dayTime) throws Exception {
        Map<ResourceKey<LunarEvent>, Holder<LunarEvent>> lunarEvents = new HashMap<>();
        for (File file : new File(Main.class.getResource("/data/custom202moons/enhancedcelestials2core/lunar/event")
                .toURI()).listFiles()) {
            ResourceKey<LunarEvent> key = ResourceKey.create(EnhancedCelestialsRegistry.LUNAR_EVENT_KEY,
                    ResourceLocation.fromNamespaceAndPath("custom202moons", file.getName().replace(".json", "")));
            lunarEvents.put(key, new Holder<>(key, new LunarEvent()));
        }
        RegistryAccess registryAccess = new RegistryAccess(
                Map.of(EnhancedCelestialsRegistry.LUNAR_EVENT_KEY, new Registry<>(lunarEvents)));
        ServerLevel level = new ServerLevel(registryAccess, dayTime, savedTags);
        EnhancedCelestials.FORECASTS.put(level, new LunarForecast(level, new TreeMap<>()));
        return level;
    }

    public static void tick(ServerLevel level, long ticks) {
        for (long i = 0; i < ticks; i++) {
            // Each step only adds one to day time and posts LevelTickEvent.Post; nothing else of a
            // real server tick runs.
            level.setDayTime(level.getDayTime() + 1);
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
        }
    }

    private static void print(ServerLevel level) {
        System.out.println("Lunar forecast on day " + level.getDayTime() / TICKS_PER_DAY + ":");
        EnhancedCelestials.FORECASTS.get(level).events()
                .forEach((day, event) -> System.out.println(day + " " + event.key().location()));
    }
}
