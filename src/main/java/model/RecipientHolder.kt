package model

/** A recipient row of the payout editor's search: the account id and the name shown for it. */
class RecipientHolder(val recipientId: String, val displayName: String?)
