@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** kotlinx-serialization's SerializersModule under the name the merged Java-type lookup gives it. */
typealias SerializerRegistry = SerializersModule

/** The module's contextual serializer of [kClass] for the given type-argument serializers, or null. */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.findSerializer(kClass: KClass<*>, typeArgs: List<KSerializer<Any?>>): KSerializer<Any?>? =
    getContextual(kClass as KClass<Any>, typeArgs) as KSerializer<Any?>?

/** The serializer of a Java type, looked up in this module (throws when there is none). */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerFor(type: Type): KSerializer<Any?> = serializer(type) as KSerializer<Any?>
