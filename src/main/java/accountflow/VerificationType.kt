package accountflow

/** The account flow's verification kinds under the name the view model and its screen use. */
typealias VerificationType = AccountAction
