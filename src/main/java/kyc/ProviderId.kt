package kyc

/** A verification provider by its id, as app/sync LoadWirexProviderCall names the Wirex one ("wirex"). */
data class ProviderId(val value: String)
