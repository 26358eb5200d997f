// Stand-in for ML Kit's EntityExtractorOptions: the language model's name (the stand-in extractor needs no model).
package com.google.mlkit.nl.entityextraction;

public class EntityExtractorOptions {
    private EntityExtractorOptions() {}

    public static class Builder {
        public Builder(String modelIdentifier) {}

        public EntityExtractorOptions build() {
            return new EntityExtractorOptions();
        }
    }
}
