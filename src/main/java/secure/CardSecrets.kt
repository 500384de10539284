package secure

import app.model.info.CardSensitiveData

/** The revealed card number and CVV that the card details body (dashboard CardScreen's last kind) shows. */
typealias CardSecrets = CardSensitiveData
