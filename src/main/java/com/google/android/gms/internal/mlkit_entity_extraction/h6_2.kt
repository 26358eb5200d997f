package com.google.android.gms.internal.mlkit_entity_extraction

import java.util.Collections
import java.util.WeakHashMap

public class h6_2 {
    /**
     * In the companion object, so one set is shared by every instance.
     */
    public companion object {
        // Weakly held entries; they drop out once no longer referenced elsewhere.
        private val b: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
    }
}
