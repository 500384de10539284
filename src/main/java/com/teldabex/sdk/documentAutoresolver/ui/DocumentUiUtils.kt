/*
 * Joins strings for messages and logs, wraps Compose painter and string resource lookups in
 * replace groups, emits size, weight and padding modifiers, and builds one-entry maps and ASN.1
 * sequences. The functions share no state; each works only on the builder, composer, map or vector
 * it is given. Composer helpers depend on call order: one leaves its replace group open for the
 * caller to close, and emitLayoutNode ends a node the caller must already have started.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import analytics.ContextHolderB
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import app.layout.PaddingModifiers
import app.layout.SizeModifiers
import app.layout.WeightModifier
import app.runtime.ComposeNodeHelper
import app.support.ComponentHolder
import app.support.DescriptorBuilder
import app.ui5.ProtobufImpl
import app.ui5.ResourceUtils
import app.ui5.StepBuilder
import checks.IndexChecks
import language.DefaultLanguageSelection
import androidx.compose.ui.graphics.painter.Painter
import receipt.ReceiptRepository
import java.io.IOException
import java.util.Collections
import kotlin.jvm.internal.z_2
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.DERSequence
import org.xml.sax.Attributes
import androidx.compose.ui.Modifier
import app.send.viewmodel.ModifierCompanion
import app.resources.PainterResources
import app.node.NodeSlots

/**
 * Joins prefix, the error's toString and suffix, then passes the text to logger.log; for prefix
 * "Failed: " and suffix '.', the message is "Failed: ", then the error text, then a period.
 */
fun logError(prefix: String, error: Throwable, suffix: Char, logger: ContextHolderB) =
    logger.log(StringBuilder(prefix).append(error).append(suffix).toString())

/**
 * Appends the four parts in argument order to the caller's builder and returns nothing, so the
 * caller reads the result from builder.
 */
fun appendSegments(builder: StringBuilder, first: CharSequence, sep1: String, second: CharSequence, sep2: String) {
    builder.append(first); builder.append(sep1); builder.append(second); builder.append(sep2)
}

fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first); builder.append(second); builder.append(third); builder.append(fourth)
}

fun unmodifiableCopyOf(map: HashMap<Any?, Any?>) {
    Collections.unmodifiableMap(HashMap(map))
}

/**
 * Maps the attribute's local name at index through ReceiptRepository.fromString and returns the
 * ordinal of the constant it gives; index must lie within the attribute list.
 */
fun getAttributeOrdinal(attributes: Attributes, index: Int) =
    ReceiptRepository.fromString(attributes.getLocalName(index)).ordinal

fun applyWeightedModifier(weight: Float, modifier: Modifier, fill: Boolean): Modifier =
    modifier.then(WeightModifier(weight, fill))

/**
 * Padding built from the width modifier is emitted into composer first; let then discards that
 * result, so the returned Modifier comes only from sizeBase and size.
 */
fun layoutWithPadding(base: ModifierCompanion, width: Float, composer: Composer, sizeBase: ModifierCompanion, size: Float): Modifier =
    PaddingModifiers.emit(SizeModifiers.width(base, width), composer).let { SizeModifiers.size(sizeBase, size) }

fun createReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: z_2): DefaultLanguageSelection =
    factory.h(kotlin.jvm.internal.u_2(owner, name, signature, flags))

/**
 * The painter lookup sits inside a replace group keyed by groupKey, and start and end must stay
 * paired or the composer's group stack is left unbalanced.
 */
fun rememberInGroup(composer: Composer, groupKey: Int, resId: Int, painterComposer: Composer, flags: Int): Painter {
    composer.startReplaceGroup(groupKey)
    val painter = PainterResources.painterResource(resId, flags, painterComposer)
    composer.endReplaceGroup()
    return painter
}

fun createEmptyInstance(map: HashMap<Any?, Any?>): StepBuilder {
    Collections.unmodifiableMap(HashMap(map))
    return StepBuilder()
}

fun createEmptyHolder(map: HashMap<Any?, Any?>): DescriptorBuilder {
    Collections.unmodifiableMap(HashMap(map))
    return DescriptorBuilder()
}

fun newClassCastException(value: Any): ClassCastException {
    // Dereferences the value as a null check.
    value.javaClass
    return ClassCastException()
}

/**
 * Writes the measure policy, then the composition locals, into their node slots and returns value
 * boxed as Int?, which is never null here.
 */
fun bindOptions(composer: Composer, policy: MeasurePolicy, localsComposer: Composer, locals: androidx.compose.runtime.CompositionLocalMap, value: Int): Int? {
    ComposeNodeHelper.setSlot(composer, policy, NodeSlots.slotFirst)
    ComposeNodeHelper.setSlot(localsComposer, locals, NodeSlots.slotSecond)
    return value
}

fun concatWithChar(suffix: Char, prefix: String, text: String): String =
    StringBuilder(prefix).append(text).append(suffix).toString()

/**
 * Emits the width padding first; the returned text comes only from the string resource lookup.
 */
fun resolveStringResource(width: Float, resId: Int, base: ModifierCompanion, composer: Composer, resourceComposer: Composer): String =
    PaddingModifiers.emit(SizeModifiers.width(base, width), composer).let { ResourceUtils.getStringResource(resourceComposer, resId) }

fun getStringInGroup(composer: Composer, groupKey: Int, resId: Int, resourceComposer: Composer): String {
    composer.startReplaceGroup(groupKey)
    val text = ResourceUtils.getStringResource(resourceComposer, resId)
    composer.endReplaceGroup()
    return text
}

fun describeIOException(prefix: String, error: IOException) =
    StringBuilder(prefix).append(error).toString()

/**
 * Returns the whole builder contents, not just the added part: a builder holding "id=" with 42 and
 * ';' gives "id=42;".
 */
fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char) =
    builder.append(value).append(suffix).toString()

fun appendAndBuild(builder: StringBuilder, sequence: CharSequence, suffix: String) =
    builder.append(sequence).append(suffix).toString()

fun appendBoolAndBuild(builder: StringBuilder, value: Boolean, suffix: String) =
    builder.append(value).append(suffix).toString()

/**
 * Returns the builder rather than a String so callers can append more before calling toString.
 */
fun buildFiveParts(prefix: String, first: CharSequence, separator: String, second: CharSequence, suffix: String): StringBuilder =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

fun buildThreeParts(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

/**
 * Returns a new mutable map holding exactly one entry, type to handler.
 */
fun createHandlerMap(type: Class<*>, handler: ProtobufImpl): HashMap<Class<*>, ProtobufImpl> =
    HashMap<Class<*>, ProtobufImpl>().also { it.put(type, handler) }

fun createFactoryMap(type: Class<*>, holder: ComponentHolder): HashMap<Class<*>, ComponentHolder> =
    HashMap<Class<*>, ComponentHolder>().also { it.put(type, holder) }

/**
 * Adds the elements of vector to target as one DER sequence, then returns a fresh empty vector for
 * collecting the next sequence; vector itself is not cleared.
 */
fun addSequenceAndReset(vector: ASN1EncodableVector, target: ASN1EncodableVector): ASN1EncodableVector {
    target.add(DERSequence(vector)); return ASN1EncodableVector()
}

// Starts a replace group that is left open.
fun applyPaddingInGroup(height: Float, groupKey: Int, base: ModifierCompanion, composer: Composer, paddingComposer: Composer) {
    // The caller must call endReplaceGroup on composer after this returns; the height padding is
    // emitted inside the open group through paddingComposer.
    composer.startReplaceGroup(groupKey)
    PaddingModifiers.emit(SizeModifiers.height(base, height), paddingComposer)
}

fun applyModifierAndEmit(weight: Float, fill: Boolean, modifier: Modifier, composer: Composer) {
    PaddingModifiers.emit(modifier.then(WeightModifier(weight, fill)), composer)
}

/**
 * Checks run in argument order, first through fifth.
 */
fun checkAllIndices(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    IndexChecks.check(first); IndexChecks.check(second); IndexChecks.check(third); IndexChecks.check(fourth); IndexChecks.check(fifth)
}

fun putTwoEntries(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
    // firstKey is put before secondKey, so when both keys are equal the map ends up holding
    // secondValue.
    map.put(firstKey, firstValue); map.put(secondKey, secondValue)
}

fun emitLayoutNode(base: ModifierCompanion, height: Float, composer: Composer) {
    PaddingModifiers.emit(SizeModifiers.height(base, height), composer)
    // Closes the node opened before this call, after the height padding has been emitted into it,
    // so the caller must have started a node on the same composer.
    composer.endNode()
}
