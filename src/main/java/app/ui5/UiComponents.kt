package app.ui5

import app.iban.model.IbanProvider
import app.iban.model.IbanUtils

/**
 * Helpers the IBAN screens and jobs call under this name (ApplyUserSelectCoroutine, TransferInitializer,
 * LoadIbanOrderCoroutine). The left-out UiComponents.java declares the same class, with its own parseProvider (the
 * provider names matched whatever their case): this file goes when that one comes into the build.
 */
object UiComponents {
    /** The IBAN provider a route or stored order names; null for a missing name, one no provider has, or UNKNOWN. */
    @JvmStatic
    fun parseProvider(name: String?): IbanProvider? = name?.let(IbanUtils::providerFor)
}
