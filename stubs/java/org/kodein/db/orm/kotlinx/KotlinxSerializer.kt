// Stand-in for Kodein-DB's KotlinxSerializer (org.kodein.db.orm.kotlinx; Kodein-DB is not served):
// the model types and their kotlinx serializers that an opened DB may store.
package org.kodein.db.orm.kotlinx

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import org.kodein.db.Options

class KotlinxSerializer(block: Builder.() -> Unit = {}) : Options.Open {
    internal val serializers = HashMap<KClass<*>, KSerializer<*>>()

    inner class Builder {
        fun <M : Any> register(type: KClass<M>, serializer: KSerializer<M>) {
            serializers[type] = serializer
        }
    }

    init {
        Builder().block()
    }
}
