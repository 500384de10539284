package app.payout2

/**
 * The editor's steps under the names EmployeeScreens.kt gives them: choosing the employee is the who step, the
 * payment details are the payout step (the view model's PayoutStep).
 */
object EditorStep {
    val SelectEmployee: PayoutStep = PayoutStep.WHO
    val PaymentDetails: PayoutStep = PayoutStep.PAYOUT
}
