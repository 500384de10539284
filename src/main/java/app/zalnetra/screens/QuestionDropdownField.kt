package app.zalnetra.screens

import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Builds the field of a dropdown question (FileListSubmission): a text input whose list offers the
 * options' labels. It shows the label of the current answer; picking an option makes its value the
 * answer and clears the question's error. A new field is built on every bind.
 */
fun WrappedStateHolder.createField(item: FileListSubmission): ViewGroup {
    val context = binding.root.context
    val options = item.files.map { it as Option }
    val layout = TextInputLayout(context)
    layout.layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val field = MaterialAutoCompleteTextView(context)
    field.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    field.inputType = 0
    field.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, options.map { it.label }))
    field.setText(options.firstOrNull { it.value == item.answer }?.label, false)
    field.setOnItemClickListener { _, _, position, _ ->
        item.answer = options[position].value
        item.error = null
        TextInputStyles.applyStrokeColors(layout, false)
    }
    layout.addView(field)
    ThemeColors.applyTheme(layout)
    TextInputStyles.applyStrokeColors(layout, item.error != null)
    return layout
}
