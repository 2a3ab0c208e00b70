// Stand-in for Enhanced Celestials 2 Core.
package dev.corgitaco.enhancedcelestials2core.api.lunarevent;

public class LunarEvent {}
