/*
 * Applies one fixed text to a receiver, and kind decides both the receiver's type and what is done
 * with it. Kinds 0 to 2 and 15 onward write the text into Compose semantics and return Unit. Kind
 * 3 loads it into a WebView, and kinds 4 and 5 return a Boolean equality test. Kinds 6 to 14
 * rework the text and pass it to xg.j_2.a in one positional slot, returning a new state built from
 * the given one. Each branch casts the receiver, so a receiver of the wrong type for the kind
 * throws ClassCastException.
 */
package app.ui.compose

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.info.NetworkInfo2
import z1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import z1.n_2
import java.util.Collections
import java.util.Locale
import kotlin.text.y_2 as CharsKt
import kotlin.text.y_2 as StringsKt

/**
 * Both fields are fixed at construction, so an instance applies the same text the same way every
 * time; ComposeContent remembers one with kind 0 for each text value.
 */
class ActionCallback(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.f(s, z1.j_2.b)
                A_2.g(text, s)
                Unit
            }
            1 -> {
                val s = receiver as SemanticsPropertyReceiver
                // Puts text into the standard Error semantics property.
                s.set(SemanticsProperties.Error, text)
                Unit
            }
            2 -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.d(text, s)
                A_2.i(s, n_2.f)
                Unit
            }
            // No base URL or history URL is given, so text is shown as a standalone UTF-8 HTML
            // document; loadDataWithBaseURL returns nothing, so this branch yields Unit.
            3 -> (receiver as WebView)
                .loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
            // Only the pair's first element is compared and the second is ignored; a null first
            // never equals text, because text is non-null.
            4 -> (receiver as Pair<*, *>).first == text
            5 -> receiver as String == text
            6 -> {
                val state = receiver as xg.j_2
                // text goes through cleanIban and is upper-cased with Locale.ROOT, so the result
                // does not depend on the device locale, before F takes it with 34.
                xg.j_2.a(
                    state, null, null, null, null, null, null, null, null, null, null,
                    kotlin.text.y_2.F(34, app.iban.transfer.cleanIban(text).uppercase(Locale.ROOT)), null, null, null, null,
                    false, null, null, false, null, 0, 4192255,
                )
            }
            7 -> {
                val state = receiver as xg.j_2
                xg.j_2.a(
                    state, null, null, null, null, null, null, null, null, null, null, null,
                    kotlin.text.y_2.F(100, text), null, null, null, false, null, null, false, null, 0, 4190207,
                )
            }
            8 -> {
                val state = receiver as xg.j_2
                // The first call stores text and the second call sets the selection slot, which
                // has to be looked up in the list from the updated state.
                val updated = xg.j_2.a(
                    state, null, null, null, null, null, null, null, null, null, null, null,
                    null, text, null, null, false, null, null, false, null, 0, 4186111,
                )
                // Keep the entry whose id matches the one selected before the update.
                var match: Any? = null
                for (item in updated.d()) {
                    val id = (item as NetworkInfo2).a()
                    val current = state.p
                    if (id == current?.a()) {
                        match = item
                        break
                    }
                }
                // If no item's id matches, match stays null and that null is what this call passes
                // for the selection.
                xg.j_2.a(
                    updated, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, match as NetworkInfo2?, false, null, null, false, null, 0, 4161535,
                )
            }
            9 -> {
                val state = receiver as xg.j_2
                val builder = StringBuilder()
                for (ch in text) {
                    // Characters for which CharsKt.isWhitespace returns true are dropped before text is
                    // stored.
                    if (!CharsKt.isWhitespace(ch)) {
                        builder.append(ch)
                    }
                }
                xg.j_2.a(
                    state, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, kotlin.text.y_2.F(45, builder.toString()), null, false, null,
                    0, 4063231,
                )
            }
            10 -> {
                val state = receiver as xg.j_2
                xg.j_2.a(
                    state, null, null, null, null, kotlin.text.y_2.F(255, text), null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, 0, 4194271,
                )
            }
            11 -> {
                val state = receiver as xg.j_2
                xg.j_2.a(
                    state, null, null, kotlin.text.y_2.F(255, text), null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, 0, 4194295,
                )
            }
            12 -> {
                val state = receiver as xg.j_2
                xg.j_2.a(
                    state, null, null, null, kotlin.text.y_2.F(255, StringsKt.k0(text).toString()), null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, 0, 4194287,
                )
            }
            13 -> {
                val state = receiver as xg.j_2
                xg.j_2.a(
                    state, null, kotlin.text.y_2.F(255, text), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, 0, 4194299,
                )
            }
            14 -> {
                val state = receiver as xg.j_2
                // Keep digits and a decimal point, at most two digits after it.
                val normalized = text.replace(',', '.')
                val builder = StringBuilder()
                for (ch in normalized) {
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch)
                    }
                }
                var amount = builder.toString()
                var dotIndex = StringsKt.M('.', 0, 6, amount)
                // A negative dotIndex leaves amount as filtered. Otherwise the increment keeps the
                // character at dotIndex in the prefix, and the rest goes through t_2.o with "."
                // and "" and then F with 2 before it is joined back on.
                if (dotIndex >= 0) {
                    dotIndex++
                    amount = Y.OutlinedSequences.concat(
                        amount.substring(0, dotIndex),
                        kotlin.text.y_2.F(2, kotlin.text.t_2.o(amount.substring(dotIndex), ".", "", false)),
                    )
                }
                xg.j_2.a(
                    state, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, amount, false, null, 0, 3932159,
                )
            }
            15 -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.d(text, s)
                Unit
            }
            16 -> {
                val s = receiver as SemanticsPropertyReceiver
                // Replaces the Text semantics with a list holding one unstyled AnnotatedString
                // built from text.
                val annotated = androidx.compose.ui.text.AnnotatedString(text)
                s.set(SemanticsProperties.Text, Collections.singletonList(annotated))
                A_2.i(s, 0)
                Unit
            }
            17 -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.g(text, s)
                Unit
            }
            18 -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.d(text, s)
                A_2.i(s, n_2.f)
                Unit
            }
            else -> {
                val s = receiver as SemanticsPropertyReceiver
                A_2.g(text, s)
                A_2.l(s, 0f)
                Unit
            }
        }
    }
}
