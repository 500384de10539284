package options

/**
 * The check-change callbacks that the onboarding SDK hands DocumentTypeRadioButton.bind, one class for several kinds.
 * Kinds 9 and 10 are the residence confirmation's two options, whose choice the radio group's own listener
 * (residence.ResidenceRadioListener) records: their callbacks do nothing more. The bodies of the other kinds are in no
 * file of the tree.
 */
class QuestionOptionsAdapter(@JvmField val kind: Int) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        when (kind) {
            9, 10 -> Unit
            else -> throw IllegalStateException("QuestionOptionsAdapter kind $kind: its body is in no file of the tree")
        }
    }
}
