/*
 * Turns a list of numbers into chart data and composes a chart from it. createLineData maps each
 * value to an entry at its list index and builds one data set with a single color and fixed style
 * settings. LineChart remembers two objects and hands both, with the modifier, to S1.t_2.a: a
 * factory built from configure, the data and two colors read from a composition local, and an
 * update lambda built from the data. Each is rebuilt only when its keys change.
 */
package components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ChartKt {
    public static final void LineChart(androidx.compose.ui.Modifier modifier, Function1 configure, m5.h_2 data, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1278962800);
        // Compose packs three change bits per parameter after a force bit. The modifier sits at
        // bits 1-3 (4 means different, 2 means same) and is compared only when the caller left
        // those bits unset. The data sits at bits 7-9 (256 or 128) and is always compared, while
        // configure's bits are kept exactly as the caller passed them.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed)
                | (restartComposer.changedInstance(data) ? 256 : 128);
        // The mask keeps the force bit and the low bit of each parameter's state. Only 146 (all
        // three same, no force) skips the body: dirty 2|16|128 gives 146.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            Composer.Companion runtimeDefaults = androidx.compose.runtime.Composer.Companion;
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            long labelColor = ((app.ui6.M_2) restartComposer.consume(colorSchemeLocal)).o;
            long gridColor = ((app.ui6.M_2) restartComposer.consume(colorSchemeLocal)).n;
            // A new data instance or a change in either color rebuilds the factory; a different
            // configure alone keeps the remembered one.
            boolean factoryChanged = restartComposer.changedInstance(data) | restartComposer.changed(labelColor) | restartComposer.changed(gridColor);
            Object factory = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            createChart: {
                if (!factoryChanged) {
                    Composer.Companion.getClass();
                    if (factory != empty) {
                        break createChart;
                    }
                }
                factory = new S.C_2(configure, data, labelColor, gridColor);
                restartComposer.updateRememberedValue(factory);
            }
            Function1 chartFactory = (Function1) factory;
            boolean dataChanged = restartComposer.changedInstance(data);
            Object update = restartComposer.rememberedValue();
            updateChart: {
                if (!dataChanged) {
                    Composer.Companion.getClass();
                    if (update != empty) {
                        break updateChart;
                    }
                }
                update = new charts.ChartLambdas(data, 15);
                restartComposer.updateRememberedValue(update);
            }
            // Shifting by 3 moves the modifier's bits 1-3 to bits 4-6, the slot of the callee's
            // second argument. For example, dirty 4 (modifier different) becomes 32.
            S1.t_2.a(chartFactory, modifier, (Function1) update, restartComposer, dirty << 3 & 0x70, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            restart.RestartLambdas restartLambda = new restart.RestartLambdas(modifier, configure, data, changed, 22);
            ((RecomposeScopeImpl) scope).updateScope(restartLambda);
        }
    }

    public static final m5.h_2 createLineData(long color, List values) {
        Iterable valueIterable = (Iterable) values;
        ArrayList<m5.g_2> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueIterable, 10));
        int index = 0;
        for (Object value : valueIterable) {
            int nextIndex = index + 1;
            // The index turns negative only after passing Integer.MAX_VALUE; then this throws
            // instead of storing a wrapped index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each element must be a Number, so [3, 5.5] gives entries (0, 3.0) and (1, 5.5). An
            // empty list gives a set with no entries.
            float floatValue = ((Number) value).floatValue();
            entries.add(new m5.g_2(index, floatValue));
            index = nextIndex;
        }
        m5.i_2 dataSet = new m5.i_2(entries, "");
        int argb = Z0.L_2.x(color);
        if (dataSet.a == null) {
            dataSet.a = new ArrayList<>();
        }
        // Clearing first leaves exactly one color in the list.
        dataSet.a.clear();
        dataSet.a.add(Integer.valueOf(argb));
        dataSet.j = false;
        dataSet.E = false;
        dataSet.x = t5.g_2.c(2.0F);
        dataSet.y = m5.i_2.a_2.CUBIC_BEZIER;
        dataSet.u = false;
        dataSet.v = false;
        return new m5.h_2(dataSet);
    }
}
