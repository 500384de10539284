package app.ui.assets;


/**
 * DialogLambda's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs DialogLambda
 * (no file calls its constructor, or only a listed library copy does). Their bodies name classes or members that no file
 * holds.
 */
final class DialogLambdaKinds {
    private DialogLambdaKinds() {}

    static Object invoke(DialogLambda self, Object p0, Object p1) {
        switch (self.kind) {
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AuthScreens.ActionButton(this.label, this.icon, this.enabled, this.onClick, composer2, B_2.u(65), this.flags);
                return Unit.INSTANCE;
        }
    }
}
