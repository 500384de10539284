package com.zalnetra.sdk.ui.sourceOfFunds.upload

import app.zalnetra.screens.ApplicantViewModel

/** The applicant whose financial document the save stores (the screen's stateViewModel), as the save's retry reads it. */
val SourceOfFundsUploadFragment.flowViewModel: ApplicantViewModel get() = stateViewModel.value
