package app.zalnetra.screens

/*
 * The questionnaire list's row holders under the names QuestionListAdapter gives them: every row
 * is a FieldInfoViewHolder over question_item. A dropdown question (FileListSubmission) is built by
 * DropdownPopupBuilder, a radio question (SelectableItemList) in the adapter; a free-text
 * question (TextFieldModel) in the adapter with the holder InputTextWatcher clears errors on; a
 * checkbox question (ListBackedItem) in CheckboxGroupRenderer.
 */
typealias QuestionViewHolder = FieldInfoViewHolder
typealias FieldItemViewHolder = DropdownPopupBuilder
typealias ChecklistItemViewHolder = WrappedStateHolder
typealias SelectListItemViewHolder = WrappedStateHolder
typealias CheckboxListItemViewHolder = CheckboxGroupRenderer
