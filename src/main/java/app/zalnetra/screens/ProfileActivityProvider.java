/*
 * Function0 returning the activity hosting the stored language sheet fragment each time it is
 * invoked.
 */
package app.zalnetra.screens;

import app.ui.sheet.LanguageSheetFragment;

import kotlin.jvm.functions.Function0;

public final class ProfileActivityProvider implements Function0 {
    public final LanguageSheetFragment fragment;

    public ProfileActivityProvider(LanguageSheetFragment languageSheetFragment) {
        this.fragment = languageSheetFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException while the sheet is not attached.
        return this.fragment.requireActivity();
    }
}
