package org.rallevan.app.model.ui

/** The "add a new card" row at the top of the payment list. */
data object NewPaymentCard : WalletPaymentItem()
