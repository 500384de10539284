package G2

/**
 * The listener holder a view keeps under R.id.compose_view_holder_tag (app.ui5.getOrCreateViewHolder):
 * the compositions registered on that view, in registration order.
 */
class a_2 {
    @JvmField
    val a: ArrayList<Any?> = ArrayList()
}
