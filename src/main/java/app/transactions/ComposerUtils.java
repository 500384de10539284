package app.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ComposeLambdas;

/**
 * The fixed slot contents of the asset list (AssetListKt.AssetListContent) under the holder name it reads them from,
 * written from those reads: the search field's clear button and the close button beside it show the same cross and
 * "Close" label as the twin list's buttons (AssetListSlots), and the zero-balances switch takes the empty thumb the
 * balance card's switch takes (ComposeLambdas kind 10), so it draws its default thumb.
 */
public final class ComposerUtils {
    private ComposerUtils() {}

    public static final ComposableLambdaImpl clearSearchContent = (ComposableLambdaImpl) (Object) AssetListSlots.clearButtonContent;

    public static final ComposableLambdaImpl closeContent = (ComposableLambdaImpl) (Object) AssetListSlots.closeButtonContent;

    public static final ComposableLambdaImpl switchThumbContent = new ComposableLambdaImpl(-3, false, new ComposeLambdas(10));
}
