package app.ui.widgets;

import app.ui5.K2_2;

/**
 * ContentRestartLambda's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs ContentRestartLambda
 * (no file calls its constructor, or only a listed library copy does). Their bodies name classes or members that no file
 * holds.
 */
final class ContentRestartLambdaKinds {
    private ContentRestartLambdaKinds() {}

    static Object invoke(ContentRestartLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    ComposableLambdaImpl content = this.content;
                    K2_2.a(flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Any nonzero kind takes this branch.
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    ComposableLambdaImpl content = this.content;
                    zk.b_2.a(flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
