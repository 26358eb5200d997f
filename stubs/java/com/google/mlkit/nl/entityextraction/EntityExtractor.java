// Stand-in for ML Kit's entity extractor: finds e-mail addresses, web addresses and phone numbers with Android's patterns.
package com.google.mlkit.nl.entityextraction;

import android.util.Patterns;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Needs no model download. A span taken by an e-mail or web address is not read again as a phone
 * number, and a phone number has at least seven digits.
 */
public class EntityExtractor implements Closeable {
    EntityExtractor() {}

    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    public Task<List<EntityAnnotation>> annotate(EntityExtractionParams params) {
        String text = params.getText();
        List<EntityAnnotation> found = new ArrayList<>();
        boolean[] taken = new boolean[text.length()];
        find(found, taken, text, params.getEntityTypesFilter(), Entity.TYPE_EMAIL, Patterns.EMAIL_ADDRESS);
        find(found, taken, text, params.getEntityTypesFilter(), Entity.TYPE_URL, Patterns.WEB_URL);
        find(found, taken, text, params.getEntityTypesFilter(), Entity.TYPE_PHONE, Patterns.PHONE);
        Collections.sort(found, (a, b) -> Integer.compare(a.getStart(), b.getStart()));
        return Tasks.forResult(found);
    }

    private static void find(List<EntityAnnotation> found, boolean[] taken, String text, Set<Integer> filter,
                             int type, Pattern pattern) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            boolean free = true;
            for (int i = m.start(); i < m.end(); i++) free &= !taken[i];
            if (!free || (type == Entity.TYPE_PHONE && m.group().replaceAll("[^0-9]", "").length() < 7)) continue;
            for (int i = m.start(); i < m.end(); i++) taken[i] = true;
            if (filter == null || filter.contains(type)) {
                found.add(new EntityAnnotation(m.group(), m.start(),
                        Collections.singletonList(new Entity(type))));
            }
        }
    }

    @Override
    public void close() {}
}
