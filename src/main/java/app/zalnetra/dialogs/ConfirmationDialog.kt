package app.zalnetra.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Confirmation sheet of the DigiLocker step, shown under its class name as tag and dismissed when the step ends. */
class ConfirmationDialog : BottomSheetDialogFragment()
