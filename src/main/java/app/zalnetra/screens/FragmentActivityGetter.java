/*
 * Returns the LanguageSheetFragment's host activity on each invoke; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.zalnetra.screens;

import app.ui.sheet.LanguageSheetFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityGetter implements Function0 {

    public final LanguageSheetFragment fragment;

    public FragmentActivityGetter(LanguageSheetFragment languageSheetFragment) {
        this.fragment = languageSheetFragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
