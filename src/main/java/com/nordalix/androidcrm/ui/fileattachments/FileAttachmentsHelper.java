package com.nordalix.androidcrm.ui.fileattachments;

/**
 * Final class with no members, so it holds no state or behaviour.
 */
public final class FileAttachmentsHelper {
}
