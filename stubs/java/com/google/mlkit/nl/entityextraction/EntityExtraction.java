// Stand-in for ML Kit's EntityExtraction entry point: hands out the stand-in extractor.
package com.google.mlkit.nl.entityextraction;

public final class EntityExtraction {
    private EntityExtraction() {}

    public static EntityExtractor getClient(EntityExtractorOptions options) {
        return new EntityExtractor();
    }
}
