/*
 * Composable content lambda that draws a titled action item from a Painter and an onAction
 * callback, choosing the composable by kind: 0 uses AssetsScreenContent.ActionCard, 1 uses
 * CommonComposables.LabeledIconItem, and any other value uses ChatScreenKt.ActionButton. All three
 * receive the same state, title and onAction.
 */
package app.assets.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import referral.CommonComposables;

import app.chat.ChatScreenKt;

/**
 * Отрисовывает карточку действия одним из трёх composable по kind
 */
public final class DispatchingComposable implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String title;

    public DispatchingComposable(androidx.compose.ui.graphics.painter.Painter state, String title, Function0 onAction,
                                 int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object ops, Object obj) {
        Composer composer = (Composer) ops;
        switch (this.kind) {
            case 0:
                // ActionCard gets flags derived from 57 and the other two get flags derived from
                // 9, recomputed through updateChangedFlags on every invoke.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(57);
                AssetsScreenContent.ActionCard(this.state, this.title, this.onAction, composer, dirty);
                break;
            case 1:
                int val = RecomposeScopeImplKt.updateChangedFlags(9);
                CommonComposables.LabeledIconItem(this.state, this.title, this.onAction, composer, val);
                break;
            default:
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ChatScreenKt.ActionButton(this.state, this.title, this.onAction, composer, changed);
                break;
        }
        // Unit is returned for every kind once the chosen composable has run.
        return Unit.INSTANCE;
    }
}
