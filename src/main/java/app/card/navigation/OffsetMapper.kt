package app.card.navigation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * The offset mapping of the card activation's masked last-four field (MaskedVisualTransformation): the shown text is
 * the mask prefix ("•••• " three times, 18 characters) followed by [original], so an offset of the entered digits
 * moves by the prefix's length, and an offset inside the prefix maps to the start of the entered text.
 */
class OffsetMapper(private val original: AnnotatedString) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = offset + PREFIX_LENGTH

    override fun transformedToOriginal(offset: Int): Int = (offset - PREFIX_LENGTH).coerceIn(0, original.length)

    private companion object {
        const val PREFIX_LENGTH = 18
    }
}
