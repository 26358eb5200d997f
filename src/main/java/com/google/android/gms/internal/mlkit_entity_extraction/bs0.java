package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * A value pair of two xf0 groups. b() returns the pending group (field a) and a() returns the
 * downloaded group (field b). equals, hashCode and toString each cover both fields, and a null
 * field matches only a null field. equals accepts any ds0 and reads the other object through its
 * accessors, so another ds0 subtype holding equal groups compares equal.
 */
final class bs0 extends ds0 {
    private final xf0 a;
    private final xf0 b;

    bs0(final xf0 pendingGroup, final xf0 downloadedGroup) {
        this.a = pendingGroup;
        this.b = downloadedGroup;
    }

    @Override
    public final xf0 a() {
        return this.b;
    }

    @Override
    public final xf0 b() {
        return this.a;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The comparison goes through b() and a() rather than the other object's fields, so this.a
        // lines up with the other's pending group.
        if (o instanceof ds0) {
            final ds0 groupPairBase = (ds0)o;
            final xf0 pendingGroup = this.a;
            if (pendingGroup == null ? groupPairBase.b() == null : pendingGroup.equals(groupPairBase.b())) {
                final xf0 downloadedGroup = this.b;
                final xf0 obj = groupPairBase.a();
                // Both downloaded groups being null counts as a match; a null on only one side
                // falls through to false.
                if (downloadedGroup == null) {
                    if (obj == null) {
                        return true;
                    }
                }
                else if (downloadedGroup.equals(obj)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final xf0 pendingGroup = this.a;
        final int hashCode = pendingGroup == null ? 0 : pendingGroup.hashCode();
        final xf0 downloadedGroup = this.b;
        int hashCode2;
        if (downloadedGroup == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = downloadedGroup.hashCode();
        }
        // 0xF4243 equals 1000003, so the hash is ((h1 ^ 1000003) * 1000003) ^ h2 in wrapping int
        // arithmetic, with pending first. With both groups null this gives 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959.
        return (hashCode ^ 0xF4243) * 1000003 ^ hashCode2;
    }

    @Override
    public final String toString() {
        // A null group prints as "null" through StringBuilder.append.
        final xf0 downloadedGroup = this.b;
        final StringBuilder sb = new StringBuilder();
        sb.append("GroupPair{pendingGroup=");
        sb.append(this.a);
        sb.append(", downloadedGroup=");
        sb.append(downloadedGroup);
        sb.append("}");
        return sb.toString();
    }
}
