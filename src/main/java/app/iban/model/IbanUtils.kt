package app.iban.model

/** The IBAN provider helpers the wallet's provider resolution calls. */
object IbanUtils {
    /** The provider named by the stored name; null for a name no provider has, or UNKNOWN. */
    fun providerFor(name: String): IbanProvider? =
        IbanProvider.entries.firstOrNull { it.name == name }?.takeIf { it != IbanProvider.UNKNOWN }

    /** The accounts once each (by id), first occurrence kept. */
    fun distinctRequisites(requisites: List<IbanRequisites>): List<IbanRequisites> = requisites.distinctBy { it.id }
}
