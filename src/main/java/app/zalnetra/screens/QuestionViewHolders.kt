package app.zalnetra.screens

/*
 * The questionnaire list's row holders under the names QuestionListAdapter gives them: every row
 * is a FieldInfoViewHolder over question_item. A dropdown question (FileListSubmission) and a
 * radio question (SelectableItemList) are built in the adapter and its createField; a free-text
 * question (TextFieldModel) in the adapter with the holder InputTextWatcher clears errors on; a
 * checkbox question (ListBackedItem) in CheckboxGroupRenderer.
 */
typealias QuestionViewHolder = FieldInfoViewHolder
typealias FieldItemViewHolder = WrappedStateHolder
typealias ChecklistItemViewHolder = WrappedStateHolder
typealias SelectListItemViewHolder = WrappedStateHolder
typealias CheckboxListItemViewHolder = CheckboxGroupRenderer
