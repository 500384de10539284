package H1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Compose's VisualTransformation under its shrunk name. */
typealias V_2 = VisualTransformation

/** VisualTransformation's companion under its shrunk name: [b] is VisualTransformation.None. */
object U_2 {
    @JvmField
    val b: VisualTransformation = VisualTransformation.None
}

/**
 * PasswordVisualTransformation(mask) in its compiled default-argument form: bit 0 of [default] set
 * means the mask was left at its default ('\u2022').
 */
@Suppress("UNUSED_PARAMETER")
fun E_2(mask: Char, default: Int, marker: Any?): VisualTransformation =
    if (default and 1 != 0) PasswordVisualTransformation() else PasswordVisualTransformation(mask)
