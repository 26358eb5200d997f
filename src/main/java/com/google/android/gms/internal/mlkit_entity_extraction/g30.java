/*
 * Starts an h20 with a b30 holder tied to an f30 and returns that f30; a zzca thrown at once by
 * h20.a fails the f30 through b.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class g30 {

    public static ah_2 a(h20 callable) {

        final b30 holder =
                new b30();

        final f30 taskBody =
                new f30(holder);

        holder.b = taskBody;
        holder.a = callable.getClass();

        try {

            holder.a = callable.a(holder);

        } catch (zzca executionException) {
            taskBody.b(executionException);
        }

        return taskBody;
    }
}
