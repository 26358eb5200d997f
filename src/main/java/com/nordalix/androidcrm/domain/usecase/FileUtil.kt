/*
 * Copies the bytes at a URL into a local file through a stream that Firebase Performance traces;
 * use closes both streams, even if copying throws.
 */
package com.nordalix.androidcrm.domain.usecase

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.net.URL

internal object FileUtil {

  fun copyStreamToFile(inputUrl: String, outputFile: File) {
    FirebasePerfUrlConnection.openStream(URL(inputUrl)).use { input ->
      outputFile.outputStream().use { output ->
        input.copyTo(output)
      }
    }
  }
}
