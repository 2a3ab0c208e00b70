// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class LevelTickEvent {
    public static class Post extends Event {
        private final Level level;

        /**
         * Takes only the level, whereas NeoForge's constructor also takes a supplier telling
         * whether tick time remains.
         */
        public Post(Level level) { this.level = level; }

        public Level getLevel() { return level; }
    }
}
