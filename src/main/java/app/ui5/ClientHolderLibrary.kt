// Library copies (was ClientHolder.kt; moved unchanged, this file stays on build/excluded.txt):
// getSystemPropertyInt/Long are kotlinx-coroutines' internal systemProp helpers; parse*Value are Lottie's
// AnimatableValueParser (parseFloat/parseInteger/parsePoint-like: com.airbnb.lottie.parser); addOrReplaceItem and
// attributeSetOf are kotlin-reflect's TypeAttributes.replaceAnnotations/toDefaultAttributes. The app calls none of
// them (only the listed kotlin-reflect copy app/ui5/CodingUtilsLibrary.java names addOrReplaceItem); the classes they
// name (app.attributes, app.groups, app.parser, app.reader, app.registry, app.values, app.util) are in no file.
package app.ui5

import app.attributes.AttributeSet
import app.attributes.GroupAttribute
import app.attributes.byId
import app.attributes.groupAttribute
import app.groups.ElementGroup
import app.model.ParseContext
import app.parser.ValueListParser
import app.parser.ValueParsers
import app.reader.ReaderException
import app.reader.TokenReader
import app.reader.ValueReader
import app.registry.IdFactory
import app.util.Dimensions
import app.values.DiscreteValue
import app.values.FixedValue
import app.values.PlainValue
import app.values.ScalableValue

/**
 * Delegates to getSystemPropertyLong with a lower bound of 1, so a property of 0 or below throws
 * instead of returning. The Long result fits back into an Int because max comes from an Int.
 * Example: an unset property with default 64 returns 64.
 */
fun getSystemPropertyInt(default: Int, key: String, max: Int = Int.MAX_VALUE): Int {
    return getSystemPropertyLong(
        key,
        default = default.toLong(), min = 1L, max = max.toLong()
    ).toInt()
}

fun getSystemPropertyLong(
    key: String,
    default: Long,
    min: Long,
    max: Long
): Long {
    // A SecurityException while reading the property counts as an absent property, so both cases
    // return default without any range check.
    val property = try {
        System.getProperty(key)
    } catch (e: SecurityException) {
        null
    } ?: return default
    // A value that is present but not numeric, such as "abc", throws IllegalStateException instead
    // of falling back to default.
    val value =
        property.toLongOrNull()
            ?: throw IllegalStateException(
                "System property '$key' has unrecognized value '$property'"
            )


    // Both bounds are inclusive. With min 1 and max 10, "10" is accepted and "11" throws
    // IllegalStateException.
    check(value in min..max) {
        "System property '$key' should be in range $min..$max, but is '$value'"
    }
    return value
}

@Throws(ReaderException::class)
fun parsePlainValue(
    format: ValueReader,
    context: ParseContext,
): PlainValue = PlainValue(
    ValueListParser.parse(
        format,
        context,
        1.0f,
        ValueParsers.plain,
        false
    )
)

/**
 * hasSpecialRole picks the scale passed to the list parser. When it is true the scale is
 * Dimensions.scale(); when it is false, 1.0f leaves the values unscaled.
 */
@Throws(ReaderException::class)
fun parseScalableValue(
    format: TokenReader,
    context: ParseContext,
    hasSpecialRole: Boolean,
): ScalableValue = ScalableValue(
    ValueListParser.parse(
        format,
        context,
        if (hasSpecialRole) {
            Dimensions.scale()
        } else {
            1.0f
        },
        ValueParsers.scalable,
        false
    )
)

@Throws(ReaderException::class)
fun parseFixedValue(
    format: TokenReader,
    context: ParseContext,
): FixedValue = FixedValue(
    ValueListParser.parse(
        format,
        context,
        1.0f,
        ValueParsers.fixed,
        false
    )
)

/**
 * This is the only parse function here that always applies Dimensions.scale() and passes true as
 * the final parser argument.
 */
@Throws(ReaderException::class)
fun parseDiscreteValue(
    format: ValueReader,
    context: ParseContext,
): DiscreteValue = DiscreteValue(
    ValueListParser.parse(
        format,
        context,
        Dimensions.scale(),
        ValueParsers.discrete,
        true
    )
)

/**
 * Returns the receiver unchanged when byId is the very same instance as element, compared by
 * identity rather than equality.
 */
fun AttributeSet.addOrReplaceItem(element: ElementGroup): AttributeSet {
    if (byId === element) {
        return this
    }

    val oldEntry = groupAttribute

    // Removes the existing group attribute if there is one. If filtering removes nothing, the
    // receiver is kept so that no new set is built.
    val result: AttributeSet = if (oldEntry != null && !isEmpty()) {
        elements.filterNot { it == oldEntry }.let { filteredElements ->
            if (filteredElements.size != elements.size) {
                AttributeSet.create(filteredElements)
            } else {
                this
            }
        }
    } else {
        this
    }

    // An element with no items only removes the group. The result is returned without the old
    // group entry and without adding a new one.
    if (!element.iterator().hasNext() && element.isEmpty()) {
        return result
    }

    val entry = GroupAttribute(element)

    val id = entry.key().qualifiedName()
    // Looks up the slot index for this attribute's type by its qualified key name, so every group
    // attribute maps to the same slot.
    val index = AttributeSet.idFor(AttributeSet.idPerType, id, IdFactory(AttributeSet))

    // If that slot is still occupied after the filtering above, the set is returned without the
    // new entry.
    if (result.elements[index] != null) {
        return result
    }

    // An empty result is built directly from a one-item list. Otherwise the new entry is appended
    // after the existing ones and passed through create.
    return if (result.isEmpty()) {
        AttributeSet(listOf(entry))
    } else {
        AttributeSet.create(result.toList() + entry)
    }
}

/**
 * An empty group gives AttributeSet.Empty rather than a set that holds an empty group attribute.
 */
fun attributeSetOf(item: ElementGroup): AttributeSet {
    return if (!item.isEmpty()) AttributeSet.create(listOf(GroupAttribute(item))) else AttributeSet.Empty
}
