package app.home2

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import V1.c_2
import V1.e_2

// The constraint blocks of the asset rows AssetDetailsContent (the assets list's row) and AssetSummaryContent
// (the home screen's asset card), which no file held: written from what each block captures (its key refs) and
// what the rows show. The blocks receive the ConstrainScope under its shrunk name (V1.c_2: c parent, d start,
// e top, f end, g bottom; a ref's c start, d top, e end, f bottom).

private fun scopeOf(s: Any?) = s as c_2

/** The row's icon: at the start, centred on the row. */
class DetailsIconConstraints private constructor() : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(c.c.c, 0.dp)
        c.e.linkTo(c.c.d, 0.dp)
        c.g.linkTo(c.c.f, 0.dp)
    }

    companion object {
        @JvmField val INSTANCE = DetailsIconConstraints()
    }
}

/** The title (the asset's name): after the icon, on the icon's top line. */
data class DetailsTitleConstraints(private val icon: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(icon.e, 12.dp)
        c.e.linkTo(icon.d, 0.dp)
    }
}

/** The subtitle: under the title, after the icon, ending before the price change. */
data class DetailsSubtitleConstraints(private val title: e_2, private val change: e_2, private val icon: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(icon.e, 12.dp)
        c.e.linkTo(title.f, 0.dp)
        c.f.linkTo(change.c, 0.dp)
    }
}

/** The balance: at the end; on the icon's top line when the fiat value shows under it, else centred on the icon. */
data class DetailsBalanceConstraints(private val showSecondary: Boolean, private val icon: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.f.linkTo(c.c.e, 0.dp)
        c.e.linkTo(icon.d, 0.dp)
        if (!showSecondary) c.g.linkTo(icon.f, 0.dp)
    }
}

/** The balance's fiat value: at the end, under the balance and above the price change. */
data class DetailsBalanceFiatConstraints(private val change: e_2, private val balance: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.f.linkTo(c.c.e, 0.dp)
        c.e.linkTo(balance.f, 0.dp)
        c.g.linkTo(change.d, 0.dp)
    }
}

/** The price change: at the end, on the icon's bottom line. */
data class DetailsChangeConstraints(private val icon: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.f.linkTo(c.c.e, 0.dp)
        c.g.linkTo(icon.f, 0.dp)
    }
}

/** The card's icon: top start. */
class SummaryIconConstraints private constructor() : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(c.c.c, 0.dp)
        c.e.linkTo(c.c.d, 0.dp)
    }

    companion object {
        @JvmField val INSTANCE = SummaryIconConstraints()
    }
}

/** The card's price: top end. */
class SummaryPriceConstraints private constructor() : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.f.linkTo(c.c.e, 0.dp)
        c.e.linkTo(c.c.d, 0.dp)
    }

    companion object {
        @JvmField val INSTANCE = SummaryPriceConstraints()
    }
}

/** The price change: at the end, under the price. */
data class SummaryChangeConstraints(private val price: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.f.linkTo(c.c.e, 0.dp)
        c.e.linkTo(price.f, 2.dp)
    }
}

/** The balance: at the start, under the icon. */
data class SummaryBalanceConstraints(private val icon: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(c.c.c, 0.dp)
        c.e.linkTo(icon.f, 12.dp)
    }
}

/** The balance's fiat value: at the start, under the balance. */
data class SummaryBalanceFiatConstraints(private val balance: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(c.c.c, 0.dp)
        c.e.linkTo(balance.f, 2.dp)
    }
}

/** The asset's code: at the start, under the fiat value. */
data class SummaryNameConstraints(private val balanceFiat: e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.d.linkTo(c.c.c, 0.dp)
        c.e.linkTo(balanceFiat.f, 4.dp)
    }
}
