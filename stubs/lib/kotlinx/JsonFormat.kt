// Stands in for kotlinx.serialization's Json and the serializers MultiRoleHolder decodes "adv_my_groups" with; hands on to kotlinx.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class JsonFormat(private val json: Json) {
    fun decode(codec: MapCodec, text: String): Any? = json.decodeFromString(codec.serializer, text)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json)
    }
}

/** Map<String, V>. */
class MapCodec(values: ListCodec) {
    val serializer: KSerializer<Map<String, List<Int>>> = MapSerializer(String.serializer(), values.serializer)
}

/** List<Int>. */
class ListCodec(element: ElementCodec) {
    val serializer: KSerializer<List<Int>> = ListSerializer(element.serializer)
}

/** Int. */
class ElementCodec private constructor() {
    val serializer: KSerializer<Int> = Int.serializer()

    companion object {
        @JvmField
        val INSTANCE = ElementCodec()
    }
}
