package app.zalnetra.screens

/**
 * Maps a checked box's position to the value of the option at that position in a checkbox
 * question's items (CheckboxSelectionListener joins these values with commas as the answer).
 */
class OptionValueAt(private val item: ListBackedItem) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence = (item.items[index] as Option).value
}
