// Stand-in for Kodein-DB's DB, Key, Cursor and find (org.kodein.db; the registry serves no Kodein-DB):
// models are kept per type in memory and written to one JSON file per type under the database folder,
// with the serializers registered through KotlinxSerializer; a model's key is its @Id property.
package org.kodein.db

import java.io.Closeable
import java.io.File
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.kodein.db.model.Id

interface Options {
    interface Open : Options
}

data class Key<M : Any>(val type: KClass<M>, val id: String)

interface Cursor<M : Any> : Closeable {
    fun asModelSequence(): Sequence<M>
    fun asKeySequence(): Sequence<Key<M>>
}

fun <M : Any, R> Cursor<M>.useModels(block: (Sequence<M>) -> R): R = use { block(it.asModelSequence()) }

fun <M : Any, R> Cursor<M>.useKeys(block: (Sequence<Key<M>>) -> R): R = use { block(it.asKeySequence()) }

interface FindDsl<M : Any> {
    fun all(): Cursor<M>
    fun byId(vararg id: Any): Cursor<M>
}

interface DB : Closeable {
    fun <M : Any> put(model: M): Key<M>
    fun <M : Any> find(type: KClass<M>): FindDsl<M>
    fun delete(key: Key<*>)
    fun <M : Any> deleteById(type: KClass<M>, vararg id: Any)

    companion object
}

/** DB.inDir(path).open(name, KotlinxSerializer { ... }) builds one of these. */
class FileDB(private val folder: File, private val serializers: Map<KClass<*>, KSerializer<*>>) : DB {
    private val json = Json { ignoreUnknownKeys = true }
    private val stores = HashMap<KClass<*>, LinkedHashMap<String, Any>>()

    @Suppress("UNCHECKED_CAST")
    private fun <M : Any> serializer(type: KClass<M>): KSerializer<M> =
        serializers[type] as? KSerializer<M> ?: throw IllegalArgumentException("No serializer registered for $type")

    private fun file(type: KClass<*>) = File(folder, "${type.java.name}.json")

    @Suppress("UNCHECKED_CAST")
    private fun <M : Any> store(type: KClass<M>): LinkedHashMap<String, M> = synchronized(stores) {
        stores.getOrPut(type) {
            val map = LinkedHashMap<String, Any>()
            val f = file(type)
            if (f.exists()) {
                val saved = json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), f.readText())
                saved.forEach { (id, element) -> map[id] = json.decodeFromJsonElement(serializer(type), element) }
            }
            map
        } as LinkedHashMap<String, M>
    }

    private fun <M : Any> save(type: KClass<M>, map: Map<String, M>) {
        folder.mkdirs()
        val elements = map.mapValues { json.encodeToJsonElement(serializer(type), it.value) }
        file(type).writeText(json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), elements))
    }

    private fun idOf(model: Any): String {
        val type = model::class
        val idParam = type.primaryConstructor?.parameters?.firstOrNull { p -> p.annotations.any { it is Id } }?.name
        val property = type.memberProperties.firstOrNull { p ->
            p.name == idParam || p.annotations.any { it is Id } || p.javaField?.isAnnotationPresent(Id::class.java) == true
        } ?: type.memberProperties.firstOrNull { it.name == "id" }
            ?: throw IllegalArgumentException("$type has no @Id property")
        return property.getter.call(model).toString()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <M : Any> put(model: M): Key<M> {
        val type = model::class as KClass<M>
        val key = Key(type, idOf(model))
        synchronized(stores) {
            val map = store(type)
            map[key.id] = model
            save(type, map)
        }
        return key
    }

    override fun <M : Any> find(type: KClass<M>): FindDsl<M> = object : FindDsl<M> {
        override fun all(): Cursor<M> = cursor(type) { true }
        override fun byId(vararg id: Any): Cursor<M> {
            val wanted = id.joinToString(",")
            return cursor(type) { it == wanted }
        }
    }

    private fun <M : Any> cursor(type: KClass<M>, keep: (String) -> Boolean): Cursor<M> {
        val entries = synchronized(stores) { store(type).filterKeys(keep).toList() }
        return object : Cursor<M> {
            override fun asModelSequence() = entries.asSequence().map { it.second }
            override fun asKeySequence() = entries.asSequence().map { Key(type, it.first) }
            override fun close() {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun delete(key: Key<*>) {
        val type = key.type as KClass<Any>
        synchronized(stores) {
            val map = store(type)
            if (map.remove(key.id) != null) save(type, map)
        }
    }

    override fun <M : Any> deleteById(type: KClass<M>, vararg id: Any) = delete(Key(type, id.joinToString(",")))

    override fun close() {}
}
