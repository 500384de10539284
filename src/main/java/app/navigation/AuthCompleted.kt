package app.navigation

/**
 * The result the card screen hands its caller once an authentication it asked for has been applied
 * (card details revealed, or the request dropped): the caller clears the authentication result it
 * passed in. Written from its caller (CardComposablesKt.CardScreen).
 */
data object AuthCompleted
