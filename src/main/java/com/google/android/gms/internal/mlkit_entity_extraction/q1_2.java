/*
 * Holds three ready-made transforms, each a gd0 with one empty sub-message set, and renders a
 * spec's transform list as text. a walks spec.S() in order and turns each transform kind into a
 * description such as compress, encrypt, integrity, zip, a custom name with parameters, or defrag,
 * then passes the collected descriptions to u0_2.a. b URL-encodes every key, hash, target and
 * parameter value with the charset r0.c.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public final class q1_2 {
    public static final gd0 a;
    public static final gd0 b;
    public static final gd0 c;

    static {
        // Each constant starts from a fresh builder and sets only one sub-message, taken from that
        // type's default instance.
        fd0 compressBuilder = gd0.Q();
        compressBuilder.A(tc0.O());
        a = (gd0) compressBuilder.u();
        fd0 encryptBuilder = gd0.Q();
        encryptBuilder.B(bd0.O());
        b = (gd0) encryptBuilder.u();
        fd0 integrityBuilder = gd0.Q();
        integrityBuilder.C(dd0.O());
        c = (gd0) integrityBuilder.u();
    }

    // Builds the textual form of every transform and joins them.
    public static String a(id0 spec) {
        z9_2 parts = new z9_2();
        for (gd0 transform : (List<gd0>) spec.S()) {
            int kind = transform.Z();
            if (kind == 0) {
                throw null;
            }
            String description;
            switch (kind) {
                case 1:
                    description = "compress";
                    break;
                case 2:
                    bd0 encryption = transform.O();
                    // The key is shown only when Q() reports one, e.g. encrypt(aes_gcm_key=...);
                    // otherwise the text is just encrypt.
                    description = encryption.Q() ? "encrypt(aes_gcm_key=".concat(String.valueOf(b(encryption.P()))).concat(")") : "encrypt";
                    break;
                case 3:
                    dd0 integrity = transform.P();
                    description = integrity.Q() ? "integrity(sha256=".concat(String.valueOf(b(integrity.P()))).concat(")") : "integrity";
                    break;
                case 4:
                    kd0 zip = transform.S();
                    g7.e(zip.Q());
                    description = "zip(target=" + b(zip.P()) + ")";
                    break;
                case 5:
                    xc0 custom = transform.N();
                    String paramList = "";
                    // With zero parameters the description is the bare name Q(), without
                    // parentheses.
                    if (custom.N() > 0) {
                        z9_2 params = new z9_2();
                        for (wc0 param : (List<wc0>) custom.R()) {
                            g7.e(param.Q());
                            // R() picks name=value over the bare name, e.g. name x with value a b
                            // gives x=a+b.
                            if (param.R()) {
                                params.f(param.O() + "=" + b(param.P()));
                            } else {
                                params.f(param.O());
                            }
                        }
                        paramList = "(" + x6_2.b(params.i(), ",") + ")";
                    }
                    description = String.valueOf(custom.Q()).concat(paramList);
                    break;
                case 6:
                    description = "defrag";
                    break;
                default:
                    // Kinds outside 1 to 6 are rejected here.
                    throw new IllegalArgumentException("No transform specified");
            }
            parts.f(description);
        }
        return u0_2.a(parts.i());
    }

    private static final String b(String value) {
        try {
            // URLEncoder turns spaces into + and reserved characters into %XX escapes.
            return URLEncoder.encode(value, r0.c.displayName());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
