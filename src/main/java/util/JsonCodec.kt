/*
 * Reads JSON text into records keyed by their id field, and writes result keys as JSON objects for
 * routes. decode never throws and returns null on any failure; encode stores the key's source as
 * text beside its key.
 */
package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.ResultKey

/** The JSON records the view models read from text. */
object JsonCodec {
    /** A JSON object that has an id. */
    class Record(@JvmField val json: JsonObject, private val key: String) {
        fun id(): String = key
    }

    /** The record in text, or null when text is null, not a JSON object, or has no id. */
    @JvmStatic
    fun decode(text: String?): Record? = text?.let {
        runCatching {
            val json = Json.parseToJsonElement(it).jsonObject
            // getValue throws when id is absent and jsonPrimitive throws when id is an object or
            // array, and runCatching turns both into null. Example: {"id":7} gives a record whose
            // id() is "7".
            Record(json, json.getValue("id").jsonPrimitive.content)
        }.getOrNull()
    }
}

/** Writes result keys as the JSON text that routes carry. */
object RouteSerializer {
    @JvmStatic
    fun encode(key: ResultKey): String = buildJsonObject {
        put("source", key.source.toString())
        put("key", key.key)
    }.toString()
}

/** RouteSerializer.encode under the name the Java code calls it by. */
object Encoder {
    @JvmStatic
    fun encode(key: ResultKey): String = RouteSerializer.encode(key)
}
