package app.mirelix

/** Outcome of a send to the business account (written from its callers). */
interface SendEvent
