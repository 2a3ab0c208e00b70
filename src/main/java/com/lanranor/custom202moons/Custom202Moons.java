package com.lanranor.custom202moons;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Pins a fixed sequence of Enhanced Celestials 2 lunar events on a hardcoded
 * gap schedule. The scheduling itself is done by {@link LunarCycleScheduler},
 * which inserts each event into the overworld's LunarForecast once its day
 * is reached.
 */
@Mod(Custom202Moons.MOD_ID)
public class Custom202Moons {

    /**
     * Also the namespace of every lunar event key and the prefix of the saved-data ID, so changing
     * it detaches existing saves and event keys.
     */
    public static final String MOD_ID = "custom202moons";

    public Custom202Moons(IEventBus modBus, ModContainer modContainer) {
        // Registers LunarCycleScheduler's static @SubscribeEvent methods on the game event bus.
        NeoForge.EVENT_BUS.register(LunarCycleScheduler.class);
    }
}
