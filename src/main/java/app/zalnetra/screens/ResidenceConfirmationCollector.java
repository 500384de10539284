/*
 * Suspend lambda run for each ResidenceConfirmationState, keeping the residence screen in step
 * with the selected option. It checks the matching radio button and picks, for that option, two
 * policy link texts, an acknowledgement text and a policy URL. It then formats the acknowledgement
 * around the two link texts and turns the first occurrence of each into a coloured clickable span
 * before setting the result on the text view. create and invoke give each emission its own
 * instance holding that state.
 */
package app.zalnetra.screens;

import android.text.SpannableString;

import access.token.LazyTaskFunction;

import app.ui.compose.ActionRunnable;

import com.zalnetra.sdk.R;
import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ResidenceConfirmationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public ResidenceConfirmationCollector(
            ResidenceConfirmationFragment fragment,
            ResidenceConfirmationBinding binding,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    public final ResidenceConfirmationFragment fragment;
    public final ResidenceConfirmationBinding binding;

    /**
     * The emitted state for this run; create sets it and invokeSuspend reads it once.
     */
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation continuation$) {
        ResidenceConfirmationCollector that = new ResidenceConfirmationCollector(
                fragment,
                binding,
                continuation$
        );
        that.state = value;
        return that;
    }

    @Override
    public final Object invoke(Object instance, Object continuation$) {
        return (((ResidenceConfirmationCollector) create(
                (ResidenceConfirmationState) instance,
                (Continuation) continuation$
        )).invokeSuspend(
                Unit.INSTANCE
        ));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResidenceConfirmationState residenceState = (ResidenceConfirmationState) state;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only NON_USA checks the country option; every other value checks the USA option.
        int checkedId = (
                residenceState.selectedOption == CountryScope.NON_USA
                        ? R.id.residence_option_country
                        : R.id.residence_option_usa
        );
        binding.radioGroup.check(checkedId);

        ResidenceConfirmationFragment $this$setupText = fragment;
        String firstPoliciesText;
        String lastPoliciesText;
        String policiesUrl;
        int acknowledgementTextRes;
        // The cases follow CountryScope declaration order, so reordering that enum swaps the texts
        // and URL chosen here; any ordinal above 1 throws NoWhenBranchMatchedException.
        switch (residenceState.selectedOption.ordinal()) {
            case 0:
                String policiesUrl2 = "https://provider.example/personal-data-processing-notification";

                firstPoliciesText = $this$setupText.getString(
                        2132018728
                );
                lastPoliciesText = $this$setupText.getString(
                        2132018729
                );
                policiesUrl = policiesUrl2;
                acknowledgementTextRes = 2132018727;
                break;

            case 1:
                policiesUrl = "https://provider.example/user-acknowledgement-policy";

                firstPoliciesText = $this$setupText.getString(
                        2132018731
                );
                lastPoliciesText = $this$setupText.getString(
                        2132018732
                );
                acknowledgementTextRes = 2132018730;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // The two link texts are passed as format arguments, so they normally appear inside the
        // acknowledgement; the spans below search for them there.
        String acknowledgementText = $this$setupText.getString(
                acknowledgementTextRes,
                firstPoliciesText,
                lastPoliciesText
        );

        SpannableString spannable = new SpannableString(
                acknowledgementText
        );

        ResidenceConfirmationFragment fragment = $this$setupText;
        // Only the second link's action receives the chosen policiesUrl; the first action is built
        // from the fragment alone.
        LazyTaskFunction firstClick = new LazyTaskFunction(
                fragment,
                14
        );

        int hyperlinkColor = ThemeColors.theme.getColorScheme().getHyperlinkColor();

        // A case-sensitive search from index 0 finds only the first occurrence; for "Read A and B"
        // with first text "A", start is 5 and end is 6.
        int start = StringsKt.indexOf(acknowledgementText, firstPoliciesText, 0, false);
        // A localized string that leaves out the text gives -1, and then no span is added.
        if (start >= 0) {
            int end = start + firstPoliciesText.length();
            ClickableLinkSpan whenClutter = new ClickableLinkSpan(
                    firstClick,
                    hyperlinkColor
            );
            spannable.setSpan(whenClutter, start, end, 33);
        }

        ResidenceConfirmationFragment $this$setupText2 = fragment;

        ActionRunnable lastClick = new ActionRunnable($this$setupText2, policiesUrl, 24);

        int hyperlinkColor2 = ThemeColors.theme.getColorScheme().getHyperlinkColor();

        // The same search runs for the second text; in "Read A and B" the text "B" spans from 11
        // to 12.
        int start2 = StringsKt.indexOf(acknowledgementText, lastPoliciesText, 0, false);
        if (start2 >= 0) {
            int end2 = start2 + lastPoliciesText.length();
            ClickableLinkSpan whenBlocked = new ClickableLinkSpan(
                    lastClick,
                    hyperlinkColor2
            );
            spannable.setSpan(whenBlocked, start2, end2, 33);
        }

        // Replaces the whole text on every emission, so spans from an earlier state are dropped.
        binding.acknowledgementText.setText(spannable);
        return Unit.INSTANCE;
    }
}
