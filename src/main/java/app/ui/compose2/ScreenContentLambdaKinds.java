package app.ui.compose2;

import app.activity.ComponentActivityHost;
import app.bridge.AnnotatedTextKt;
import app.flow.ResultFlow;
import app.lazygrid.LazyGridItems;
import app.lazylist.LazyListItems;
import app.lazypager.PagerItems;
import app.ui.state.LazyItemsAdapter;

/**
 * ScreenContentLambda's kinds that don't compile, moved here verbatim with the two PagerItems constructors and left out of
 * the build: nothing constructs ScreenContentLambda (no file calls any of its constructors). Their bodies name classes
 * no file holds (app.lazypager.PagerItems, app.lazylist/lazygrid items, app.flow.ResultFlow, app.bridge.AnnotatedTextKt,
 * app.activity.ComponentActivityHost, com.teldabex.sdk.ui.poa.o_2 ...), the listed lazy-list copy
 * app.ui.state.LazyItemsAdapter, or call composables in forms they don't have (ReviewViewModel.Summary as a static,
 * VerificationStatusContent, TransitionState.Content, SectionHeader with a ComposableLambdaImpl).
 */
final class ScreenContentLambdaKinds {
    private ScreenContentLambdaKinds() {}

    /**
     * Always kind 12, so number is the page index given to PagerItems.Item.
     */
    public ScreenContentLambda(int number, PagerItems first, Object second) {
        this.kind = 12;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * The fourth argument is ignored and kind is taken as given.
     */
    public ScreenContentLambda(PagerItems first, int number, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    static Object invoke(ScreenContentLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0: {
                // 1 is ORed in before the update, so the low bit is always set on the input. For
                // example, number 4 becomes 5.
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                BusinessPayoutSelectScreen.Summary((ReviewViewModel) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PaymentScreensKt.SelectedItemsSection((BusinessPayoutUiState) second, (ReviewViewModel) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                // Same as kind 2, but with an array of provided values.
                ComposeNodeHelper.ProvideLocals((androidx.compose.runtime.ProvidedValue[]) first, (Function2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                VerificationScreensKt.VerificationStatusContent((BusinessVerificationStatus) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                WalletScreensKt.TransactionDetails((MoneyRequestInfo) first, (List) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposeNodeHelper.updateChangedFlags(number) | 1;
                ((ComposableLambdaImpl) first).invokeWithArg(second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ((TransitionState) first).Content(second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                // number is the index here, so the flags are built from 1 alone and carry nothing
                // from the caller.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyListItems) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same as kind 10, for grid items.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyGridItems) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                // Only this kind reads the second invoke argument, which must be an Integer; null
                // throws on unboxing. The body runs unless the low two bits equal 2: flags of 2
                // skip, and 0, 1 or 3 run. The item itself is given flags of 0.
                int intValue = ((Integer) obj2).intValue();
                // Skips the item when nothing relevant changed
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((PagerItems) first).Item(number, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.identification.waitingTooLong.g_2.b((androidx.compose.ui.Modifier.Companion) first, (ComponentActivityHost) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.interrupted.g_2.a((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.interrupted.i_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ScreenComposables.AgeRestrictionScreen((Modifier) first, (com.teldabex.sdk.ui.liveness.ageVerification.b_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.loading.f_2.a((androidx.compose.ui.Modifier.Companion) first,
                        (com.teldabex.sdk.ui.liveness.passive.review.k_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.n_2.b((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.liveness.passive.f_2) second,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.review.h_2.b((Modifier) first,
                        (com.teldabex.sdk.ui.liveness.passive.review.k_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.review.h_2.a((Modifier) first, (Bitmap) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PoaComposables.PoaScreen((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.poa.o_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                RegistrationComposables.RegistrationRoute((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.registration.i_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.terms.n_2.b((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.terms.r_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same as kind 10, for LazyItemsAdapter items.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyItemsAdapter) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                AnnotatedTextKt.LinkedText((AnnotatedString) first, (List) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PaymentScreens.showSubtitle((String) first, (androidx.compose.ui.Modifier.Companion) second, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                CompanyDetailsScreenKt.SectionHeader((String) first, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ResultContentKt.ObserveLifecycle((ResultFlow) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
