package com.zalnetra.sdk.ui.sourceOfFunds.home

import android.net.Uri
import androidx.navigation.NavController
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.SourceOfFundsViewModel
import com.zalnetra.sdk.network.model.response.ControlDto
import com.zalnetra.sdk.network.model.response.DocumentDto
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What SourceOfFundsHomeFragment reads under its own names: the picked files by page (`mutableAnswers`) are the step's
 * InfoViewModel's `answers`, the stored source-of-funds document (`getCurrentDocument`) the applicant's financial
 * document, a control the form shows (`enabled`) the AML block's visible one, and the step done
 * (`navigateToNextStep`) the flow's next step.
 */

@Suppress("UNCHECKED_CAST")
val InfoViewModel.mutableAnswers: MutableStateFlow<Map<Int, Uri>> get() = answers as MutableStateFlow<Map<Int, Uri>>

/** A form control the step shows (the AML block's `visible`). */
val ControlDto.enabled: Boolean get() = visible

fun ApplicantViewModel.getCurrentDocument(): DocumentDto? = findFinancialDocument()

fun SourceOfFundsViewModel.navigateToNextStep(navController: NavController) = completeAndNavigate(navController)
