package ga

/** BrimeLio's setup lock (shrunk name): setup runs under it once per process. */
object d_2 {
    @JvmField val a = Any()
}
