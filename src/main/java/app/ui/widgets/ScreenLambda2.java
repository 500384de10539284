package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EmptyStateView.renderIconButton's two lambdas under the one name it builds them by (a raw Function2, so that it
 * serves as the restart block, which returns Unit, and as the measure policy, which returns the layout):
 * - the restart lambda (kind 29: modifier, onClick, onGoToGuide and the changed flags) runs renderIconButton again in
 *   the given composer;
 * - the measure policy of its SubcomposeLayout (onGoToGuide, onClick, the banner's painter): ReferralBannerMeasure.
 */
public final class ScreenLambda2 implements Function2 {
    private static final int MEASURE = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenLambda2(Object modifier, Object onClick, Object onGoToGuide, int changed, int kind) {
        this.first = modifier;
        this.second = onClick;
        this.third = onGoToGuide;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda2(Function0<Unit> onGoToGuide, Function0<Unit> onClick, Painter painter) {
        this(onGoToGuide, onClick, painter, 0, MEASURE);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == MEASURE) {
            return ReferralBannerMeasure.measure((SubcomposeMeasureScope) p1, p2, (Function0<Unit>) first,
                    (Function0<Unit>) second, (Painter) third);
        }
        EmptyStateView.renderIconButton((Modifier) first, (Function0<Unit>) second, (Function0<Unit>) third, (Composer) p1,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
