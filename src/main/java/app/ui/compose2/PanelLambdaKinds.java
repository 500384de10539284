package app.ui.compose2;

import app.payment6.BusinessEmployeePayScreenKt;

/**
 * PanelLambda's kind 3 (and any other value beyond 2), moved here verbatim and left out of the build: nothing constructs
 * PanelLambda, and app.payment6.BusinessEmployeePayScreenKt is not a class (the file BusinessEmployeePayScreenKt.kt compiles
 * to BusinessEmployeePayScreenKtKt).
 */
final class PanelLambdaKinds {
    private PanelLambdaKinds() {}

    static Object invoke(PanelLambda self, Object p0, Object p1) {
        switch (self.kind) {
            default:
                BusinessEmployeePayScreenKt.BusinessEmployeePayScreen(this.$navController, this.$backStackEntry, composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
