package screens

/** The annual income ranges under the name SourceOfFundsHomeFragment uses. */
typealias IncomeRangeOption = app.zalnetra.screens.AnnualIncome
