package app.common

import app.model.info.CardWithBalance

/**
 * Label mappers shared by several lists; [kind] selects one. Kind 6: a card page's entry in its summary line (the
 * card's last four digits, after the "∙∙∙∙ " prefix the caller writes).
 */
class SharedLambdas(@JvmField val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        6 -> (item as CardWithBalance).card.last4Digits
        else -> throw IllegalArgumentException("SharedLambdas kind $kind")
    }
}
