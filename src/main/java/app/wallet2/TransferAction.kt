package app.wallet2

/** One-shot action of the business transfer-type screen (written from its callers). */
interface TransferAction
