package com.zalnetra.sdk.ui.sourceOfFunds.incomeType

import app.zalnetra.screens.IncomeTypeOption
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.incomeSources
import kotlinx.coroutines.flow.MutableStateFlow

/** The chosen income sources as the income type screen reads them: the step's InfoViewModel's (its `errors`). */
val InfoViewModel.selectedIncomeTypes: MutableStateFlow<Set<IncomeTypeOption>> get() = incomeSources
