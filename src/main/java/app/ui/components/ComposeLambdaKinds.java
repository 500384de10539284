package app.ui.components;

import app.card.flow.QuestionnaireScreens;
import app.support.ChannelHelper;

/**
 * ComposeLambda's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs ComposeLambda
 * (no file calls its constructor, or only a listed library copy does). Their bodies name classes or members that no file
 * holds.
 */
final class ComposeLambdaKinds {
    private ComposeLambdaKinds() {}

    static Object invoke(ComposeLambda self, Object p0, Object p1) {
        switch (self.kind) {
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
