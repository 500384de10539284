package z1

/** LiveRegionMode's values as ints under the shrunk name (declaration order: Polite, Assertive); A_2.f takes them. */
object j_2 {
    const val a = 0
    const val b = 1
}

/** Role's values as ints under the shrunk name (declaration order Button ... Carousel); A_2.i takes them. */
object n_2 {
    const val a = 0
    const val b = 1
    const val c = 2
    const val d = 3
    const val e = 4
    const val f = 5
    const val g = 6
    const val h = 7
    const val i = 8
}
