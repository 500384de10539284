/*
 * Reacts to each KzIinState collected on the IIN confirmation screen, and acts only when the
 * status is ConfirmedState. It then either opens an applicant-info screen listing the returned
 * personal data, or completes the flow through SourceOfFundsViewModel.completeAndNavigate. After
 * either branch it resets IinCheckViewModel with DismissEvent. As a SuspendLambda, each collected
 * value gets a fresh instance from create, which stores the state in result for invokeSuspend to
 * read.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.internal.Gender;
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse;
import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class KzIinConfirmationCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final KzIinConfirmationFragment fragment;
    public Object result;
    public final KzIinConfirmationBinding viewModel;

    public KzIinConfirmationCollector(KzIinConfirmationFragment kzIinConfirmationFragment, KzIinConfirmationBinding kzIinConfirmationBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = kzIinConfirmationFragment;
        this.viewModel = kzIinConfirmationBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        KzIinConfirmationCollector kzIinConfirmationCollector = new KzIinConfirmationCollector(this.fragment, this.viewModel, continuation);
        kzIinConfirmationCollector.result = obj;
        return kzIinConfirmationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to KzIinState, so a value of any other type throws
        // ClassCastException.
        return ((KzIinConfirmationCollector) create((KzIinState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KzIinState kzIinState = (KzIinState) this.result;
        // If the coroutine was resumed with a failure, that failure is rethrown before any UI
        // work.
        ResultKt.throwOnFailure(obj);
        // Any status other than ConfirmedState falls through to return Unit with no effect.
        if (kzIinState.status instanceof ConfirmedState) {
            KzIinConfirmationFragment kzIinConfirmationFragment = this.fragment;
            KzIinCheckDataResponse.Data data;
            // Applicant info is shown only when the nav argument asks for it and the response
            // carried data. The assignment inside the condition captures that data for the branch.
            if (((KzIinConfirmationArgs) kzIinConfirmationFragment.navArgs.getValue()).getShouldDisplayApplicantInfo() && (data = kzIinState.applicantData) != null) {
                ZalnetraAnalytics.INSTANCE.logOpenStep(new KzIinState2(((KzIinConfirmationArgs) kzIinConfirmationFragment.navArgs.getValue()).getShouldDisplayApplicantInfo()), IdleStatus.INSTANCE);
                Gender gender = data.gender;
                String genderText;
                if (gender != null) {
                    Context context = kzIinConfirmationFragment.requireContext();
                    // Gender is mapped by enum position. Ordinals 0 and 1 each pick a fixed string
                    // resource, and any further constant throws NoWhenBranchMatchedException.
                    int ordinal = gender.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        genderText = context.getString(2132018724);
                    } else {
                        genderText = context.getString(2132018725);
                    }
                } else {
                    genderText = null;
                }
                // Each pair joins a label resource with its value. The order of the pairs here is
                // the order of the items passed on.
                Pair[] pairs = new Pair[]{
                        new Pair<>(2132018913, data.lastName),
                        new Pair<>(2132018634, data.firstName),
                        new Pair<>(2132018915, data.middleName),
                        new Pair<>(2132018912, data.getDocumentNumber()),
                        new Pair<>(2132018632, genderText),
                        new Pair<>(2132018628, data.getDateOfBirth()),
                        new Pair<>(2132018914, data.nationality)
                };
                // Only rows with a value are shown.
                ArrayList<ApplicantInfoItem> items = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) CollectionsKt.listOf(pairs)) {
                    int labelRes = ((Number) pair.getFirst()).intValue();
                    String value = (String) pair.getSecond();
                    // Pairs with a null value are skipped. For example, with no middle name and no
                    // gender, five of the seven pairs become items.
                    if (value != null) {
                        items.add(new ApplicantInfoItem(labelRes, value));
                    }
                }
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(kzIinConfirmationFragment);
                // The list is turned into an array because ApplicantInfoArgs takes an
                // ApplicantInfoItem[].
                navController.navigate(new ApplicantInfoArgs(items.toArray(new ApplicantInfoItem[0])));
            } else {
                // When applicant info is off or no data came back, the flow view model completes
                // the step and navigates, with 2 passed through as its last argument.
                SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) kzIinConfirmationFragment.flowViewModel.getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(kzIinConfirmationFragment), 2);
            }
            ((IinCheckViewModel) ((Lazy) kzIinConfirmationFragment.viewModel).getValue()).updateState(DismissEvent.INSTANCE);
        }
        // The DismissEvent update above runs in both confirmed branches, and only after the
        // navigation call.
        return Unit.INSTANCE;
    }
}
