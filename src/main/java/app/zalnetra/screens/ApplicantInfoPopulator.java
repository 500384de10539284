/*
 * Rebuilds the applicant-information rows each time it runs. A run reads an ApplicantInfoItem
 * array from the fragment's navigation arguments and inflates one labelled input row per item. It
 * then replaces the container's rows with the new ones and recolours the container from
 * ThemeColors. create makes a fresh copy that holds the incoming state, and invoke runs that copy
 * straight away, so each call works on its own instance.
 */
package app.zalnetra.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.R;
import com.zalnetra.sdk.api.ZalnetraTheme;
import com.zalnetra.sdk.ui.document.info.ApplicantInfoFragment;
import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;
import com.zalnetra.sdk.util.components.CommonTextFieldLabel;

import app.support.DimenUtils;
import app.ui5.ViewBinder;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplicantInfoPopulator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApplicantInfoFragment fragment;
    public final ApplicantInfoBinding containerBinding;
    /**
     * Holds the state handed to create for this run; it is set only on the copy that create
     * returns.
     */
    public Object result;

    public ApplicantInfoPopulator(ApplicantInfoFragment fragment, ApplicantInfoBinding containerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.containerBinding = containerBinding;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((ApplicantInfoPopulator) this.create((DocumentInfoState) state, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        DocumentInfoState state = (DocumentInfoState) this.result;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure, before any views are touched.
        ResultKt.throwOnFailure(result);

        ApplicantInfoFragment fragment = this.fragment;

        ApplicantInfoFragmentArgs args = (ApplicantInfoFragmentArgs) fragment.applicantViewModel.getValue();
        // The "items" entry must be present and hold an ApplicantInfoItem array; if it is absent,
        // reading items.length throws NullPointerException.
        ApplicantInfoItem[] items = (ApplicantInfoItem[]) args.arguments.get("items");

        // All rows are built before any are attached, so an exception partway through the loop
        // leaves the container's previous rows in place.
        ArrayList render = new ArrayList(items.length);

        for (ApplicantInfoItem item : items) {
            // Inflated with a null parent and attachToRoot false, so the row has no layout params
            // of its own; they are set explicitly below.
            View row = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_applicant_info, (ViewGroup) null, false);

            int i2 = R.id.input_layout;
            TextInputLayout input = (TextInputLayout) ViewBinder.findChild(i2, row);
            // Fails fast and names the missing resource, for example when the row layout has no
            // input_layout child.
            if (input == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(i2)));
            }

            i2 = R.id.label;
            CommonTextFieldLabel label = (CommonTextFieldLabel) ViewBinder.findChild(i2, row);
            if (label == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(i2)));
            }

            // The cast assumes the root view of item_applicant_info is a LinearLayout.
            LinearLayout root = (LinearLayout) row;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 24dp top margin,
            // converted through dpToPx, is the gap between consecutive rows.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            layoutParams.topMargin = (int) DimenUtils.dpToPx(24);
            root.setLayoutParams(layoutParams);

            label.setText(fragment.getString(item.titleKey));

            TextView editText = input.getEditText();
            // getEditText returns null when the input layout holds no EditText, and then the
            // item's value is simply not shown.
            if (editText != null) {
                editText.setText(item.value);
            }

            render.add(root);
        }

        ApplicantInfoBinding binding = this.containerBinding;

        // Clearing first stops a repeated run from appending a second copy of every row.
        binding.itemsContainer.removeAllViews();

        for (Object o : render) {
            LinearLayout view = (LinearLayout) o;
            binding.itemsContainer.addView(view);
        }

        ZalnetraTheme theme = ThemeColors.theme;

        View root = binding.root;
        // Recolours the whole container tree, including the rows just added, by view kind.
        ThemeColors.applyTheme(root);

        int divider = ThemeColors.theme.getColorScheme().getDividerColor();

        // These colours are set after the tree walk, so they are the final values on the divider
        // and the background view.
        binding.divider.setDividerColor(divider);

        int background = ThemeColors.theme.getColorScheme().getBackgroundColor();
        binding.background.setBackgroundColor(background);

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object state, Continuation continuation) {
        ApplicantInfoPopulator aipop = new ApplicantInfoPopulator(
                this.fragment,
                this.containerBinding,
                continuation);

        aipop.result = state;
        return aipop;
    }
}
