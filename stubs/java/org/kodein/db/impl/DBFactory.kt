// Stand-in for Kodein-DB's DB.inDir(path).open(name, options) (org.kodein.db.impl; Kodein-DB is not served).
package org.kodein.db.impl

import java.io.File
import org.kodein.db.DB
import org.kodein.db.FileDB
import org.kodein.db.Options
import org.kodein.db.orm.kotlinx.KotlinxSerializer

class DBFactory(private val dir: String) {
    fun open(path: String, vararg options: Options.Open): DB =
        FileDB(File(dir, path), options.filterIsInstance<KotlinxSerializer>().flatMap { it.serializers.entries }.associate { it.key to it.value })
}

fun DB.Companion.inDir(dir: String): DBFactory = DBFactory(dir)
