package app.serializer

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/** A serializer of any value, as the merged Java-type lookup (app.ui5.TypeConverters) holds them. */
typealias PendingOrderSerializer = KSerializer<Any?>

/** The library's polymorphic serializer of an interface (its subclasses resolved at run time). */
@Suppress("UNCHECKED_CAST")
fun CardListSerializer(kClass: KClass<*>): KSerializer<Any?> = PolymorphicSerializer(kClass as KClass<Any>) as KSerializer<Any?>
