/*
 * Adapts AssetDetailsContent to Compose's two-argument composable function shape: the constructor
 * builds one content object from every row argument, and each invoke forwards the composer and
 * change flags to it, unboxing the flags and returning Unit.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model.info.AssetLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * The expanded asset row of AssetsCard (AssetsCardDetails) under the name AssetsCard constructs:
 * hands on to AssetDetailsContent, which holds its body.
 */
public final class DetailsContent implements Function2<Composer, Integer, Unit> {
    /**
     * Built once per instance, so every recomposition through invoke reuses the same arguments.
     */
    private final AssetDetailsContent content;

    public DetailsContent(MutableState contentTracker, V1.l scope, Function0<Unit> onHelpersChanged, AssetsInfo assetInfo,
                          AssetLabel override, boolean hideConvert, boolean isInterCurrencyConversionEnabled, boolean showSecondary) {
        this.content = new AssetDetailsContent(contentTracker, scope, onHelpersChanged, assetInfo, override, hideConvert,
                isInterCurrencyConversionEnabled, showSecondary);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The boxed flags are unboxed here, so a null changed value throws NullPointerException.
        content.invoke(composer, changed.intValue());
        // Function2 must return a value, and Kotlin's Unit singleton stands for none.
        return Unit.INSTANCE;
    }
}
