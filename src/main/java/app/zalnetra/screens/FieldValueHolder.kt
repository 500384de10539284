package app.zalnetra.screens

/**
 * Contract for a form field exposing its name, value, error and label/placeholder resources.
 * number is the error key under the name the Java text watchers read and clear.
 */
interface FieldValueHolder {
    val fieldName: String

    var value: String?

    var errorKey: Int?

    val labelKey: Int

    val placeholderKey: Int

    fun setText(text: String) {
        value = text
    }

    var number: Int?
        get() = errorKey
        set(num) {
            errorKey = num
        }
}
