/*
 * Draws an image-or-placeholder composable and strips a dotted name prefix from an id.
 * LabeledImage shows the image when the uri is set and non-empty, and otherwise builds a Box node
 * by hand that holds the centered label. It ends by registering a restart block with the same
 * arguments, so a later recomposition can rerun it. relativePath compares the b() strings of two
 * ids and cuts the prefix only at a '.' boundary.
 */
@file:JvmName("ComposeLayouts")

package app.ui5

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import app.runtime.ComponentBundle
import app.settings4.AppColors
import app.support.ComposeModifiers
import app.ui.balance.CardComposableFunction
import app.ui5.ResourceUtils as GetVerificationContinuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import app.compose.ComposableLambdaImpl
import androidx.compose.foundation.layout.wrapContentSize

/** Shows the image at [uri], or [label] as text on a colored box when there is no image. */
fun LabeledImage(modifier: Modifier, textSize: Long, uri: Uri?, label: String, composer: Composer?, changed: Int) {
    val composer1 = composer!!.startRestartGroup(268528829)
    val modifierDirty = (if (composer1.changed(modifier)) 4 else 2) or changed
    val dirty = (if (changed and 0x180 == 0) modifierDirty or (if (composer1.changedInstance(uri)) 256 else 128) else modifierDirty) or (if (composer1.changed(label)) 2048 else 1024)
    // The body runs if any tracked parameter slot is not marked unchanged, or if bit 0 is set.
    // Otherwise the group is skipped and the earlier output stays.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val compositionMarker = androidx.compose.runtime.Composer.Companion
        // Both null and Uri.EMPTY fall through to the text placeholder, so an empty uri never
        // reaches the image call.
        if (uri != null && uri != Uri.EMPTY) {
            composer1.startReplaceGroup(-1781550325)
            val description = GetVerificationContinuation.stringResource(composer1, 2132017671)
            // The shifted masks move the modifier's and uri's change bits from `dirty` into the
            // parameter slots that the callee expects.
            app.ui5.V2_2.c(uri, description, modifier, ContentScale.Fit, composer1, (dirty shl 6 and 0x380) or ((dirty shr 6 and 0xe) or 0x6000))
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-1781310447)
            val background = modifier.background(Color(AppColors.placeholderBackground.toULong()), Z0.L_2.b)
            // The false argument means the box does not pass its minimum constraints on to its
            // child.
            val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = composer1.compositeKeyHashCode.hashCode()
            val localMap = composer1.currentCompositionLocalMap
            val materialized = ComposeModifiers.materialize(background, composer1)
            val factory = r1.ComposeUiNodeCompanion.Constructor
            // Creating or reusing a node needs an applier. Without one, the code reports an error
            // and then throws.
            if (composer1.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            // While inserting, a fresh node comes from the factory. Otherwise the existing node is
            // reused and only the updaters below rewrite its properties.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            D0.ComposeRuntimeCalls.updaterSet(composer1, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer1, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            D0.ComposeRuntimeCalls.updaterSetInt(composer1, hashCode, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            D0.ComposeRuntimeCalls.updaterReconcile(composer1, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            D0.ComposeRuntimeCalls.updaterSet(composer1, materialized, r1.ComposeUiNodeCompanion.SetModifier)
            val boxScope = Y.v.a
            val textColor = AppColors.placeholderText
            val textAlign = N1.x_2.d
            val fontFamily = ComponentBundle.fontFamily(Font(2131296276))
            val textStyle = C1.TextStyle(0L, textSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            // The label is shifted from its slot (bits 9 to 11) into the first parameter slot. The
            // text uses the box's wrapContentSize child modifier with Alignment.Center.
            app.ui6.A4_2.b(label, boxScope.a(Modifier.wrapContentSize(), Alignment.Center), textColor, 0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0, false, 0, 0, textStyle, composer1, (dirty shr 9 and 0xe) or 0x180, 0, 130040)
            composer1.endNode()
            composer1.endReplaceGroup()
        }
    } else {
        composer1.skipToGroupEnd()
    }
    // A non-null scope means this group can be restarted. Its block calls back with the original
    // arguments and `changed`.
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        val block = CardComposableFunction(modifier, textSize, uri, label, changed)
        (endRestartGroup as ScopeUpdateScope).updateScope(block)
    }
}

/**
 * Strips [to] as a dotted prefix from [from]. Returns [Id.c_2.c] when both are equal,
 * and [from] unchanged when [to] is a root or not a prefix of it.
 */
fun relativePath(from: Id.c_2, to: Id.c_2): Id.c_2 {
    // For unequal ids where `to.d()` is false, the prefix must match a whole segment. For example,
    // "a.bc" does not count as under "a.b", because the character after the prefix is 'c', not
    // '.'.
    if (from != to && !to.d()) {
        val fromName = from.b()
        val toName = to.b()
        // The startsWith check short-circuits before the index, so the character is only read when
        // `fromName` begins with `toName`.
        if (!fromName.startsWith(toName, false) || fromName[toName.length] != '.') {
            return from
        }
    }
    if (!to.d()) {
        if (from == to) {
            return Id.c_2.c
        }
        // The +1 skips the separating dot. For "a.b.c" under "a.b", the substring starts at 4 and
        // gives "c".
        return Id.c_2(from.b().substring(to.b().length + 1))
    }
    return from
}
