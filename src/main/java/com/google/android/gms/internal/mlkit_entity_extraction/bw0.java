/*
 * An o2_2 migration that builds a wg0 from a SharedPreferences-style snapshot. Each entry whose
 * value is a String that gw0.b parses as an xf0 is added to the result under its key. Entries with
 * a value of the wrong type or a parse failure are logged through dv0.f and skipped, so one bad
 * entry does not stop the rest. An empty snapshot yields the empty wg0 from wg0.N().
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Iterator;
import java.util.Map;

public final class bw0 implements o2_2 {
    public final gv0 a;

    public bw0(final gv0 store) {
        this.a = store;
    }

    @Override
    public final i70 a(final r2_2 prefsSnapshot, final i70 messageLite) {
        final wg0 groupsProto = (wg0)messageLite;
        final tg0 builder = wg0.N();
        final Iterator iterator = prefsSnapshot.b().entrySet().o_4();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            final String value;
            try {
                // A value that is not a String fails this cast, and the loop moves on to the next
                // entry.
                value = (String)entry.getValue();
            } catch (NullPointerException | ClassCastException e) {
                dv0.f("SharedPreferences file groups metadata key wasn't a string: %s", e);
                continue;
            }
            // A null value passes the cast, but this call then throws NullPointerException outside
            // any catch, ending the whole migration.
            value.getClass();
            final xf0 parse;
            try {
                // The parse uses xf0.k0() as the target message, and a malformed string raises
                // zzbsf, which is caught below.
                parse = (xf0)gw0.b(value, xf0.k0());
            } catch (zzbsf e) {
                dv0.f("SharedPreferences file groups metadata had unexpected format: %s", e);
                continue;
            }
            // Each map key appears once, so C receives each key at most once.
            builder.C((String)entry.getKey(), parse);
        }
        return (wg0)builder.u();
    }
}
