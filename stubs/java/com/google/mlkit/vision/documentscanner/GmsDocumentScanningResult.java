// Stand-in for ML Kit's document scanning result: the pages' image uris from the scan's result intent.
package com.google.mlkit.vision.documentscanner;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The result intent holds the first page's image uri as its data and all pages as its clip data. */
public class GmsDocumentScanningResult {
    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /** Null when the intent holds no page. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null) return null;
        List<Page> pages = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) pages.add(new Page(clip.getItemAt(i).getUri()));
            }
        }
        if (pages.isEmpty() && intent.getData() != null) pages.add(new Page(intent.getData()));
        return pages.isEmpty() ? null : new GmsDocumentScanningResult(Collections.unmodifiableList(pages));
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
