/*
 * Supplies the inner content of the physical-card activation inputs as a composable callback over
 * the shared UI state. Kind 0 draws the last-four-digits field and any other kind draws the expiry
 * field. Both build keyboard options through ShapeSpec, remember a visual transformation in the
 * composer's slot table, and pass the state value, the callback and the text style to
 * TextInputField at full width with the screen's content padding. When the composer says the group
 * can be skipped, neither field is drawn.
 */
package app.features.physicalcard;


import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.graphics.BrushFactory;

import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;

import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.rallevan.CardInputFormatter;

import app.bridge.ShapeSpec;

import androidx.compose.ui.text.input.VisualTransformation;
import app.text.input.TextUnits;
import app.text.input.TextFieldDefaults;

import androidx.compose.ui.Modifier;

import app.auth3.CompanyDetailsScreenKt;

import app.ui.widgets.TextInputStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final PhysicalCardActivationUiState holder;
    public final Function1 callback;
    /**
     * Text style handed through to TextInputField unchanged; despite its name it is not a
     * Modifier.
     */
    public final TextInputStyle modifier;

    public ButtonContentLambda(PhysicalCardActivationUiState holder, Function1 callback, TextInputStyle modifier, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        PhysicalCardActivationUiState interp = this.holder;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                int i = (Integer) obj2;
                // In Compose's changed-flag convention, low bits equal to 2 mean nothing changed,
                // which lets the composer skip this body and jump to the group end below.
                if (c.shouldExecute((i & 3) != 2, i & 1)) {
                    Composer.Companion themeBuilder = Composer.Companion;
                    PaddingValues lucid = CompanyDetailsScreenKt.getContentPadding();
                    Object companion = ShapeSpec.Companion;
                    TextFieldDefaults.Companion.getClass();
                    int i_def = TextFieldDefaults.NUMBER;
                    TextUnits.Companion.getClass();
                    int sp = TextUnits.NEXT;
                    ShapeSpec shape = new ShapeSpec(0, null, i_def, sp, null, null, null, 115, null);
                    // The mask colour is the theme's content colour at 30% alpha, read from the
                    // composition local so it follows theme changes.
                    long color = BrushFactory.withAlpha(((ThemeColors) c.consume(ThemeColorsKey.LOCAL)).contentColor, 0.3f);
                    boolean changed = c.changed(color);
                    Composer.Companion.getClass();
                    Object nextSlot = c.rememberedValue();
                    // The transformation is rebuilt only when that colour differs from the last
                    // composition, or on first run, when the slot still holds the empty marker.
                    if (changed || nextSlot == empty) {
                        nextSlot = new MaskedVisualTransformation(color);
                        c.updateRememberedValue(nextSlot);
                    }
                    VisualTransformation transformation = (VisualTransformation) nextSlot;
                    Modifier mod = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextInputStyle.Companion factory = TextInputStyle.Companion;
                    ComposeScreensKt.TextInputField(interp.last4, this.callback, null, modifier, mod, lucid, shape.toKeyboardOptions(), transformation, false, null, false, null, null, c, 1794432, 0, 7936);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer cNext = (Composer) obj;
                int flagsNext = (Integer) obj2;
                if (cNext.shouldExecute((flagsNext & 3) != 2, flagsNext & 1)) {
                    Composer.Companion themeBuilder = Composer.Companion;
                    // Only the expiry field gets a label, loaded from a string resource; the
                    // last-four field passes null.
                    String label = ResourceUtils.getStringResource(cNext, 2132019317);
                    PaddingValues lucid = CompanyDetailsScreenKt.getContentPadding();
                    Object companion = ShapeSpec.Companion;
                    TextFieldDefaults.Companion.getClass();
                    // Number-password keyboard type with the Done action, where the last-four
                    // field uses a plain number type with Next.
                    int i_def = TextFieldDefaults.NUMBER_PASSWORD;
                    TextUnits.Companion.getClass();
                    int sp = TextUnits.DONE;
                    ShapeSpec shape = new ShapeSpec(0, null, i_def, sp, null, null, null, 115, null);
                    Object nextSlot = cNext.rememberedValue();
                    Composer.Companion.getClass();
                    // With no key to compare, the formatter is created once on first composition
                    // and reused for as long as this group stays in the composition.
                    if (nextSlot == empty) {
                        nextSlot = new CardInputFormatter(1);
                        cNext.updateRememberedValue(nextSlot);
                    }
                    VisualTransformation transformation = (VisualTransformation) nextSlot;
                    Modifier mod = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextInputStyle.Companion factory = TextInputStyle.Companion;
                    ComposeScreensKt.TextInputField(interp.expiry, this.callback, label, modifier, mod, lucid, shape.toKeyboardOptions(), transformation, false, null, false, null, null, cNext, 1794048, 0, 7936);
                } else {
                    cNext.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
