package app.zalnetra.webview

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Web form sheet of the DigiLocker step, shown under its simple class name as tag and dismissed when the form hands back. */
class FormFragment : BottomSheetDialogFragment()
