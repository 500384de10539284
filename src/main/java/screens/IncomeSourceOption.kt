package screens

/** The income sources under the name SourceOfFundsHomeFragment uses. */
typealias IncomeSourceOption = app.zalnetra.screens.IncomeTypeOption
