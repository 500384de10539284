/*
 * Packages the arguments for one KycComposables.showIcon call as a Compose content lambda. invoke
 * casts its first argument to the Composer and requires the second to be an Integer. It then
 * forwards the stored mode, sizes, color, shape and changed value, along with flags derived from
 * the constant 433.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.graphics.BrushFactory;

public final class BoxStyleContent implements Function2 {
    public final int mode;
    public final float width;
    public final long color;
    public final float height;
    public final int changed;
    public final Z0.A_2 shape;

    public BoxStyleContent(int mode, float width, float height, long color, Z0.A_2 shape, int flags, int changed) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int updated = ComposeNodeHelper.updateChangedFlags(433);
        Z0.A_2 shapeValue = this.shape;
        int changedValue = this.changed;
        KycComposables.showIcon(mode, width, this.height, color, shapeValue, composer, updated, changedValue);
        return Unit.INSTANCE;
    }
}
