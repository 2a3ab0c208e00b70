// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void putInt(String key, int value) { values.put(key, value); }
    public void putLong(String key, long value) { values.put(key, value); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    /**
     * A key stored as another number type throws ClassCastException here, while Minecraft converts
     * it.
     */
    public int getInt(String key) { return (int) values.getOrDefault(key, 0); }
    public long getLong(String key) { return (long) values.getOrDefault(key, 0L); }
    public boolean getBoolean(String key) { return (boolean) values.getOrDefault(key, false); }
}
