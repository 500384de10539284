/*
 * Replays IconButtons.sizedIconButton with a stored size and click action each time Compose
 * invokes it with a Composer. The constructor's changedFlags argument is not kept, so the call
 * always passes updateChangedFlags(1), the force bit alone.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import app.ui5.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconSizeLambda implements Function2 {
    public final float iconSize;
    public final Function0 onClick;

    public IconSizeLambda(int changedFlags, float iconSize, Function0 onClick) {
        this.iconSize = iconSize;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        ((Number) object2).intValue();
        int i = app.runtime.ComposeNodeHelper.updateChangedFlags(1);
        IconButtons.sizedIconButton(this.iconSize, this.onClick, p0, i);
        return Unit.INSTANCE;
    }
}
