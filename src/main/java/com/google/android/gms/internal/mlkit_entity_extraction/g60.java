/*
 * Holds shared byte and charset constants plus small helpers for hashing, null checks and UTF-8
 * decoding.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class g60 {
    static final Charset a = Charset.forName("US-ASCII");
    static final Charset b = Charset.forName("UTF-8");
    static final Charset c = Charset.forName("ISO-8859-1");

    /**
     * Declared before e and f because static initializers run in order and both are built over
     * this array.
     */
    public static final byte[] d = new byte[0];

    public static final ByteBuffer e =
            ByteBuffer.wrap(d);

    public static final s40 f =
            s40.g(
                    d,
                    0,
                    0,
                    false);

    /**
     * Same values as Boolean.hashCode.
     */
    public static int a(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * Folds bytes[offset, offset+len) into h as result * 31 + byte, with int overflow; bytes are
     * signed, so 0xFF adds -1. Example: h 1 and bytes {2, 3} give 1*31+2 = 33, then 33*31+3 =
     * 1026; len 0 returns h.
     */
    static int b(int h, byte[] bytes, int offset, int len) {

        int result = h;

        for (int index = offset; index < offset + len; index++) {
            result =
                    result * 31 +
                            bytes[index];
        }

        return result;
    }

    /**
     * name is not read; a null reference always throws with the text messageType.
     */
    static Object c(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException("messageType");
        }
        return reference;
    }

    /**
     * Malformed input is replaced rather than rejected, as the String(byte[], Charset) constructor
     * does.
     */
    public static String d(byte[] bytes) {
        return new String(bytes, b);
    }

    /**
     * Returns false for anything that is not a q30; a q30 reaches throw null and raises
     * NullPointerException.
     */
    static boolean e(i70 message) {
        if (message instanceof q30) {
            q30 lazy = (q30) message;
            throw null;
        }

        return false;
    }
}
