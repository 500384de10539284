package picker

/** One row of a picker: the value handed to the picker's callback when the row is chosen (SwitchLambda kind 21). */
data class PickerItem(val value: Any?)
