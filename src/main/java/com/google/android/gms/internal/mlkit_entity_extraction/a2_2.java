/*
 * Runs a list of v1_2 tasks as a chain, each task gated by its own asynchronous condition. a asks
 * every task for its condition future via a(), then transforms the source's result with
 * lambda$made$1. That chain feeds the value through b of each task whose condition holds, in list
 * order. A final step gathers zza() from the same tasks and combines them with ng_2.b(...).a(new
 * gf_2(null), ...).
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class a2_2 implements ff_2 {
    private final Executor b;
    private final List a;

    private a2_2(List list, Executor executor) {
        this.a = list;
        this.b = executor;
    }

    public static a2_2 b(List list, Executor executor) {
        return new a2_2(list, executor);
    }

    @Override
    public final ah_2 a(Object obj) throws Exception {
        final u1_2 source = (u1_2) obj;
        final int size = this.a.size();
        final List conditions = new ArrayList(size);
        // conditions is built in list order, so index i in conditions matches index i in this.a.
        // Both later loops depend on this and reuse the size captured above.
        Iterator iterator = ((da_2) this.a).listIterator(0);
        while (iterator.hasNext()) {
            conditions.add(((v1_2) iterator.next()).a());
        }
        return ng_2.p(source.a(x5_2.c(input -> lambda$made$1(conditions, size, (i70) input)), ih_2.b()), x5_2.c(result -> {
            // Collect the results of the tasks whose condition held.
            List enabled = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                if ((Boolean) ng_2.q((Future) conditions.get(i))) {
                    enabled.add(((v1_2) this.a.get(i)).zza());
                }
            }
            return ng_2.b(enabled).a(new gf_2(null), ih_2.b());
        }), ih_2.b());
    }

    /**
     * After ng_2.a has combined the condition futures, the callable runs on executor b. It starts
     * from ng_2.i(value) and appends one step per enabled task. For example, if only conditions 0
     * and 2 are true, the value passes through task 0 and then task 2.
     */
    final ah_2 lambda$made$1(List conditions, int size, i70 value) throws Exception {
        return ng_2.a(conditions).b(x5_2.b(() -> {
            // Chain every task whose condition resolved to true, in list order.
            ah_2 chain = ng_2.i(value);
            for (int i = 0; i < size; i++) {
                if ((Boolean) ng_2.q((Future) conditions.get(i))) {
                    v1_2 task = (v1_2) this.a.get(i);
                    chain = ng_2.p(chain, x5_2.c(input -> task.b((i70) input)), ih_2.b());
                }
            }
            return chain;
        }), this.b);
    }
}
