package H1

import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * KeyboardCapitalization's values under their shrunk names, each as its Int (declaration order: a Unspecified,
 * b None, c Characters, d Words, e Sentences), as H1.n_2 (ImeAction) and H1.v (KeyboardType) hold theirs.
 */
object t_2 {
    @JvmField val Companion: KeyboardCapitalization.Companion = KeyboardCapitalization.Companion
    @JvmField val a: Int = KeyboardCapitalization.Unspecified.hashCode()
    @JvmField val b: Int = KeyboardCapitalization.None.hashCode()
    @JvmField val c: Int = KeyboardCapitalization.Characters.hashCode()
    @JvmField val d: Int = KeyboardCapitalization.Words.hashCode()
    @JvmField val e: Int = KeyboardCapitalization.Sentences.hashCode()
}
