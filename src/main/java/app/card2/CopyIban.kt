/*
 * Card action that carries one IBAN string.
 */
package app.card2

data class CopyIban(val iban: String) : CardAction
