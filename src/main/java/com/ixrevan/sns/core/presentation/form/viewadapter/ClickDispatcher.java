/*
 * Routes a view click to a handler chosen by the integer kind fixed at construction, and casts
 * target and payload to whatever that branch expects. Kind 15 closes a ThemedAlertDialog and then
 * runs a callback. Every kind outside 0 to 15 handles clicks for a DocumentByCountryFragment,
 * using its binding's continueButton. That branch reads the fragment's navigation args and current
 * screen state at click time. It then either proceeds to external verification, launches
 * asynchronous work for the selected document once its page count is found in the loaded form
 * configuration, or shows a toast whose text depends on which check failed.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.internal.DocumentType2;
import com.zalnetra.sdk.internal.DocumentTypesDto;
import com.zalnetra.sdk.network.model.response.FormConfigDto;
import com.zalnetra.sdk.network.model.response.FormResponse;
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment;

import support.ParcelWriter;
import support.CoroutineLaunchers;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import flow.StateHolders;

import app.zalnetra.screens.CountryItem;
import app.zalnetra.screens.FormViewModel;
import app.zalnetra.screens.DocumentByCountryFragmentArgs;
import app.zalnetra.screens.DocumentFormViewModel;
import app.zalnetra.screens.DocumentByCountryBinding;
import app.zalnetra.screens.ThemedAlertDialog;
import app.zalnetra.screens.DocumentByCountryArgs;
import app.zalnetra.screens.VerificationError;
import app.zalnetra.screens.DocumentCountrySuspendLambda;
import app.zalnetra.screens.NoOpState;
import app.zalnetra.screens.DocumentByCountryState;
import app.zalnetra.screens.SourceOfFundsViewModel;
import app.zalnetra.screens.DefaultEmptyState;

/**
 * Shared click listener; {@code kind} selects which target handles the click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch: 15 picks the dialog branch, and any value not between 0 and 15,
     * for example 16 or -1, falls through to the document-by-country branch.
     */
    public final int kind;
    /**
     * Target and payload depend on kind. For 15 they must be a ThemedAlertDialog and a Function0,
     * and for the default branch a DocumentByCountryFragment and its DocumentByCountryBinding. A
     * mismatch throws ClassCastException only when the click happens.
     */
    public final Object target;
    public final Object payload;

    /**
     * Argument order (target, payload, kind) differs from field order, and nothing is validated
     * here, so a wrong kind or type only surfaces at click time.
     */
    public ClickDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("library-internal kind 0: the verification SDK's DocumentRequirement.onActionClicked (com.ixrevan.sns) is not in our libraries");
            case 1:
                throw new UnsupportedOperationException("library-internal kind 1: the verification SDK's SNSApplicantDataFileFieldView.onAttachmentClicked (com.ixrevan.sns) is not in our libraries");
            case 2:
                throw new UnsupportedOperationException("library-internal kind 2: the verification SDK's CountryPickerViewHolder.onCountryClicked (com.ixrevan.sns) is not in our libraries");
            case 3:
                throw new UnsupportedOperationException("library-internal kind 3: the verification SDK's ErrorScreen.onControlClicked (com.ixrevan.sns) is not in our libraries");
            case 4:
                throw new UnsupportedOperationException("library-internal kind 4: the verification SDK's GeoScreen.onButtonClicked (com.ixrevan.sns) is not in our libraries");
            case 5:
                throw new UnsupportedOperationException("library-internal kind 5: the verification SDK's MrtdPreviewScreen.onDocumentClicked (com.ixrevan.sns) is not in our libraries");
            case 6:
                throw new UnsupportedOperationException("library-internal kind 6: the verification SDK's SNSQuestionnaireFragment.onQuestionnaireClicked (com.ixrevan.sns) is not in our libraries");
            case 7:
                throw new UnsupportedOperationException("library-internal kind 7: the verification SDK's RestrictionsAdapter.onRestrictionClicked (com.ixrevan.sns) is not in our libraries");
            case 8:
                throw new UnsupportedOperationException("library-internal kind 8: the verification SDK's SimplePickerAdapter.onPickerItemClicked (com.ixrevan.sns) is not in our libraries");
            case 9:
                throw new UnsupportedOperationException("library-internal kind 9: the verification SDK's SupportScreen.onSupportItemClicked (com.ixrevan.sns) is not in our libraries");
            case 10:
                throw new UnsupportedOperationException("library-internal kind 10: the verification SDK's VerificationStepScreen.onErrorButtonClicked (com.ixrevan.sns) is not in our libraries");
            case 11:
                throw new UnsupportedOperationException("library-internal kind 11: the verification SDK's VerificationStepScreen.onWarningButtonClicked (com.ixrevan.sns) is not in our libraries");
            case 12:
                throw new UnsupportedOperationException("library-internal kind 12: the verification SDK's VerificationStepScreen.onSuccessButtonClicked (com.ixrevan.sns) is not in our libraries");
            case 13:
                throw new UnsupportedOperationException("library-internal kind 13: the verification SDK's LanguageItemAdapter.LanguageItemViewHolder.onLanguageClicked (com.ixrevan.sns) is not in our libraries");
            case 14:
                throw new UnsupportedOperationException("library-internal kind 14: the verification SDK's SNSVideoIdentFragment.onVideoStateClicked (com.ixrevan.sns) is not in our libraries");
            // Dismisses the dialog before invoking the callback, so the callback runs with the
            // dialog already closed, and its return value is ignored.
            case 15:
                int i = ThemedAlertDialog.DEFAULT_VALUE;
                ((ThemedAlertDialog) target).dismiss();
                ((Function0) payload).invoke();
                return;
            default:
                // The continueButton is handed to the coroutine below, while the fragment supplies
                // args, view models and the lifecycle scope.
                DocumentByCountryBinding documentByCountryBinding = (DocumentByCountryBinding) payload;
                MaterialButton materialButton = documentByCountryBinding.continueButton;
                DocumentByCountryFragment fragment = (DocumentByCountryFragment) target;
                // Snapshot of the screen state, taken from the state flow's current value, used
                // for the branch decisions below.
                DocumentByCountryState state = (DocumentByCountryState) StateHolders.wrap(((FormViewModel) fragment.viewModelDelegate.getValue()).stateFlow).flow.getValue();
                String string;
                // External verifications take precedence over document upload when they are enabled.
                if (((DocumentByCountryFragmentArgs) fragment.argsDelegate.getValue()).getShouldDisplayExternalVerifications() && !state.externalVerifications.isEmpty()) {
                    // With an external verification already selected, completion goes through the
                    // SourceOfFundsViewModel. Otherwise an open-step analytics event is logged and
                    // navigation uses a freshly constructed DocumentByCountryArgs.
                    if (state.selectedExternalVerification != null) {
                        SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) ((Lazy) fragment.sourceOfFundsViewModelDelegate).getValue(), androidx.navigation.fragment.a_2.a(fragment), 6);
                    } else {
                        ZalnetraAnalytics.INSTANCE.logOpenStep(DefaultEmptyState.instance, NoOpState.instance);
                        DocumentByCountryArgs directions = new DocumentByCountryArgs();
                        androidx.navigation.fragment.a_2.a(fragment).navigate(directions);
                    }
                    // Returning here means none of the document checks below run, even if a
                    // document type is also selected.
                    return;
                } else if (state.selectedDocumentType != null) {
                    // State is read again instead of reusing the earlier snapshot, and the
                    // document type is null-checked a second time against this fresh read.
                    DocumentByCountryState currentState = (DocumentByCountryState) StateHolders.wrap(((FormViewModel) fragment.viewModelDelegate.getValue()).stateFlow).flow.getValue();
                    CountryItem country = currentState.country;
                    // A missing country and a country without a code both end at the toast below,
                    // before the form configuration is consulted.
                    String countryCode2 = country != null ? country.countryCode2 : null;
                    if (countryCode2 != null) {
                        DocumentType2 documentType = currentState.selectedDocumentType;
                        if (documentType != null) {
                            FormResponse formResponse = (FormResponse) StateHolders.wrap(((DocumentFormViewModel) fragment.documentFormViewModelDelegate.getValue()).formResponseFlow).flow.getValue();
                            FormConfigDto formConfigDto;
                            DocumentTypesDto documentTypes;
                            Map typesPages;
                            Integer num;
                            // Any null link leaves num null: no form response yet, no form config,
                            // no document types for this country code, or no page map. If
                            // typesPages maps the selected documentType to 2, pages becomes 2 and
                            // the coroutine launches. A type absent from the map yields null and a
                            // toast.
                            if (formResponse != null && (formConfigDto = formResponse.formConfig) != null
                                    && (documentTypes = ParcelWriter.findDocumentTypes(formConfigDto, countryCode2)) != null
                                    && (typesPages = documentTypes.typesPages) != null) {
                                num = (Integer) typesPages.get(documentType.documentType);
                            } else {
                                num = null;
                            }
                            if (num != null) {
                                int pages = num;
                                // The work runs in the view's lifecycle scope, so it is tied to
                                // the fragment's view rather than the fragment itself. The click
                                // handler returns at once, and the lambda carries the button,
                                // country code, document type and page count.
                                CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new DocumentCountrySuspendLambda(materialButton, fragment, countryCode2, documentType, pages, null), 3);
                                return;
                            }
                            VerificationError.Companion.getClass();
                            // Reached when a country code and document type exist but no page
                            // count was found for them.
                            string = fragment.getString(2132018787);
                        } else {
                            string = fragment.getString(2132018757);
                        }
                    } else {
                        string = fragment.getString(2132018740);
                    }
                } else {
                    string = fragment.getString(2132018757);
                }
                // Single exit for every failed check: shows the string chosen above with duration
                // 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.getContext(), string, 0).show();
                return;
        }
    }
}
