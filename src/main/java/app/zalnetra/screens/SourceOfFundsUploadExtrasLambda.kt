/*
 * Supplies the hosting activity's default CreationExtras for the source-of-funds upload fragment.
 * requireActivity throws when it is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment

class SourceOfFundsUploadExtrasLambda(private val fragment: SourceOfFundsDocumentFileUploadFragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
