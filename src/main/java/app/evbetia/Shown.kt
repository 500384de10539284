/*
 * Pin content that holds the PIN and the seconds left in its countdown.
 */
package app.evbetia

data class Shown(val pin: String, val secondsLeft: Int) : PinContent
