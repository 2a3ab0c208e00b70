/*
 * On every overworld server tick, fetches the Enhanced Celestials forecast and this mod's saved
 * cycle state. The first tick only fixes the first event day and returns. Later ticks insert every
 * due event into the forecast and advance the rotation.
 */
package com.lanranor.custom202moons;

import dev.corgitaco.enhancedcelestials2core.EnhancedCelestials;
import dev.corgitaco.enhancedcelestials2core.api.EnhancedCelestialsRegistry;
import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarEvent;
import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarForecast;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = Custom202Moons.MOD_ID)
public class LunarCycleScheduler {

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        Level level = event.getLevel();
        if (!(level instanceof ServerLevel serverLevel)) return;
        if (serverLevel.dimension() != Level.OVERWORLD) return;

        Optional<LunarForecast> forecastOpt = EnhancedCelestials.lunarForecastWorldData(serverLevel);
        if (forecastOpt.isEmpty()) {
            return;
        }
        LunarForecast forecast = forecastOpt.get();

        LunarCycleData data = serverLevel.getDataStorage()
                .computeIfAbsent(LunarCycleData.FACTORY, LunarCycleData.ID);

        long currentDay = forecast.currentDay();

        if (!data.isInitialized()) {
            // For example, on day 10 with entry 0's gap of 4, the first event lands on day 14.
            long firstEventDay = currentDay + LunarCycleConfig.CYCLE.get(0).gapNights();
            data.init(firstEventDay);
            return;
        }

        Registry<LunarEvent> lunarEvents = serverLevel.registryAccess().registryOrThrow(EnhancedCelestialsRegistry.LUNAR_EVENT_KEY);

        // Insert every event whose scheduled day has already been reached.
        while (currentDay >= data.getNextEventDay()) {
            LunarCycleConfig.Entry entry = LunarCycleConfig.CYCLE.get(data.getCyclePosition());
            Holder<LunarEvent> holder = lunarEvents.getHolderOrThrow(entry.eventKey());

            forecast.insertLunarEvent(holder, data.getNextEventDay());

            // Wraps past the last entry, for example (4 + 1) % 5 = 0.
            int nextPosition = (data.getCyclePosition() + 1) % LunarCycleConfig.CYCLE.size();
            long nextGap = LunarCycleConfig.CYCLE.get(nextPosition).gapNights();
            // The +1 puts exactly gap nights strictly between events. An event on day 14 with gap
            // 4 gives day 19, leaving days 15 to 18 free. Each pass moves the day forward, so the
            // loop ends.
            data.advance(nextPosition, data.getNextEventDay() + nextGap + 1);
        }
    }
}
