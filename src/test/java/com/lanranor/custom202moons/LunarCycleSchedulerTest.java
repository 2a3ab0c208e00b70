/*
 * Runs the mod against the stub server. Each test starts an overworld and advances time by posting
 * level tick events. It then compares the forecast, read as a day-to-event listing, with an
 * expected string.
 */
package com.lanranor.custom202moons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.corgitaco.enhancedcelestials2core.EnhancedCelestials;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LunarCycleSchedulerTest {

    private static final long DAY = Level.TICKS_PER_DAY;

    @BeforeAll
    static void loadMod() {
        // Constructed once before all tests, before any level is ticked, as Main.main also does.
        new Custom202Moons(BusBuilder.builder().build(), new ModContainer());
    }

    private static String forecast(ServerLevel level) {
        // events is a TreeMap, so entries come out in ascending day order. Only the key's path is
        // printed, without its namespace, e.g. "14 bright_moon".
        return EnhancedCelestials.FORECASTS.get(level).events().entrySet().stream()
                .map(e -> e.getKey() + " " + e.getValue().key().location().path()).collect(Collectors.joining(", "));
    }

    @Test
    void rotationStartsWithTheForecastAndWraps() throws Exception {
        ServerLevel level = Main.startOverworld(new HashMap<>(), 0);
        // While the forecast is removed, lunarForecastWorldData(level) gives an empty Optional for
        // the first ten days of ticks.
        var forecast = EnhancedCelestials.FORECASTS.remove(level);
        Main.tick(level, 10 * DAY);
        EnhancedCelestials.FORECASTS.put(level, forecast);
        Main.tick(level, 30 * DAY);
        assertEquals("14 bright_moon, 19 harvest_moon, 24 blood_moon, 29 prophecized_heros_moon, 34 bestial_moon, "
                + "39 bright_moon", forecast(level));
    }

    @Test
    void jumpPutsEachMissedEventOnItsOwnDay() throws Exception {
        ServerLevel level = Main.startOverworld(new HashMap<>(), 0);
        Main.tick(level, 1);
        // Day time jumps straight to day 15 with no tick events posted in between.
        level.setDayTime(15 * DAY);
        Main.tick(level, 1);
        assertEquals("4 bright_moon, 9 harvest_moon, 14 blood_moon", forecast(level));
    }

    @Test
    void cycleGoesOnAfterSaveAndRestart() throws Exception {
        Map<String, CompoundTag> savedTags = new HashMap<>();
        ServerLevel level = Main.startOverworld(savedTags, 0);
        Main.tick(level, 10 * DAY);
        level.getDataStorage().save();
        // The restart reuses savedTags and the same day time, but startOverworld gives it a fresh,
        // empty forecast.
        level = Main.startOverworld(savedTags, level.getDayTime());
        Main.tick(level, 5 * DAY);
        assertEquals("14 blood_moon", forecast(level));
    }
}
