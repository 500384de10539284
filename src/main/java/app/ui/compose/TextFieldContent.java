/*
 * Restart block for a text field, with two kinds chosen by which constructor ran. Kind 0 captures
 * a FieldController and passes every captured value, the composer and two converted flag words to
 * ContentProviders.layoutField. Kind 1 captures a FieldDecorator and calls its decorate method
 * with the same kind of bundle. Both kinds share the same fields, so some fields hold different
 * types per kind, and invoke casts them back according to the kind.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.FieldColors;
import material.FieldDecorator;
import material.FieldDefaults;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldContent implements Function2 {
    public final int $switch_field;
    public final Object $outerState;
    /**
     * Holds any CharSequence for kind 0 but only a String for kind 1, which invoke casts back to
     * String.
     */
    public final CharSequence $label;
    public final Function2 $content;
    /**
     * Holds a FieldDefaults.Layout for kind 0 and an input.VisualTransformation for kind 1. Invoke
     * casts it by kind, so the constructors must keep that pairing.
     */
    public final Object $colors;
    public final ComposableLambdaImpl $leadingIcon;
    public final ComposableLambdaImpl $trailingIcon;
    public final ComposableLambdaImpl $placeholder;
    public final ComposableLambdaImpl $supportingText;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final boolean $singleLine$inlined;
    public final interaction.InteractionChannel $interactionSource$inlined;
    /**
     * $textStyle holds a PaddingValues and $textStyle$inlined holds a FieldColors.
     */
    public final androidx.compose.foundation.layout.PaddingValues $textStyle;
    public final FieldColors $textStyle$inlined;
    public final ComposableLambdaImpl $interactionSource;
    /**
     * Flag words given to the constructor. Invoke converts both through
     * ComposeNodeHelper.changedFlags before the call.
     */
    public final int $$changed1;
    public final int $$changed;

    /**
     * Parameters come in the same order as the arguments of the layoutField call in kind 0. A new
     * parameter must therefore be added to this list, to a field and to that call together.
     */
    public TextFieldContent(FieldController outerState, CharSequence label, Function2 content, FieldDefaults.Layout colors,
            ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon,
            ComposableLambdaImpl placeholder, ComposableLambdaImpl supportingText, boolean enabled,
            boolean singleLine, boolean singleLineInlined, interaction.InteractionChannel interactionSourceInlined,
            androidx.compose.foundation.layout.PaddingValues textStyle, FieldColors textStyleInlined, ComposableLambdaImpl interactionSource,
            int changed1, int changed) {
        this.$switch_field = 0;
        this.$outerState = outerState;
        this.$label = label;
        this.$content = content;
        this.$colors = colors;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$singleLine$inlined = singleLineInlined;
        this.$interactionSource$inlined = interactionSourceInlined;
        this.$textStyle = textStyle;
        this.$textStyle$inlined = textStyleInlined;
        this.$interactionSource = interactionSource;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }

    /**
     * Parameters follow the argument order of FieldDecorator.decorate in kind 1. Here enabled and
     * singleLine come before the transformation, unlike in the kind 0 constructor.
     */
    public TextFieldContent(FieldDecorator outerState, String label, Function2 content, boolean enabled,
            boolean singleLine, input.VisualTransformation transformation,
            interaction.InteractionChannel interactionSourceInlined, boolean singleLineInlined,
            ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon,
            ComposableLambdaImpl placeholder, ComposableLambdaImpl supportingText,
            FieldColors textStyleInlined, androidx.compose.foundation.layout.PaddingValues textStyle, ComposableLambdaImpl interactionSource,
            int changed1, int changed) {
        this.$switch_field = 1;
        this.$outerState = outerState;
        this.$label = label;
        this.$content = content;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$colors = transformation;
        this.$interactionSource$inlined = interactionSourceInlined;
        this.$singleLine$inlined = singleLineInlined;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$textStyle$inlined = textStyleInlined;
        this.$textStyle = textStyle;
        this.$interactionSource = interactionSource;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the decorate branch, and only the two constructors set the
        // kind, to 0 or 1.
        switch (this.$switch_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only checked to be an Integer and its value is not used. The flags
                    // come from the captured words, with bit 0 set in the first one.
                    int $changed$iv$iv = app.runtime.ComposeNodeHelper.changedFlags(this.$$changed1 | 1);
                    int $i$f$updateChangedFlags = app.runtime.ComposeNodeHelper.changedFlags(this.$$changed);
                    FieldDefaults.Layout colors = (FieldDefaults.Layout) this.$colors;
                    ComposableLambdaImpl interactionSource = this.$interactionSource;
                    // Throws ClassCastException if $outerState is not a FieldController, which the
                    // kind 0 constructor ensures.
                    ContentProviders.layoutField((FieldController) this.$outerState, this.$label, this.$content, colors,
                            this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$supportingText, this.$enabled,
                            this.$singleLine, this.$singleLine$inlined, this.$interactionSource$inlined, this.$textStyle,
                            this.$textStyle$inlined, interactionSource, composer, $changed$iv$iv, $i$f$updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int $changed$iv$iv = app.runtime.ComposeNodeHelper.changedFlags(this.$$changed1 | 1);
                    input.VisualTransformation visualTransformation = (input.VisualTransformation) this.$colors;
                    ComposableLambdaImpl interactionSource = this.$interactionSource;
                    // The second flag word is converted the same way as in branch 0.
                    int changed = app.runtime.ComposeNodeHelper.changedFlags(this.$$changed);
                    ((FieldDecorator) this.$outerState).decorate((String) this.$label, this.$content, this.$enabled,
                            this.$singleLine, visualTransformation, this.$interactionSource$inlined,
                            this.$singleLine$inlined, this.$leadingIcon, this.$trailingIcon, this.$placeholder,
                            this.$supportingText, this.$textStyle$inlined, this.$textStyle, interactionSource, composer,
                            $changed$iv$iv, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
