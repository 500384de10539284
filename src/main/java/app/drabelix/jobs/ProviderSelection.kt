package app.drabelix.jobs

import app.model.info.AccountCategory
import app.model.info.CardProviderConfig
import app.model.info.CardProvidersConfig

// The card provider lists CardOrderRouter picks from, by profile.

/** The virtual card providers for the profile: the business group for CORP, else the retail one. */
fun CardProvidersConfig.providersFor(profile: AccountCategory?): List<CardProviderConfig> =
    if (profile == AccountCategory.CORP) corp.virtual else retail.virtual

/** The physical card providers for the profile; none while the physical card feature is off. */
fun CardProvidersConfig.physicalProvidersFor(profile: AccountCategory?, physicalEnabled: Any?): List<CardProviderConfig> =
    if (physicalEnabled != true) emptyList()
    else if (profile == AccountCategory.CORP) corp.physical else retail.physical
