/*
 * Target that drasaRaScreen handles by returning to the main screen.
 */
package app.drasara

data object ToCardInProcess : DrasaRaState()
