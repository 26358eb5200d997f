/*
 * Extension support for r50 messages, whose extension set is their zzb field. e reads one
 * extension value chosen by its declared field type and stores it in the set, merging message
 * values into any value already there. g and h store a message that is read directly or parsed
 * from m40 bytes, and i writes an entry by its type. a and i use field number 38 for every entry,
 * whatever the extension.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;
import java.util.Map;

final class g50 extends f50 {
    @Override
    final int a(Map.Entry entry) {
        // The key is cast but not read otherwise; any s50 entry reports 38.
        s50 extension = (s50) entry.getKey();
        return 38;
    }

    @Override
    final j50 b(Object obj) {
        return ((r50) obj).zzb;
    }

    @Override
    final j50 c(Object obj) {
        return ((r50) obj).N();
    }

    @Override
    final Object d(e50 extensionRegistry, i70 defaultInstance, int fieldNumber) {
        return extensionRegistry.c(defaultInstance, fieldNumber);
    }

    // Reads one extension value and stores it in the extension set
    @Override
    final Object e(Object target, v70 reader, Object extensionObject, e50 extensionRegistry, j50 extensionSet,
            Object unknownFields, r80 unknownFieldSchema) throws IOException {

        // Every path that returns gives back unknownFields unchanged; the values go into
        // extensionSet.
        t50 extension = (t50) extensionObject;

        i90 fieldType = extension.d.w;

        Object value = null;

        // For an enum-typed extension, one value is read with reader.i() and then throw null
        // raises NullPointerException, so nothing is stored.
        if (fieldType == i90.ENUM) {
            reader.i();
            throw null;
        }

        // Ordinals match the casts in i: 0 Double, 1 Float, 2, 3, 5, 15 and 17 Long, 4, 6, 12, 13,
        // 14 and 16 Integer, 7 Boolean, 8 String, 11 m40, and 9 and 10 message objects.
        switch (fieldType.ordinal()) {

            case 0:
                value = reader.zza();
                break;

            case 1:
                value = reader.zzb();
                break;

            case 2:
                value = reader.j();
                break;

            case 3:
                value = reader.k();
                break;

            case 4:
                value = reader.i();
                break;

            case 5:
                value = reader.l();
                break;

            case 6:
                value = reader.d();
                break;

            case 7:
                value = reader.I();
                break;

            case 8:
                value = reader.A();
                break;

            // When an existing u50 value is present, the read goes into it and the method returns
            // early, skipping the store at the end.
            case 9: {

                Object existing =
                        extensionSet.f(
                                extension.d);

                if (existing instanceof u50) {

                    x70 mergeSchema =
                            s70.a().b(
                                    existing.getClass());

                    // If J() is false, the stored object is not read into directly: a new instance
                    // from the schema gets a merge of it and replaces it in the set first.
                    if (!((u50) existing).J()) {

                        Object newInstance =
                                mergeSchema.c();

                        mergeSchema.j(
                                newInstance,
                                existing);

                        extensionSet.j(
                                extension.d,
                                newInstance);

                        existing =
                                newInstance;
                    }

                    reader.u(
                            existing,
                            mergeSchema,
                            extensionRegistry);

                    return unknownFields;
                }

                // With no existing u50, a new value is read for the class of extension.c.
                value =
                        reader.L(
                                extension.c.getClass(),
                                extensionRegistry);

                break;
            }

            // Same as ordinal 9, but through reader.q and reader.G.
            case 10: {

                Object existing =
                        extensionSet.f(
                                extension.d);

                if (existing instanceof u50) {

                    x70 mergeSchema =
                            s70.a().b(
                                    existing.getClass());

                    if (!((u50) existing).J()) {

                        Object newInstance =
                                mergeSchema.c();

                        mergeSchema.j(
                                newInstance,
                                existing);

                        extensionSet.j(
                                extension.d,
                                newInstance);

                        existing =
                                newInstance;
                    }

                    reader.q(
                            existing,
                            mergeSchema,
                            extensionRegistry);

                    return unknownFields;
                }

                value =
                        reader.G(
                                extension.c.getClass(),
                                extensionRegistry);

                break;
            }

            case 11:
                value = reader.p();
                break;

            case 12:
                value = reader.g();
                break;

            case 13:
                throw new IllegalStateException(
                        "Shouldn't reach here.");

            case 14:
                value = reader.e();
                break;

            case 15:
                value = reader.n();
                break;

            case 16:
                value = reader.f();
                break;

            case 17:
                value = reader.h();
                break;

            // An ordinal not listed above leaves value null, and null is then stored.
            default:
                break;
        }

        int ordinal = extension.d.w.ordinal();

        // Existing u50 values have already returned above, so this block runs only for a non-null
        // existing value that is not a u50; the value stored is what z(), t1 and q produce from
        // it.
        if (ordinal == 9 || ordinal == 10) {

            Object existing =
                    extensionSet.f(
                            extension.d);

            if (existing != null) {
                byte[] empty = g60.d;
                value =
                        ((i70) existing)
                                .z()
                                .t1((i70) value)
                                .q();
            }
        }

        // Replaces whatever the set held for extension.d.
        extensionSet.j(
                extension.d,
                value);

        return unknownFields;
    }

    @Override
    final void f(Object obj) {
        ((r50) obj).zzb.h();
    }

    /**
     * Reads a whole message for the class of extension.c and stores it, replacing any existing
     * value without merging.
     */
    @Override
    final void g(v70 reader, Object extensionObject, e50 extensionRegistry, j50 extensionSet) throws IOException {
        t50 extension = (t50) extensionObject;
        Object messageValue =
                reader.G(
                        extension.c.getClass(),
                        extensionRegistry);
        extensionSet.j(extension.d, messageValue);
    }

    @Override
    final void h(m40 lazyInput, Object extensionObject, e50 extensionRegistry, j50 extensionSet) throws IOException {
        t50 extension = (t50) extensionObject;

        // For g00, K(5) returns a new f00; here the result of K(5) on extension.c is the o50 that
        // the bytes are parsed into.
        h70 builder =
                (o50) ((u50) extension.c)
                        .K(5, null, null);

        j40 input = (j40) lazyInput;

        s40 codedInput =
                s40.g(
                        input.z,
                        0,
                        input.h(),
                        true);

        builder.c0(codedInput, extensionRegistry);

        i70 messageValue =
                builder.q();

        // The value is stored before codedInput.A(0) is called, so if that call throws, the set
        // already holds the parsed value.
        extensionSet.j(extension.d, messageValue);
        codedInput.A(0);
    }

    @Override
    final void i(k90 writer, Map.Entry entry) throws IOException {
        s50 extension =
                (s50) entry.getKey();

        i90 firstType = i90.DOUBLE;

        // Every case writes under field 38; ordinals 4 and 13 both go through writer.r with an
        // Integer, and 9 and 10 pass the schema looked up for the value's class.
        switch (extension.w.ordinal()) {
            case 0:
                writer.u(38, (Double) entry.getValue());
                return;
            case 1:
                writer.x(38, (Float) entry.getValue());
                return;
            case 2:
                writer.l(38, (Long) entry.getValue());
                return;
            case 3:
                writer.t(38, (Long) entry.getValue());
                return;
            case 4:
                writer.r(38, (Integer) entry.getValue());
                return;
            case 5:
                writer.H(38, (Long) entry.getValue());
                return;
            case 6:
                writer.i(38, (Integer) entry.getValue());
                return;
            case 7:
                writer.j(38, (Boolean) entry.getValue());
                return;
            case 8:
                writer.q(38, (String) entry.getValue());
                return;
            case 9:
                writer.E(38, entry.getValue(), s70.a().b(entry.getValue().getClass()));
                return;
            case 10:
                writer.w(38, entry.getValue(), s70.a().b(entry.getValue().getClass()));
                return;
            case 11:
                writer.n(38, (m40) entry.getValue());
                return;
            case 12:
                writer.F(38, (Integer) entry.getValue());
                return;
            case 13:
                writer.r(38, (Integer) entry.getValue());
                return;
            case 14:
                writer.m(38, (Integer) entry.getValue());
                return;
            case 15:
                writer.k(38, (Long) entry.getValue());
                return;
            case 16:
                writer.L(38, (Integer) entry.getValue());
                return;
            case 17:
                writer.B(38, (Long) entry.getValue());
                return;
            // Ordinals not listed above write nothing.
            default:
                return;
        }
    }

    /**
     * True only for r50 instances, the type that b, c and f cast to.
     */
    @Override
    final boolean j(i70 message) {
        return message instanceof r50;
    }
}
