package app.transactions;

/*
 * DelegatingComposable kind 0, moved here verbatim: nothing constructs that kind (the only
 * constructor call, in app.ui5.MessagingUtils.ScreenContainer, builds kind 1), and its body calls
 * app.ui5.NetworkRepository.show, a name that no file of the tree holds. Stays on build/excluded.txt.
 */
final class DelegatingComposableKinds {
    static void kind0(DelegatingComposable self, androidx.compose.runtime.Composer c, int i2) {
            app.ui5.NetworkRepository.show(self.modifier, self.onConfirm, self.onCancel, c, i2);
    }
}
