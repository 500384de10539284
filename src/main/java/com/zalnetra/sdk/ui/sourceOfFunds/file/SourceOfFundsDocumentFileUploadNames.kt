package com.zalnetra.sdk.ui.sourceOfFunds.file

import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.SourceOfFundsUploadArgs

/*
 * The names LazyTaskFunction's retry of the page upload (kind 19) reads the screen's parts under: its view model
 * (documentUploadLazy), the applicant's (documentUploadStateLazy) and its navigation arguments with the page.
 */

val SourceOfFundsDocumentFileUploadFragment.viewModel: InfoViewModel
    get() = documentUploadLazy.value

val SourceOfFundsDocumentFileUploadFragment.flowViewModel: ApplicantViewModel
    get() = documentUploadStateLazy.value

val SourceOfFundsDocumentFileUploadFragment.args: SourceOfFundsUploadArgs
    get() = documentUploadNavigator.value

/** The page the screen uploads (1 for the front side). */
val SourceOfFundsUploadArgs.documentIndex: Int
    get() = documentPage
