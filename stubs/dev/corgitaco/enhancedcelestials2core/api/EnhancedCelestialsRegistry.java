// Stand-in for Enhanced Celestials 2 Core.
package dev.corgitaco.enhancedcelestials2core.api;

import dev.corgitaco.enhancedcelestials2core.api.lunarevent.LunarEvent;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class EnhancedCelestialsRegistry {
    public static final ResourceKey<Registry<LunarEvent>> LUNAR_EVENT_KEY =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("enhancedcelestials2core", "lunar/event"));
}
