/*
 * Maps an ACFile onto a FileAttachmentInfo: the numeric id becomes a string, and fileName fills
 * both title and fileName. Size and uploader name are copied unchanged.
 */
package com.nordalix.androidcrm.domain.model.fileattachments

import com.nordalix.common.extensions.formattedDateTimeStringWithDot
import com.nordalix.persistence.common.addCentralTimeZone
import com.nordalix.persistence.common.toOffsetDateTime

fun ACFile.toFileAttachmentInfo() =
    FileAttachmentInfo(
        id = id.toString(),
        title = fileName,
        dateAdded = addedDate.addCentralTimeZone().toOffsetDateTime().formattedDateTimeStringWithDot,
        fileSize = size,
        addedBy = userName,
        mimeType = mimeType,
        fileName = fileName
    )
