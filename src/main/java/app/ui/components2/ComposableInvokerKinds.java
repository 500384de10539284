package app.ui.components2;

import app.support.TextToggleRow;
import app.payment6.PaymentScreens;

/**
 * ComposableInvoker's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * ComposableInvoker (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class ComposableInvokerKinds {
    private ComposableInvokerKinds() {}

    static Object invoke(ComposableInvoker self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                int i = ComposeNodeHelper.updateChangedFlags(1);
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                TextToggleRow.render(this.text, this.enabled, this.onItem, composer, i);
                return Unit.INSTANCE;
            default:
                int i_1 = ComposeNodeHelper.updateChangedFlags(385);
                Composer composer_1 = (Composer) p0;
                ((Integer) p1).getClass();
                PaymentScreens.confirmationSection(this.text, this.enabled, this.onItem, composer_1, i_1);
                return Unit.INSTANCE;
        }
    }
}
