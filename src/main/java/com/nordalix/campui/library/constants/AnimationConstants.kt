package com.nordalix.campui.library.constants

/**
 * Animation-related constants for the Camp UI library.
 */
object AnimationConstants {
    
    // Alpha values for visibility animations
    const val ALPHA_FULL = 1f
    /**
     * Expand and collapse share the same duration, so both take equal time.
     */
    const val ALPHA_NONE = 0f
    
    // Help text expand and collapse durations in milliseconds
    const val HELP_TEXT_EXPAND_DURATION = 200L
    const val HELP_TEXT_COLLAPSE_DURATION = 200L
}
