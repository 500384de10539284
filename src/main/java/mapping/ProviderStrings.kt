package mapping

import app.mapping.KycStatusMapper
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

// The provider names a pending card order stores, back as providers (KycStatusMapper's rule: the enum
// constant of that name, an unknown name gives null), in the form the card monitoring calls them.

fun String?.mapKybProviderString(): KycProvider? = KycStatusMapper.toKycProvider(this)

fun String?.mapCardProviderString(): CardProvider? = KycStatusMapper.toCardProvider(this)
