// Stand-in for Enhanced Celestials 2 Core.
package dev.corgitaco.enhancedcelestials2core.api.lunarevent;

import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;

public record LunarForecast(Level level, TreeMap<Long, Holder<LunarEvent>> events) {
    public long currentDay() { return level.getDayTime() / Level.TICKS_PER_DAY; }

    public void insertLunarEvent(Holder<LunarEvent> event, long day) { events.put(day, event); }
}
