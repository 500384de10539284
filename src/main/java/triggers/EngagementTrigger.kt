package triggers

/**
 * What makes the transaction details screen ask for a store review: the review prompt's trigger
 * types (a repeated card payment, a repeated top-up, an outgoing transfer), whose apiValue the
 * review prompt sends to the server.
 */
typealias EngagementTrigger = app.drabelix.jobs.RecurringTransactionType
