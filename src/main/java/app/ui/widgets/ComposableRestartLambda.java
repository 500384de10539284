/*
 * Replays a composable call when Compose restarts its recompose scope. Each constructor stores one
 * call's arguments together with a kind. invoke(composer, changed) casts the stored fields back to
 * that call's parameter types and calls it again with the same defaults mask. Kind 0 re-enters
 * ItemListComponents.ItemList and kind 1 re-enters O4_2.b. The fields are slots shared by both
 * kinds, so a field's runtime type is known only after checking kind.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui6.O4_2;
import app.ui6.P4_2;
import app.ui6.W4_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restarts one of two composables; {@code kind} selects which. */
public final class ComposableRestartLambda implements Function2 {
    /**
     * Set by the constructor: 0 for the ItemList arguments, 1 for the O4_2.b arguments. invoke
     * treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * first, second and third hold different types per kind, and the casts in invoke must match
     * what that kind's constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final kotlin.Function callback;
    /**
     * These are the changed bits of the original call. invoke ORs bit 0 into them before passing
     * them on.
     */
    public final int changed;
    /**
     * The defaults mask is passed on unchanged, so any parameter that took its default on the
     * first call takes it again on the restart.
     */
    public final int defaults;

    /**
     * Stores an ItemList call. callback must be a Function1, since invoke casts it back to one.
     */
    public ComposableRestartLambda(androidx.compose.ui.Modifier modifier, app.model.info.J_2.b_2 first, androidx.compose.foundation.layout.PaddingValues second, List third, boolean flag, Function1 callback, int changed, int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor sets kind 1. Here second and callback must be ComposableLambdaImpl, matching the casts in
     * the default branch.
     */
    public ComposableRestartLambda(P4_2 first, ComposableLambdaImpl second, W4_2 third, androidx.compose.ui.Modifier modifier, boolean flag, ComposableLambdaImpl callback, int changed, int defaults) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 marks a restart. Composables of this shape, such as BackButton and
                    // ActionsTopBar, pass it to shouldExecute as the force flag and use it to skip
                    // recomputing still-valid defaults.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function1 callback = (Function1) this.callback;
                    int defaultsMask = this.defaults;
                    ItemListComponents.ItemList(modifier, (app.model.info.J_2.b_2) first, (androidx.compose.foundation.layout.PaddingValues) this.second, (List) third, this.flag, callback, composer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableLambdaImpl second = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl callback = (ComposableLambdaImpl) this.callback;
                    int defaultsMask = this.defaults;
                    O4_2.b((P4_2) first, second, (W4_2) third, modifier, this.flag, callback, composer, updatedChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
