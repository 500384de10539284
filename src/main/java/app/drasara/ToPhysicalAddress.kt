/*
 * Target that drasaRaScreen routes to the PhysicalCardAddress screen.
 */
package app.drasara

data object ToPhysicalAddress : DrasaRaState()
