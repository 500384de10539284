package app.ui.screens3

/** Whether the add-contact form may be sent: both the contact's name and its address are filled in. */
internal fun canSubmitState(viewModel: AddContactViewModel): Boolean =
    viewModel.contactNameMutable.value.isNotBlank() && viewModel.contactAddressMutable.value.isNotBlank()
