/*
 * Yields the activity hosting the stored language sheet fragment on every invoke; requireActivity
 * throws if the sheet is not attached.
 */
package app.zalnetra.screens;

import app.ui.sheet.LanguageSheetFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider3 implements Function0 {
    public final LanguageSheetFragment fragment;

    public FragmentActivityProvider3(LanguageSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
