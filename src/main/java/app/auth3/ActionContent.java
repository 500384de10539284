/*
 * Packs the arguments of one of two composable calls so the call can be run later as a (Composer,
 * Integer) function. The eleven-argument constructor sets variant 0 and targets
 * CompanyDetailsScreenKt.CountryDropdownField. The ten-argument constructor sets variant 1 and
 * targets SectionComposables.renderSectionWithState. Each variant keeps its arguments in the same
 * Object fields, and invoke casts them back to the types that variant stored. The Integer
 * argument's value is never read: the flags passed on come only from the stored fields.
 */
package app.auth3;

import app.runtime.ComposeNodeHelper;

import app.foundation.ButtonBorder;

import androidx.compose.ui.Modifier;

import app.graphics.InputFieldState;

import androidx.compose.runtime.Composer;

import app.ui5.SectionComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.widgets.TextInputStyle;

import app.ui6.ColorPair;
import app.ui6.ScreenState;

import app.model.info.CountryInfo;

import app.collect.InteractionState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ActionContent implements Function2
{
    /**
     * Fixed by the constructor that ran. Variant 0 takes the dropdown branch in invoke, and every
     * other value, in practice 1, takes the default branch.
     */
    public final int variant;
    /**
     * Holds a Modifier for variant 1 and a CountryInfo for variant 0. The other Object fields also
     * change type by variant, so a cast in invoke that doesn't match the constructor used throws
     * ClassCastException.
     */
    public final Object modifier;
    public final Object textStyle;
    public final Function0 onAction;
    public final Object inputOptions;
    public final Object theme;
    public final Object navigation;
    public final Object painter;
    public final Object state;
    /**
     * Variant 1 sets bit 0 on this and passes it through updateChangedFlags. Variant 0 passes it
     * unchanged as the last argument.
     */
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Only the variant 0 constructor sets this. Variant 1 leaves it at 0 and never reads it.
     */
    private int changed;

    /**
     * Fields are assigned by name, so the textStyle field receives a ScreenState and painter
     * receives the section's content lambda.
     */
    public ActionContent(final Function0 onAction, final androidx.compose.ui.Modifier modifier, final boolean enabled, final InputFieldState state, final ColorPair navigation, final ScreenState textStyle, final ButtonBorder inputOptions, final InteractionState theme, final ComposableLambdaImpl painter, final int changedFlags) {
        this.variant = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.navigation = navigation;
        this.textStyle = textStyle;
        this.inputOptions = inputOptions;
        this.theme = theme;
        this.painter = painter;
        this.changedFlags = changedFlags;
    }

    /**
     * In this variant textStyle, inputOptions and theme hold callbacks, navigation holds the
     * country list, and painter holds the dropdown's TextInputStyle.
     */
    public ActionContent(final CountryInfo modifier, final boolean enabled, final String state, final List navigation, final Function0 onAction, final Function0 textStyle, final Function1 inputOptions, final Function1 theme, final TextInputStyle painter, final int changed, final int changedFlags) {
        this.variant = 0;
        this.changed = changed;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.navigation = navigation;
        this.onAction = onAction;
        this.textStyle = textStyle;
        this.inputOptions = inputOptions;
        this.theme = theme;
        this.painter = painter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Example: a stored changedFlags of 0x6 becomes 0x7 before updateChangedFlags,
                // because the OR sets bit 0 whatever value was captured.
                final int updateChangedFlags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 0x1);
                final ColorPair colorPair = (ColorPair)this.navigation;
                final ComposableLambdaImpl renderSectionWithState = (ComposableLambdaImpl)this.painter;
                // Arguments follow the variant 1 constructor's order, with the composer and the
                // derived flags added at the end.
                SectionComposables.renderSectionWithState(this.onAction, (androidx.compose.ui.Modifier)this.modifier, this.enabled, (InputFieldState)this.state, colorPair, (ScreenState)this.textStyle, (ButtonBorder)this.inputOptions, (InteractionState)this.theme, renderSectionWithState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is set in the stored changed before it is updated, while the stored
                // changedFlags (the defaults mask) goes unchanged in the last position.
                final int updateChangedFlags2 = ComposeNodeHelper.updateChangedFlags(this.changed | 0x1);
                final TextInputStyle textInputStyle = (TextInputStyle)this.painter;
                final int changedFlags = this.changedFlags;
                CompanyDetailsScreenKt.CountryDropdownField((CountryInfo)this.modifier, this.enabled, (String)this.state, (List)this.navigation, this.onAction, (Function0)this.textStyle, (Function1)this.inputOptions, (Function1)this.theme, textInputStyle, composer2, updateChangedFlags2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
