/*
 * Collects settings for an f2_2: c and d set the executor and storage, b registers a factory under
 * a fixed id, and a passes these values, z3_2.a and the factory map to the f2_2 constructor.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class g2_2 {

    private Executor a;
    private ky0 b;

    private final z3_2 d =
            z3_2.a;

    private final HashMap<String, w3_2> c =
            new HashMap<>();

    public final f2_2 a() {
        return
                new f2_2(
                        a,
                        b,
                        d,
                        c,
                        null);
    }

    /**
     * The id is always "singleproc", so a second b call on the same builder finds the key already
     * present.
     */
    public final g2_2 b(
            final w3_2 factory) {

        final String factoryId = "singleproc";

        // Only one factory may be registered per ID
        g7.i(
                !c.containsKey(factoryId),
                "There is already a factory registered for the ID %s",
                factoryId);

        c.put(factoryId, factory);
        return this;
    }

    public final g2_2 c(final Executor executor) {
        this.a = executor;
        return this;
    }

    public final g2_2 d(final ky0 fileSystemOperations) {
        this.b = fileSystemOperations;
        return this;
    }
}
