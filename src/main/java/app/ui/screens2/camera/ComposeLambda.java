package app.ui.screens2.camera;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

/**
 * app.ui.screens2.ComposeLambda's index 28, moved out of it unchanged: CameraX's own DualSurfaceProcessor factory
 * (its constructor is package-private in camera-core, so the processor is built through the library's public
 * DualSurfaceProcessor.Factory.newInstance, whose default supplier is that constructor), which no app code builds;
 * CameraX runs its own.
 */
public final class ComposeLambda {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (28) {
            case 28:
                // This branch has no Composer and no changed flags, so no skipping takes place.
                // All three arguments are cast directly, and a wrong type throws
                // ClassCastException.
                DynamicRange dynamicRange = (DynamicRange) obj;
                CompositionSettings primarySettings = (CompositionSettings) obj2;
                CompositionSettings secondarySettings = (CompositionSettings) obj3;
                // A new processor is built on every call, and nothing is cached. This is the only
                // branch whose result is not Unit.
                return DualSurfaceProcessor.Factory.newInstance(dynamicRange, primarySettings, secondarySettings);
            default:
                return null;
        }
    }
}
