package Z3

import coil.ComponentRegistry
import coil.decode.Decoder

/** Coil's ComponentRegistry under its shrunk name; a_2 = its Builder (e = the decoder factories added, c() builds). */
class b_2 {
    class a_2 {
        @JvmField val e: MutableList<Decoder.Factory> = ArrayList()

        fun c(): ComponentRegistry = ComponentRegistry.Builder().apply { e.forEach { add(it) } }.build()
    }
}
