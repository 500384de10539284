/*
 * Packs many two-argument lambdas into one Function2 class, picking the body by the kind fixed at
 * construction. Every branch casts p1 and p2 to the types its kind expects, so a mismatched
 * argument throws ClassCastException. Kinds 0, 3, 4 and 5 are composable bodies taking a Composer
 * and a changed bitmask and returning Unit, kind 2 compares two input states, and many others turn
 * a text or geometry value into a saveable form. The file-level suppression lets the code call
 * members that Kotlin visibility would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package access.token

import C1.Y_2
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.save
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.draw.alpha
import androidx.datastore.preferences.protobuf.B0_2
import app.ui5.ResourceUtils
import app.settings4.AppColors
import app.support.f3_2
import app.zalnetra.screens.InAadhaarInputState as Z2_2
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import app.ui6.V2_2
import androidx.compose.foundation.layout.padding

/** Function2 whose behaviour (composable bodies, comparators and state savers) is selected by [kind]. */
class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each kind is fixed per instance; any kind not listed falls to the last branch, which expects
     * p2 to be androidx.compose.ui.text.intl.Locale and returns its language tag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // shouldExecute is told whether the low two bits of changed differ from 2; when it returns
        // false, the body is not run again for this group.
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Draws a drawable resource with a string-resource content description, tinted
                // through ColorFilter.tint with the color read from the value the composer
                // supplies for P_2.a.
                S.FoundationComposables.image(
                    x1.PainterResources.painterResource(2131231321, 0, composer), ResourceUtils.getStringResource(composer, 2132017645), null, null, null, 0f,
                    ColorFilter.tint(Color(((composer.consume(P_2.a) as M_2).o).toULong())), composer, 8, 60
                )
            } else {
                // A skip still has to close the group, so that the composer's place in its slot
                // table matches the content it already recorded.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Only status and inlineErrorKey are compared, and the result is a Boolean, so two states
        // that differ in anything else still count as equal.
        2 -> {
            val first = p1 as Z2_2
            val second = p2 as Z2_2
            first.status == second.status && first.inlineErrorKey == second.inlineErrorKey
        }
        // Kinds 6 and 7 (ComposeComponents.LeadingContent/TrailingContent, in no file), which nothing constructs, are in
        // LambdaDispatcherKinds.kt.
        6, 7 -> throw IllegalStateException("LambdaDispatcher kind $kind is not built (LambdaDispatcherKinds.kt)")
        1 ->
            throw UnsupportedOperationException("library-internal kind 1: B0.y_2 animated float read (obfuscated library class with no counterpart in our libraries)")
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Shows a string-resource text whose color is built from the same consumed
                // composer value together with 0.45f.
                A4_2.b(
                    ResourceUtils.getStringResource(composer, 2132018001), null, Z0.A_2.b((composer.consume(P_2.a) as M_2).o, 0.45f),
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, B0_2.j(2131296275, f3_2.c(12)),
                    composer, 0, 24576, 114682
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                V2_2.a(androidx.compose.ui.Modifier.Companion.size(88.dp), AppColors.indicatorColor, 6f, 0L, 0, 0f, composer, 390, 56)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val painter = x1.PainterResources.painterResource(2131231235, 0, composer)
                val colorFilter = ColorFilter.tint(Color(((composer.consume(P_2.a) as M_2).o).toULong()))
                // The content description is null, and the modifier pads 16.dp at the end before
                // alpha(0.5f) draws the image at half opacity.
                S.FoundationComposables.image(
                    painter, null, androidx.compose.ui.Modifier.Companion.padding(end = 16.dp).alpha(0.5f), null, null, 0f, colorFilter,
                    composer, 440, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val scope = p1 as SaverScope
            val value = p2 as AnnotatedString
            save(value, AnnotatedStringSaver, scope)
        }
        // Kinds 9, 12 and 14 each save one number read straight off the value: the decoration
        // mask, the font weight and the baseline multiplier.
        9 ->
            (p2 as androidx.compose.ui.text.style.TextDecoration).mask
        // The saved list is always [scaleX, skewX], so scaleX 1.5f with skewX 0f saves as [1.5,
        // 0.0].
        10 -> {
            val value = p2 as androidx.compose.ui.text.style.TextGeometricTransform
            listOf(value.scaleX, value.skewX)
        }
        // First-line and rest-line indents are saved in that order, each through TextUnit.Saver.
        11 -> {
            val scope = p1 as SaverScope
            val value = p2 as androidx.compose.ui.text.style.TextIndent
            listOf<Any?>(save(value.firstLine, TextUnit.Saver, scope), save(value.restLine, TextUnit.Saver, scope))
        }
        12 ->
            (p2 as androidx.compose.ui.text.font.FontWeight).weight
        // Link annotations (Url here, Clickable in kind 24) save their string key as is and their
        // styles through TextLinkStylesSaver, giving [url or tag, saved styles].
        13 -> {
            val scope = p1 as SaverScope
            val value = p2 as androidx.compose.ui.text.LinkAnnotation.Url
            listOf<Any?>(value.url, save(value.styles, TextLinkStylesSaver, scope))
        }
        14 ->
            (p2 as androidx.compose.ui.text.style.BaselineShift).multiplier
        // Each range is wrapped alone in an empty AnnotatedString and saved; element 0 of the
        // range list at index 1 of that saved form is kept. Three ranges give three items, and an
        // empty list gives an empty result.
        15 -> {
            val scope = p1 as SaverScope
            val list = p2 as List<*>
            val result = ArrayList<Any?>(list.size)
            for (index in 0 until list.size) {
                result.add(((save(AnnotatedString("", listOf(list[index] as AnnotatedString.Range<out AnnotatedString.Annotation>)), AnnotatedStringSaver, scope) as List<*>)[1] as List<*>)[0])
            }
            result
        }
        // The packed value holds start in its high 32 bits and end in its low 32, so TextRange(2,
        // 5) packs to 0x0000000200000005 and saves as [2, 5].
        16 -> {
            val value = p2 as androidx.compose.ui.text.TextRange
            listOf((value.packedValue shr 32).toInt(), (0xffffffffL and value.packedValue).toInt())
        }
        // Color and offset go through their own savers, while blurRadius is stored as a plain
        // float.
        17 -> {
            val scope = p1 as SaverScope
            val value = p2 as androidx.compose.ui.graphics.Shadow
            listOf<Any?>(save(value.color, Color.Saver, scope), save(value.offset, Offset.Saver, scope), value.blurRadius)
        }
        18 ->
            (p2 as N1.x_2).a
        19 ->
            throw UnsupportedOperationException("library-internal kind 19: ui-text style value-class unboxing (N1.A_2) is not public in ui-text-android 1.9.4")
        20 ->
            throw UnsupportedOperationException("library-internal kind 20: ui-text style value-class unboxing (N1.f_2) is not public in ui-text-android 1.9.4")
        21 ->
            throw UnsupportedOperationException("library-internal kind 21: ui-text font value-class unboxing (G1.H_2) is not public in ui-text-android 1.9.4")
        22 ->
            throw UnsupportedOperationException("library-internal kind 22: ui-text font value-class unboxing (G1.J_2) is not public in ui-text-android 1.9.4")
        // An unspecified unit saves as false. Otherwise the list holds the number and a type code
        // from a fresh kind-25 dispatcher, so 14.sp saves as [14.0, 0] and 1.5.em as [1.5, 1].
        23 -> {
            val scope = p1 as SaverScope
            val value = p2 as TextUnit
            if (value == TextUnit.Unspecified) false
            else listOf<Any?>(value.value, LambdaDispatcher(25).invoke(scope, value.type))
        }
        24 -> {
            val scope = p1 as SaverScope
            val value = p2 as androidx.compose.ui.text.LinkAnnotation.Clickable
            listOf<Any?>(value.tag, save(value.styles, TextLinkStylesSaver, scope))
        }
        // Any type other than Sp or Em, Unspecified for one, gives false instead of a code.
        25 -> {
            val type = p2 as TextUnitType
            when {
                type == TextUnitType.Sp -> 0
                type == TextUnitType.Em -> 1
                else -> false
            }
        }
        // As with TextUnit, Unspecified becomes false. Otherwise the high 32 bits hold x's float
        // bits and the low 32 hold y's, so Offset(3f, 4f) saves as [3.0, 4.0].
        26 -> {
            val value = p2 as Offset
            if (value == Offset.Unspecified) false
            else listOf(Float.fromBits((value.packedValue shr 32).toInt()), Float.fromBits((0xffffffffL and value.packedValue).toInt()))
        }
        27 -> {
            val scope = p1 as SaverScope
            val value = p2 as AnnotatedString.Range<out AnnotatedString.Annotation>
            // The range's saved form, as the annotated-string saver writes each of its ranges.
            ((save(AnnotatedString("", listOf(value)), AnnotatedStringSaver, scope) as List<*>)[1] as List<*>)[0]
        }
        // Gives a list of the same length, with each locale saved in order through Locale.Saver;
        // an empty locale list gives an empty list.
        28 -> {
            val scope = p1 as SaverScope
            val locales = (p2 as androidx.compose.ui.text.intl.LocaleList).localeList
            val result = ArrayList<Any?>(locales.size)
            for (index in 0 until locales.size) {
                result.add(save(locales[index], androidx.compose.ui.text.intl.Locale.Saver, scope))
            }
            result
        }
        else ->
            (p2 as androidx.compose.ui.text.intl.Locale).toLanguageTag()
    }
}
