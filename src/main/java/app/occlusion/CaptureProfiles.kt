/*
 * Declares an empty class whose companion object gives a named holder for static-style members.
 */
package app.occlusion

class CaptureProfiles {
    companion object
}
