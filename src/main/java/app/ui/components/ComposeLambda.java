package app.ui.components;

import androidx.compose.ui.Modifier;

import app.card.flow.QuestionnaireScreens;

import app.layout.CardSlot;

import app.runtime.ComposeNodeHelper;

import app.support.ChannelHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by two screens, chosen by kind. The type of extra must match the kind, or
 * the cast fails: a Function0 for kind 0, a Modifier for any other kind.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final float height;
    public final CardSlot content;
    public final Object extra;
    public final float width;

    public ComposeLambda(CardSlot cardSlot, float f, float f2, Object obj, int i, int i2) {
        this.kind = i2;
        this.content = cardSlot;
        this.width = f;
        this.height = f2;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to Integer only to check its type. Its value is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                float f = this.height;
                Function0 function0 = (Function0) this.extra;
                ChannelHelper.DocumentPageContent(this.content, this.width, f, function0, composer, changedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, including kinds never built anywhere else.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeNodeHelper.updateChangedFlags(3073);
                float f2 = this.height;
                Modifier modifier = (Modifier) this.extra;
                QuestionnaireScreens.ConfirmationSummary(this.content, this.width, f2, modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
