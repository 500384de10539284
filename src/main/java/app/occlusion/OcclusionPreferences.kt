/*
 * Flags choosing what to occlude: text fields, web views, whole screen.
 */
package app.occlusion

data class OcclusionPreferences(
    val occludeAllTextFields: Boolean = false,
    val enableOccludeOnWebView: Boolean = true,
    val forceFullScreenOcclusion: Boolean = false
)
