/*
 * Wraps a stored Function0 as a two-argument Compose callback that takes a Composer and an Integer
 * and renders a screen from ComposeScreensKt with that content. The mode fixed at construction
 * picks the screen on each invoke. The stored changed bits are passed through
 * ComposeNodeHelper.updateChangedFlags before every screen call.
 */
package app.questionnaire;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;
import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {

    /**
     * Selects the screen: 0 renders PrimaryScreen, 1 renders SecondaryScreen, and any other value
     * makes invoke throw IllegalStateException.
     */
    public final int mode;
    public final Function0 content;
    public final int changed;

    public ComposableAdapter(int changed, int mode, Function0 function) {
        this.mode = mode;
        this.content = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int currentChanged;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // OR with 1 sets the lowest bit before the flags are adjusted, so a stored changed
                // of 6 is passed in as 7 and a stored 7 stays 7.
                currentChanged = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ComposeScreensKt.PrimaryScreen(content, composer, currentChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                currentChanged = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                ComposeScreensKt.SecondaryScreen(content, composer, currentChanged);
                return Unit.INSTANCE;
            }
            default:
                // The other modes (which nothing constructs) are in ComposableAdapterKinds.java, which is not built.
                throw new IllegalStateException("ComposableAdapter mode " + mode + " is not built (ComposableAdapterKinds.java)");
        }
    }
}
