/*
 * Utility class whose single static method, reset(), has an empty body.
 */
package com.nordalix.androidcrm.ui.fileattachments;

public final class FileAttachmentUtils {

    public static void reset() {
    }

}
