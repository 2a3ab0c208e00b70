// Stand-in for Enhanced Celestials 2 Core.
package dev.corgitaco.enhancedcelestials2core;

import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarForecast;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.level.Level;

public class EnhancedCelestials {
    public static final Map<Level, LunarForecast> FORECASTS = new HashMap<>();

    public static Optional<LunarForecast> lunarForecastWorldData(Level level) {
        return Optional.ofNullable(FORECASTS.get(level));
    }
}
