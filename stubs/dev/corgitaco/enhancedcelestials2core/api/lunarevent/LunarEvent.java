// Stand-in for Enhanced Celestials 2 Core: a lunar event read from a data pack file.
package dev.corgitaco.enhancedcelestials2core.api.lunarevent;

public class LunarEvent {}
