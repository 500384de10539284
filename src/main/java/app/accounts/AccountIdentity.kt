package app.accounts

/** An account known to the user: its id and the name shown for it. */
data class AccountIdentity(val accountId: String, val name: String)
