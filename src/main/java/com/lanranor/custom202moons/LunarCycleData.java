/*
 * Keeps the per-world lunar cycle state (rotation index, absolute day of the next event and a
 * first-run flag) and round-trips it through NBT. The scheduler obtains it through FACTORY and ID,
 * calls init once and then advance after each inserted event. Both mutators call setDirty so the
 * data storage writes the new values out.
 */
package com.lanranor.custom202moons;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Per-world persistent state for the lunar cycle: where we are in the
 * rotation, what day the next event is scheduled for, and whether the
 * world has been initialized yet.
 */
public final class LunarCycleData extends SavedData {

    public static final String ID = Custom202Moons.MOD_ID + "_lunar_cycle";

    /**
     * Creates an empty instance when the world has no saved file yet, otherwise rebuilds one
     * through load.
     */
    public static final SavedData.Factory<LunarCycleData> FACTORY =
            new SavedData.Factory<>(LunarCycleData::new, LunarCycleData::load, DataFixTypes.LEVEL);

    private int cyclePosition = 0;
    private long nextEventDay = 0L;   // absolute day of next scheduled event
    private boolean initialized = false;

    private static LunarCycleData load(CompoundTag tag, HolderLookup.Provider registries) {
        LunarCycleData data = new LunarCycleData();
        data.cyclePosition = tag.getInt("cycle_position");
        data.nextEventDay = tag.getLong("next_event_day");
        // CompoundTag getters return 0 or false for absent keys, so a tag missing these entries
        // loads as uninitialized at position 0.
        data.initialized = tag.getBoolean("initialized");
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putInt("cycle_position", cyclePosition);
        tag.putLong("next_event_day", nextEventDay);
        tag.putBoolean("initialized", initialized);
        return tag;
    }

    public boolean isInitialized() { return initialized; }
    public int getCyclePosition() { return cyclePosition; }
    public long getNextEventDay() { return nextEventDay; }

    public void init(long nextEventDay) {
        this.cyclePosition = 0;
        this.nextEventDay = nextEventDay;
        this.initialized = true;
        // Without setDirty the change would stay in memory only and be lost on reload.
        setDirty();
    }

    public void advance(int newCyclePosition, long newNextEventDay) {
        this.cyclePosition = newCyclePosition;
        this.nextEventDay = newNextEventDay;
        setDirty();
    }
}
