// Reads material3's internal LocalColorScheme (the sheet's default content colour).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TypeConverters")

package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.builtins.ArrayAdapter
import app.builtins.BuiltinAdapters
import app.builtins.CollectionAdapter
import app.builtins.MapAdapter
import app.builtins.MapEntryAdapter
import app.builtins.PairAdapter
import app.builtins.PrimitiveDescriptorValidator
import app.builtins.SetAdapter
import app.builtins.TripleAdapter
import app.serialization.SerializerRegistry
import app.serialization.findSerializer
import app.serialization.serializerFor
import app.serializer.CardListSerializer
import app.serializer.PendingOrderSerializer
import androidx.compose.ui.graphics.Shape as CornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as topRoundedShape
import app.ui6.ColorDefaults
import androidx.compose.material3.LocalColorScheme as LocalThemeColors
import androidx.compose.material3.ModalBottomSheet as ModalSheet
import androidx.compose.material3.rememberModalBottomSheetState as rememberSheetState
import com.google.android.gms.internal.measurement.zzhg.zzd as R1_2
import com.google.android.gms.internal.measurement.zzaq as o_2
import com.google.android.gms.internal.measurement.zzj
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * Forwards everything to ModalSheet. onClick, modifier and colors go positionally into its
 * dismiss-callback, modifier and sheet-state slots, and content is wrapped in a new lambda. By
 * default the sheet has 28dp top corners, the theme's onSurface content colour, no tonal
 * elevation, a black scrim at 32% alpha and no drag handle. Its default window insets are all
 * zero, so the sheet body isn't padded for the system bars.
 */
@Composable
@JvmName("ContentBox")
fun AppSheet(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ColorDefaults = rememberSheetState(),
    leadingContent: CornerShape = topRoundedShape(28.dp, 28.dp),
    containerColor: Color,
    contentColor: Color = LocalThemeColors.current.onSurface,
    elevation: Dp = 0.dp,
    strokeColor: Color = Color.Black.copy(alpha = 0.32f),
    modifier2: (@Composable () -> Unit)? = null,
    modifier3: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: @Composable () -> Unit
) {
    ModalSheet(
        onClick,
        modifier,
        colors,
        shape = leadingContent,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = elevation,
        scrimColor = strokeColor,
        dragHandle = modifier2,
        contentWindowInsets = modifier3,
        content = { content() }
    )
}

/**
 * Reduces a reflective Type to a Class: List<String> gives List and "? extends Number" gives
 * Number. A generic array such as List<String>[] gives its component's raw class, List, not an
 * array class. Wildcards use only their first upper bound, and type variables throw
 * IllegalArgumentException.
 */
internal fun Type.toRawClass(): Class<*> = when (this) {
    is Class<*> -> this
    is ParameterizedType -> rawType.toRawClass()
    is WildcardType -> upperBounds.first().toRawClass()
    is GenericArrayType -> genericComponentType.toRawClass()
    else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $this has type ${this::class}")
}

/**
 * Tries the sources in a fixed order and returns the first non-null result. The order is
 * BuiltinAdapters with the type arguments spread, then the PrimitiveDescriptorValidator map keyed
 * by KClass, then the registry. A builtin adapter therefore shadows a registered one. An interface
 * with no match gets a CardListSerializer; any other class with no match gives null.
 */
internal fun resolveTypeAdapter(
    typeAdapters: SerializerRegistry,
    type: Class<*>,
    typeArgs: List<PendingOrderSerializer>
): PendingOrderSerializer? {
    BuiltinAdapters.compiledSerializer(type, *typeArgs.toTypedArray())?.let { return it }
    val kclass = type.kotlin
    PrimitiveDescriptorValidator.serializers[kclass]?.let { return it }
    typeAdapters.findSerializer(kclass, typeArgs)?.let { return it }
    if (type.isInterface) {
        return CardListSerializer(type.kotlin)
    }
    return null
}

/**
 * Builds an adapter by recursing into element and argument types. With isNullable false, each
 * nested type must resolve on its own, and one null makes the whole result null. With isNullable
 * true, nested types are looked up through the registry's serializerFor instead.
 */
internal fun createTypeAdapter(
    typeAdapters: SerializerRegistry,
    type: Type,
    isNullable: Boolean
): PendingOrderSerializer? {
    return when (type) {
        is GenericArrayType -> {
            var componentType = type.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            val valueAdapter = if (isNullable) {
                typeAdapters.serializerFor(componentType)
            } else {
                createTypeAdapter(typeAdapters, componentType, false) ?: return null
            }
            // A parameterized component gives its raw class as the array's element class. Any
            // component kind not listed ends in error(), which throws IllegalStateException.
            val kclass = when (componentType) {
                is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                is KClass<*> -> componentType
                else -> error("unsupported type in GenericArray: ${componentType::class}")
            }
            ArrayAdapter(kclass, valueAdapter)
        }

        is Class<*> -> {
            // Only arrays of reference types get an ArrayAdapter. Primitive arrays such as int[],
            // and plain classes, go to resolveTypeAdapter with no type arguments.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val cachedAdapter = if (isNullable) {
                    typeAdapters.serializerFor(componentType)
                } else {
                    createTypeAdapter(typeAdapters, componentType, false) ?: return null
                }
                ArrayAdapter(componentType.kotlin, cachedAdapter)
            } else {
                resolveTypeAdapter(typeAdapters, type, emptyList())
            }
        }

        is ParameterizedType -> {
            val rawType = type.rawType as Class<*>
            val args = type.actualTypeArguments
            // Adapters keep the order of the type arguments, so index 0 is the first argument,
            // such as a Map's key.
            val adapters = ArrayList<PendingOrderSerializer>(args.size)
            if (!isNullable) {
                for (typeArgument in args) adapters.add(createTypeAdapter(typeAdapters, typeArgument, false) ?: return null)
            } else {
                for (typeArgument2 in args) adapters.add(typeAdapters.serializerFor(typeArgument2))
            }
            when {
                // Set is tested before List and Collection because every Set is also a Collection.
                // So Set<String> gets a SetAdapter and ArrayList<Int> a CollectionAdapter. Map,
                // Map.Entry and Pair read two adapters and Triple reads three. Any other raw type
                // hands its argument adapters to resolveTypeAdapter.
                Set::class.java.isAssignableFrom(rawType) -> SetAdapter(valueSerializer = adapters[0])
                List::class.java.isAssignableFrom(rawType) || Collection::class.java.isAssignableFrom(rawType) -> CollectionAdapter(adapters[0])
                Map::class.java.isAssignableFrom(rawType) -> MapAdapter(keySerializer = adapters[0], valueSerializer = adapters[1])
                Map.Entry::class.java.isAssignableFrom(rawType) -> MapEntryAdapter(keySerializer = adapters[0], valueSerializer = adapters[1])
                kotlin.Pair::class.java.isAssignableFrom(rawType) -> PairAdapter(firstSerializer = adapters[0], secondSerializer = adapters[1])
                kotlin.Triple::class.java.isAssignableFrom(rawType) -> TripleAdapter(
                    firstSerializer = adapters[0],
                    secondSerializer = adapters[1],
                    thirdSerializer = adapters[2]
                )

                else -> resolveTypeAdapter(typeAdapters, rawType, adapters)
            }
        }

        is WildcardType -> createTypeAdapter(typeAdapters, type.upperBounds.first(), true)
        else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
    }
}

/**
 * The receiver, null included, is handed unchanged to zzj.zza, which does the whole conversion.
 */
fun Any?.toProtoValue(): o_2 =
    // play-services-measurement's own conversion (R8 merged it here); the library's public entry point.
    zzj.zza(this)

/**
 * The receiver, null included, goes unchanged to the zzj.zza overload for this type.
 */
fun R1_2?.fromProtoValue(): o_2 =
    // The measurement library's proto-to-value conversion, as above.
    zzj.zza(this)

/** The arguments of [AppSheet] as its Java callers hand them (see the explicit-composer ContentBox below). */
private class SheetArgs(
    val onClick: () -> Unit,
    val modifier: Modifier?,
    val sheetState: ColorDefaults?,
    val shape: CornerShape?,
    val containerColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val scrim: Long,
    val dragHandle: Function2<*, *, *>?,
    val insets: Function2<*, *, *>?,
    val content: Function2<*, *, *>,
    val default: Int,
)

/**
 * Rebuilds the AppSheet call from the mask. An argument gets AppSheet's own default when its bit
 * is set, or, for modifier, sheet state, shape and insets, when it is null. Bit 4 is never tested,
 * so container colour and content always come from the arguments. Example: default = 2 + 32 gives
 * Modifier and the theme's onSurface, and every other argument is used as passed. Colours arrive
 * as Long and are read as Color's packed ULong value.
 */
@Suppress("UNCHECKED_CAST")
private val sheetBody: @Composable (SheetArgs) -> Unit = { a ->
    val d = a.default
    AppSheet(
        onClick = a.onClick,
        modifier = if (d and 2 != 0 || a.modifier == null) Modifier else a.modifier,
        colors = if (d and 4 != 0 || a.sheetState == null) rememberSheetState() else a.sheetState,
        leadingContent = if (d and 8 != 0 || a.shape == null) topRoundedShape(28.dp, 28.dp) else a.shape,
        containerColor = Color(a.containerColor.toULong()),
        contentColor = if (d and 32 != 0) LocalThemeColors.current.onSurface else Color(a.contentColor.toULong()),
        elevation = if (d and 64 != 0) 0.dp else Dp(a.elevation),
        strokeColor = if (d and 128 != 0) Color.Black.copy(alpha = 0.32f) else Color(a.scrim.toULong()),
        modifier2 = if (d and 256 != 0) null else (a.dragHandle as (@Composable () -> Unit)?),
        modifier3 = if (d and 512 != 0 || a.insets == null) ({ WindowInsets(0, 0, 0, 0) }) else (a.insets as @Composable () -> WindowInsets),
        content = a.content as @Composable () -> Unit,
    )
}

/**
 * [AppSheet] with an explicit composer, as the Java sheets call it: one changed word and the default mask
 * (bit n set = argument n left at its default: 1 modifier, 2 sheet state, 3 shape, 5 content colour, 6 elevation,
 * 7 scrim, 8 drag handle, 9 insets).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("ContentBox")
fun contentBoxCompiled(
    onClick: () -> Unit,
    modifier: Modifier?,
    sheetState: ColorDefaults?,
    shape: CornerShape?,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    scrim: Long,
    dragHandle: Function2<*, *, *>?,
    insets: Function2<*, *, *>?,
    content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    // Packs the arguments into SheetArgs so that one lambda receives them all, then invokes it
    // with the caller's composer. It passes 0 as the changed word rather than the incoming
    // changed, so no argument is marked as known-unchanged.
    val args = SheetArgs(onClick, modifier, sheetState, shape, containerColor, contentColor, elevation, scrim, dragHandle, insets, content, default)
    (sheetBody as ComposableLambda)(args, composer, 0)
}
