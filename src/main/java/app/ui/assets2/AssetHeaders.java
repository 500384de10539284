/*
 * Static forwarder that passes every argument, including the composer and changed flags, straight
 * through, so recomposition behaves as if AssetHeaderKt.AssetHeader were called directly.
 */
package app.ui.assets2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** AssetHeaderKt.AssetHeader under the name DelegatingComposable calls it by. */
public final class AssetHeaders {
    private AssetHeaders() {}

    public static void AssetHeader(String badgeText, Function0 onScanClick, androidx.compose.ui.Modifier.Companion modifier,
            Composer composer, int changed) {
        AssetHeaderKt.AssetHeader(badgeText, onScanClick, modifier, composer, changed);
    }
}
