// Stand-in for ML Kit's EntityExtractionParams: the text and the entity types wanted.
package com.google.mlkit.nl.entityextraction;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EntityExtractionParams {
    private final String text;
    private final Set<Integer> entityTypesFilter;

    private EntityExtractionParams(String text, Set<Integer> entityTypesFilter) {
        this.text = text;
        this.entityTypesFilter = entityTypesFilter;
    }

    public String getText() {
        return text;
    }

    /** Null when every type is wanted. */
    public Set<Integer> getEntityTypesFilter() {
        return entityTypesFilter;
    }

    public static class Builder {
        private final String text;
        private Set<Integer> entityTypesFilter;

        public Builder(String text) {
            this.text = text;
        }

        public Builder setEntityTypesFilter(Set<Integer> entityTypesFilter) {
            this.entityTypesFilter = Collections.unmodifiableSet(new HashSet<>(entityTypesFilter));
            return this;
        }

        public EntityExtractionParams build() {
            return new EntityExtractionParams(text, entityTypesFilter);
        }
    }
}
