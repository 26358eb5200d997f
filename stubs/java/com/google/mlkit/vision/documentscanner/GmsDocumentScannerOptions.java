// Stand-in for ML Kit's document scanner options: what the scan is asked to hand back.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;

    final boolean galleryImportAllowed;
    final int[] resultFormats;
    final int scannerMode;
    final int pageLimit;

    private GmsDocumentScannerOptions(Builder builder) {
        galleryImportAllowed = builder.galleryImportAllowed;
        resultFormats = builder.resultFormats;
        scannerMode = builder.scannerMode;
        pageLimit = builder.pageLimit;
    }

    public static class Builder {
        private boolean galleryImportAllowed;
        private int[] resultFormats = {RESULT_FORMAT_JPEG};
        private int scannerMode = 1;
        private int pageLimit;

        public Builder setGalleryImportAllowed(boolean allowed) {
            galleryImportAllowed = allowed;
            return this;
        }

        public Builder setResultFormats(int format, int... more) {
            resultFormats = new int[more.length + 1];
            resultFormats[0] = format;
            System.arraycopy(more, 0, resultFormats, 1, more.length);
            return this;
        }

        public Builder setScannerMode(int mode) {
            scannerMode = mode;
            return this;
        }

        public Builder setPageLimit(int limit) {
            pageLimit = limit;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
