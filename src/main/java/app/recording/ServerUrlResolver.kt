package app.recording

import android.content.pm.PackageManager
import app.util.ActivityTracker

class ServerUrlResolver {
    private val store = Placeholder()
    
    // URL templates by environment
    private val urlTemplates = mapOf(
        "production" to "https://{subDomain}.{region}.verifysession.uxcam.com/v4/verify",
        "staging" to "https://{subDomain}.{region}.uxcamsession.com/v4/verify"
    )

    fun resolveUrl(region: String, subDomain: String): String {
        // Environment is determined from app manifest metadata
        // Default to production unless UXCamServerRegion metadata indicates otherwise
        var environment: Environment2? = null
        // Only NameNotFoundException is caught; a missing context or metadata key also yields an
        // empty string.
        val serverRegion = try {
            val metaData = ActivityTracker.getContext()?.packageManager?.getApplicationInfo(ActivityTracker.getContext()!!.packageName, PackageManager.GET_META_DATA)?.metaData
            metaData?.getString("UXCamServerRegion") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        
        // Try to match the serverRegion to a known environment value
        environment = Environment2.values().find { it.value == serverRegion }

        val effectiveEnv = environment ?: Environment2.PRODUCTION
        
        // Get the URL template for the environment
        val urlTemplate = urlTemplates[effectiveEnv.value] ?: urlTemplates["production"]!!

        // Replace placeholders
        val effectiveRegion = region.ifBlank { "us" }
        var url = urlTemplate
        // A blank region becomes "us", so region "  " fills {region} with "us"; subDomain is
        // inserted unchanged.
        url = url.replace("{region}", effectiveRegion)
        url = url.replace("{subDomain}", subDomain)

        return url
    }
}
