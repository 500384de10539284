/*
 * Builds a SessionComponent by combining a roots provider with the graph's screen tracker and
 * rage-click detector. The roots provider and its parts are kept on the screen action module: the
 * attribute collector, the Compose roots source and the view filter. The two Compose-related parts
 * are created by reflection only when LazyHolder's flag is true, and they stay null if that fails.
 */
package app.recording

import android.util.Log
import app.tracking.ComposeRootsProviderImpl
import app.tracking.LazyHolder
import app.tracking.ViewAttributeCollector
import com.uxcam.screenaction.compose.RadiographyFork

internal class SessionGraphProvider(private val graph: SdkComponents) : () -> SessionComponent {
    
    override fun invoke(): SessionComponent {
        val singlesImpl = graph.screenActionModule
        
        // The roots provider is built once and cached on the module
        val roots = singlesImpl.rootsProvider ?: (singlesImpl.attributeCollector
            ?: ViewAttributeCollector().also { singlesImpl.attributeCollector = it }).let { r ->
            val rcp = if (LazyHolder.instance.value as Boolean) 
                (singlesImpl.composeRoots ?: 
                 (try {
                     // Going through reflection lets a missing class degrade to null, since
                     // ClassNotFoundException and NoClassDefFoundError are dropped silently.
                     RadiographyFork::class.java
                         .getConstructor().newInstance() as ComposeRootsProvider
                 } catch (e: ClassNotFoundException) { null }
                   catch (e: NoClassDefFoundError) { null }
                   catch (e: Exception) { 
                     // Other exceptions are logged and yield null; storing null leaves
                     // composeRoots unset, so a later call tries again.
                     Log.e("ScreenActionModule", "Failed to instantiate RadiographyFork", e)
                     null 
                 })
                 .also { singlesImpl.composeRoots = it }
                ) else null
            
            // This follows the same flag gate and null fallback as above, caching the result in
            // filter.
            val viewFilter = if (LazyHolder.instance.value as Boolean) 
                (singlesImpl.filter ?: 
                 (try {
                     ComposeRootsProviderImpl::class.java
                         .getConstructor().newInstance() as ViewFilterProvider
                 } catch (e: ClassNotFoundException) { null }
                   catch (e: NoClassDefFoundError) { null }
                   catch (e: Exception) { 
                     Log.e("ScreenActionModule", "Failed to instantiate ComposeRootsProviderImpl", e)
                     null 
                 })
                 .also { singlesImpl.filter = it }
                ) else null
                
            // Once this is cached, later calls skip all of the above and keep the rcp and
            // viewFilter chosen first, even if the flag changes.
            ViewRootsProvider(r, rcp, viewFilter).also { singlesImpl.rootsProvider = it }
        }
        
        val screenTracker = graph.screenTracker
        val rageClickDetector = graph.rageClickDetector
        
        return SessionComponent(roots, screenTracker, rageClickDetector)
    }
}
