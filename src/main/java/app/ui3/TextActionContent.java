/*
 * Renders one labelled, clickable text element, with kind choosing the component: 0 an error
 * placeholder, 1 an action button shown only for a non-null label, 2 a link text, and any other
 * value an ActionTextButton. Each branch receives the same label and onClick. Only kind 1 reads
 * the incoming flags and may skip; the other branches call their component directly.
 */
package app.ui3;


import androidx.compose.runtime.Composer;

import app.ui.assets2.TermsComponents;
import app.ui.card.CardComposablesKt;
import app.ui5.ActionTextButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;

    /**
     * The two-argument form fixes kind 1, the skippable button branch.
     */
    public TextActionContent(String label, Function0 onClick) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * The first int is not stored; i2 becomes the kind.
     */
    public TextActionContent(int i, int i2, String str, Function0 function0) {
        this.kind = i2;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer$iv = (Composer) p1;
                Function0 function0 = this.onClick;
                String label = this.label;
                // Kinds 0, 2 and the default pass updateChangedFlags(1), which sets the force bit
                // so the callee's shouldExecute runs its body.
                CardComposables.errorPlaceholder(label, function0, composer$iv, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed$iv2 = ((Integer) p2).intValue();
                if (!$composer2.shouldExecute(($changed$iv2 & 3) != 2, $changed$iv2 & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider$iv = androidx.compose.runtime.Composer.Companion;
                    String label2 = this.label;
                    // A null label still opens and closes a replace group, under a key one less
                    // than the button branch, so start and end calls stay paired and the button
                    // appears as new content once a label arrives.
                    if (label2 == null) {
                        $composer2.startReplaceGroup(147953340);
                    } else {
                        $composer2.startReplaceGroup(147953341);
                        CardComposablesKt.ActionButton(label2, false, this.onClick, $composer2, 0, 2);
                    }
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer$iv2 = (Composer) p1;
                Function0 function02 = this.onClick;
                String label3 = this.label;
                TermsComponents.LinkText(label3, function02, composer$iv2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer$iv3 = (Composer) p1;
                Function0 function03 = this.onClick;
                String label4 = this.label;
                ActionTextButton.render(label4, function03, composer$iv3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
