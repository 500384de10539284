// Library code copied into app.support.ComposeUtils under shrunk names, moved here unchanged: renderContent is
// Compose's rememberVectorPainter (an ImageVector's painter with its own vector composition), toEventBundles an
// analytics library's event-to-Bundle conversion (UsageEvent). Nothing in the app calls them (the real library
// functions are on the class path). This file stays on build/excluded.txt.
package app.support;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import app.runtime.EffectRunner;
import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import effects.CompositionDisposer;
import geometry.RoundRectCompanion;
import geometry.RoundRectFactory;
import app.graphics.ColorDefaults;
import iconcontent.IconContentLambda;
import iconcontent.IconContentSingletons;
import icons.VectorIcon;
import platform.UiCompositionLocals;
import units.DensityHolder;
import usage.UsageEvent;
import vector.VectorApplier;
import vector.VectorImage;
import vector.VectorPainter;
import vector.VectorPainters;
import vector.ViewportContentLambda;

public abstract class ComposeUtilsLibrary {
    /**
     * Keeps the event order. Any element that is not a UsageEvent throws ClassCastException.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList result = new ArrayList();
        Iterator iterator = events.iterator();

        while (iterator.hasNext()) {
            UsageEvent event = (UsageEvent) iterator.next();
            BaseBundle eventBundle = new Bundle();
            eventBundle.putInt("event_type", event.getType());
            eventBundle.putLong("event_timestamp", event.getTimestamp());
            result.add(eventBundle);
        }
        return result;
    }

    /**
     * Remembered slots are read in a fixed order: tint filter, painter, composition, then
     * disposer. Reordering them misaligns values across recompositions.
     */
    public static final VectorPainter renderContent(VectorIcon content, boolean isCapturing, Composer composer) {
        Composer.Companion tokens = Composer.Companion;
        IconContentSingletons.INSTANCE.getClass();
        ComposableLambdaImpl nonCapturingMarker = IconContentSingletons.defaultContent;
        VectorImage spec = content.image;
        float size = spec.defaultWidth;
        ComposableLambdaImpl contentLambda = ComposerUtils.rememberRestartable(-1895266590, new IconContentLambda(isCapturing, content, nonCapturingMarker), composer);
        DensityHolder density = (DensityHolder) composer.consume(UiCompositionLocals.localDensity);
        float widthPx = density.toPx(size);
        float heightPx = density.toPx(spec.defaultHeight);
        // Width bits go in the high 32 bits and height bits in the low 32. At 1.0 by 1.0 this
        // gives 0x3F8000003F800000.
        long componentSize = (long) Float.floatToRawIntBits(widthPx) << 32 | ((long) Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);

        RoundRectCompanion roundRect = RoundRectFactory.Companion;
        float cornerRadius = spec.viewportWidth;
        float scrollState = spec.viewportHeight;
        long cornerRadiusValue = VectorPainters.viewportSize(cornerRadius, scrollState, componentSize);
        
        long bottomStartCornerOffset = spec.tintColor;
        int cornerShape = spec.tintBlendMode;
        // The filter is rebuilt only when the tint color or blend mode changes.
        boolean needRemember = composer.changed(bottomStartCornerOffset) | composer.changed(cornerShape) | false;
        Object cachedColor = composer.rememberedValue();
        Object unchanged = Composer.Companion.getEmpty();
        if (!needRemember) {
            Composer.Companion.getClass();
        }
        if (needRemember || cachedColor == unchanged) {
            ColorDefaults colorDefaults = null;
            // 16L marks an unspecified tint, which needs no color filter
            if (bottomStartCornerOffset != 0x10L) {
                ColorDefaults.Companion.getClass();
                colorDefaults = new androidx.compose.ui.graphics.ColorFilter(bottomStartCornerOffset, cornerShape, null);
            }
            composer.updateRememberedValue(colorDefaults);
            cachedColor = colorDefaults;
        }
        ColorDefaults defaults = (ColorDefaults) cachedColor;
        
        composer.startReplaceGroup(789579543);

        // The painter is created once and reused for as long as this group stays in the
        // composition.
        Object cachedState = composer.rememberedValue();
        Composer.Companion.getClass();

        if (cachedState == unchanged) {
            cachedState = new VectorPainter(null, 1, null);
            composer.updateRememberedValue(cachedState);
        }

        VectorPainter state = (VectorPainter) cachedState;

        VectorPainters.configure(state, componentSize, cornerRadiusValue, content.image.name, defaults, true);

        CompositionContext context = composer.buildContext();

        // Content is reset when the viewport width or height changes.
        boolean needRecomposition = composer.changed(cornerRadius) | composer.changed(scrollState) | false;

        Object contentState = composer.rememberedValue();
        if (needRecomposition || contentState == unchanged) {
            Composition composition = state.composition;
            // A disposed composition cannot take new content, so a fresh one is built on the
            // vector root.
            if (composition == null || composition.isDisposed()) {
                VectorApplier layoutNode = new VectorApplier(state.vector.root);
                composition = new androidx.compose.runtime.CompositionImpl(context, layoutNode, null, 4, null);
            }
            contentState = composition;

            ViewportContentLambda renderFunction = new ViewportContentLambda(cornerRadiusValue, contentLambda);
            composition.setContent(new ComposableLambdaImpl(1749374910, true, renderFunction));
            composer.updateRememberedValue(contentState);
        }

        Composition composition = (Composition) contentState;
        state.composition = composition;

        // A new disposer is made only when the composition instance changes, so the effect tracks
        // the current composition.
        boolean needUpdate = composer.changedInstance(composition);

        Object callback = composer.rememberedValue();

        if (needUpdate || callback == unchanged) {
            callback = new CompositionDisposer(composition, 16);
            composer.updateRememberedValue(callback);
        }

        EffectRunner.disposableEffect(state, (Function1) callback, composer);

        composer.endReplaceGroup();

        return state;
    }
}
