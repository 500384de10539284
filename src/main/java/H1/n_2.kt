package H1

import androidx.compose.ui.text.input.ImeAction

/** ImeAction's values under their shrunk names, each as its Int (declaration order: a Unspecified ... i Done). */
object n_2 {
    @JvmField val Companion: ImeAction.Companion = ImeAction.Companion
    @JvmField val a: Int = ImeAction.Unspecified.hashCode()
    @JvmField val b: Int = ImeAction.Default.hashCode()
    @JvmField val c: Int = ImeAction.None.hashCode()
    @JvmField val d: Int = ImeAction.Go.hashCode()
    @JvmField val e: Int = ImeAction.Search.hashCode()
    @JvmField val f: Int = ImeAction.Send.hashCode()
    @JvmField val g: Int = ImeAction.Previous.hashCode()
    @JvmField val h: Int = ImeAction.Next.hashCode()
    @JvmField val i: Int = ImeAction.Done.hashCode()
}
