// Stand-in for ML Kit's EntityAnnotation: a span of the input text and the entities found in it.
package com.google.mlkit.nl.entityextraction;

import java.util.List;

public class EntityAnnotation {
    private final String annotatedText;
    private final int start;
    private final List<Entity> entities;

    EntityAnnotation(String annotatedText, int start, List<Entity> entities) {
        this.annotatedText = annotatedText;
        this.start = start;
        this.entities = entities;
    }

    public String getAnnotatedText() {
        return annotatedText;
    }

    public int getStart() {
        return start;
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
