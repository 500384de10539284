package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * The compact asset row of AssetsCard (AssetsCardSummary) under the name AssetsCard constructs:
 * hands on to AssetSummaryContent, which holds its body.
 */
public final class SummaryContent implements Function2<Composer, Integer, Unit> {
    private final AssetSummaryContent content;

    public SummaryContent(MutableState contentTracker, V1.l scope, Function0<Unit> onHelpersChanged, AssetsInfo assetInfo,
                          boolean showSecondary) {
        this.content = new AssetSummaryContent(contentTracker, scope, onHelpersChanged, assetInfo, showSecondary);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
