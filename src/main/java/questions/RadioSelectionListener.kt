package questions

import android.widget.RadioGroup
import app.zalnetra.screens.Option
import app.zalnetra.screens.SelectableItemList

/**
 * The radio group listener of a single-answer question (QuestionListAdapter, kind 1): the checked
 * button's id is its option's position, and that option's value becomes the answer.
 */
class RadioSelectionListener(
    private val item: SelectableItemList,
    @JvmField val kind: Int,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        item.answer = (item.items[checkedId] as Option).value
    }
}
