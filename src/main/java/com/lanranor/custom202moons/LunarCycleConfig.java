package com.lanranor.custom202moons;

import dev.corgitaco.enhancedcelestials2core.api.EnhancedCelestialsRegistry;
import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarEvent;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Fixed lunar-event rotation + gap schedule. Edit here.
 *
 * Each entry's {@code gapNights} is how many nights lie between the previous
 * event in the cycle and this one. All event keys live in this mod's
 * namespace.
 */
public final class LunarCycleConfig {

    private LunarCycleConfig() {}

    /**
     * gapNights must be 0 or more. A negative gap can stop the scheduler's catch-up loop from
     * advancing. With every gap at 4 and initialization on day 10, events fall on days 14, 19, 24
     * and so on.
     */
    public record Entry(int gapNights, ResourceKey<LunarEvent> eventKey) {}

    /**
     * A key such as custom202moons:bright_moon must exist in the lunar event registry. Otherwise
     * the scheduler throws when that entry comes due.
     */
    private static ResourceKey<LunarEvent> event(String path) {
        return ResourceKey.create(EnhancedCelestialsRegistry.LUNAR_EVENT_KEY,
                ResourceLocation.fromNamespaceAndPath(Custom202Moons.MOD_ID, path));
    }

    /**
     * 0th roll is cyclePosition 0, whose gapNights gives the gap between the
     * day the cycle is initialized and the first scheduled event.
     */
    public static final List<Entry> CYCLE = List.of(
            new Entry(4, event("bright_moon")),
            new Entry(4, event("harvest_moon")),
            new Entry(4, event("blood_moon")),
            new Entry(4, event("prophecized_heros_moon")),
            new Entry(4, event("bestial_moon")));
}
