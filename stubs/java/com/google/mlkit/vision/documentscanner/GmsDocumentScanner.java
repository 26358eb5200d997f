// Stand-in for ML Kit's document scanner (a device): its intent asks the host for scanned pages.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The intent sender starts {@link #ACTION_SCAN_DOCUMENT} for a result with the options as extras;
 * the host answers with the page images' uris (see {@link GmsDocumentScanningResult}).
 */
public class GmsDocumentScanner {
    public static final String ACTION_SCAN_DOCUMENT = "com.google.mlkit.vision.documentscanner.SCAN";

    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent intent = new Intent(ACTION_SCAN_DOCUMENT)
                .putExtra("pageLimit", options.pageLimit)
                .putExtra("resultFormats", options.resultFormats)
                .putExtra("scannerMode", options.scannerMode)
                .putExtra("galleryImportAllowed", options.galleryImportAllowed);
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
    }
}
