package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The fold step of materializing a modifier in a composition: each element is materialized by Compose
 * (a composed element runs its factory) and appended to the result built so far. Kind 2 is the only one used.
 */
public final class ComposerFoldLambda implements Function2<Modifier, Modifier.Element, Modifier> {
    public final Composer composer;
    public final int kind;

    public ComposerFoldLambda(Composer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier acc, Modifier.Element element) {
        return acc.then(ComposedModifierKt.materializeModifier(composer, element));
    }
}
