/*
 * Returns the hosting activity's default CreationExtras for the language sheet. It throws if the
 * sheet is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.sheet.LanguageSheetFragment

class ExtrasLambda(private val host: LanguageSheetFragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = host.requireActivity().defaultViewModelCreationExtras
}
