/*
 * Function0 that returns the activity hosting a given LanguageSheetFragment.
 */
package app.zalnetra.screens;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider2 implements Function0 {
    public final app.ui.sheet.LanguageSheetFragment fragment;

    public FragmentActivityProvider2(final app.ui.sheet.LanguageSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException through requireActivity if the sheet is not attached.
        return this.fragment.requireActivity();
    }
}
