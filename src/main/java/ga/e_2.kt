package ga

import ia.q_2

/**
 * BrimeLio's Android setup options (shrunk name): project key, host, what is captured
 * automatically, the screen-view integration and the replay masking options.
 */
class e_2(
    /** Project key, sent with every batch. */
    @JvmField val a: String,
    /** Host of the BrimeLio server; the setting "brimelio.host" takes its place on this machine. */
    @JvmField val b: String,
    /** Capture application lifecycle events (opened, backgrounded). */
    @JvmField val c: Boolean,
    /** Capture deep links the app is opened with. */
    @JvmField val d: Boolean,
    /** Capture screen views. */
    @JvmField val e: Boolean,
    /** The screen-view integration. */
    @JvmField val f: q_2,
    /** Send queued events at once when the app goes to the background. */
    @JvmField val g: Boolean,
    /** Keep a persistent anonymous id for this install. */
    @JvmField val h: Boolean,
) {
    /** Debug logging. */
    @JvmField var o: Boolean = false

    /** Masking options of what screens report. */
    @JvmField val d0: Masking = Masking()

    class Masking {
        /** Mask text inputs. */
        @JvmField var a: Boolean = false
        /** Mask images. */
        @JvmField var b: Boolean = false
        /** Mask all text. */
        @JvmField var d: Boolean = false
    }
}
