package a4

import coil.decode.Decoder
import coil.decode.GifDecoder

/** Coil's GIF decoder under its shrunk name; a_2 = its Factory. */
class s_2 {
    class a_2 : Decoder.Factory by GifDecoder.Factory()
}
