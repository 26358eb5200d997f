package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Takes group metadata at points b, c, d and a, each of which passes the xf0 to f with its own int
 * code. f reads four of the group's values: l0, V, X and o0. a also copies six group values into
 * an ad_2 and derives two durations from the group's sf0 timings into an ed_2. Instances come only
 * from e, which fixes the int argument at 1.
 */
public final class bv0 {
    private final gv0 a;

    private bv0(final gv0 store, final int n) {
        this.a = store;
    }

    public static bv0 e(final gv0 groupStore) {
        return new bv0(groupStore, 1);
    }

    private static void f(final int n, final xf0 groupMetadata) {
        groupMetadata.l0();
        groupMetadata.V();
        groupMetadata.X();
        groupMetadata.o0();
    }

    public final void b(final xf0 groupMetadata) {
        f(1008, groupMetadata);
    }

    public final void c(final xf0 groupMetadata) {
        f(1007, groupMetadata);
    }

    public final void d(final xf0 groupMetadata) {
        f(1072, groupMetadata);
    }

    public final void a(final xf0 groupMetadata) {
        f(1009, groupMetadata);
        // The builder takes the group's n0, l0, V, U, X and o0 values through H, C, E, B, A and J.
        final zc_2 eventProtoBuilder = ad_2.N();
        eventProtoBuilder.H(groupMetadata.n0());
        eventProtoBuilder.C(groupMetadata.l0());
        eventProtoBuilder.E(groupMetadata.V());
        eventProtoBuilder.B(groupMetadata.U());
        eventProtoBuilder.A(groupMetadata.X());
        eventProtoBuilder.J(groupMetadata.o0());
        final ad_2 eventProto = (ad_2)eventProtoBuilder.u();
        final sf0 timings = groupMetadata.b0();
        final long startTime = timings.Q();
        final long queueTime = timings.O();
        final long endTime = timings.P();
        final dd_2 timingProtoBuilder = ed_2.N();
        timingProtoBuilder.A(timings.N());
        // Both durations end at P. For example, with Q=100, O=150 and P=400, B gets 400-150=250
        // and C gets 400-100=300.
        timingProtoBuilder.B(endTime - queueTime);
        timingProtoBuilder.C(endTime - startTime);
        final ed_2 timingProto = (ed_2)timingProtoBuilder.u();
    }
}
