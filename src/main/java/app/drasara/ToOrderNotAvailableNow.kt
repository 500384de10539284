/*
 * Target for CardOrderNotAvailableNow, also the fallback for unknown steps.
 */
package app.drasara

data object ToOrderNotAvailableNow : DrasaRaState()
