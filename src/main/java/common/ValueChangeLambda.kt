package common

import torsaro.SaveTorsaRoViewModel

/**
 * One-argument value callbacks of a merged lambda class, by kind, as the forms build them with their view model:
 * kind 26 is the save-IBAN form's name field, which writes the typed text into the view model's contact name.
 */
class ValueChangeLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> (target as SaveTorsaRoViewModel).contactName.value = value as String
            else -> throw IllegalStateException("ValueChangeLambda kind $kind is not written (only 26 is built)")
        }
    }
}
