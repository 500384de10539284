package app.lambdas;

import app.ui.compose.ScreenDispatchLambda;
import kotlin.jvm.functions.Function2;

/**
 * SummaryScreen.Show's restart lambda under the name it builds it by: app.ui.compose.ScreenDispatchLambda, whose kind 12
 * runs SummaryScreen.Show again with the same arguments (modifier, metrics item, currency symbol, click).
 */
public final class InternalMetricsItemContentLambda implements Function2 {
    private final ScreenDispatchLambda target;

    public InternalMetricsItemContentLambda(androidx.compose.ui.Modifier modifier, Object metricsItem, Object currencySymbol, Object onClicked, int changed, int classId) {
        this.target = new ScreenDispatchLambda(modifier, metricsItem, currencySymbol, onClicked, changed, classId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
