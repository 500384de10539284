package app.ui.sheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleObserver

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.zalnetra.screens.KoinAware
import app.zalnetra.screens.ThemeColors
import app.support.DimenUtils

/**
 * Base fragment for bottom sheet dialogs: inflates the binding, registers its
 * lifecycle observer, listens for window insets and applies the theme.
 *
 * Subclasses provide their binding and observer, this class handles the rest.
 */
abstract class BaseSheetFragment<VB : androidx.viewbinding.ViewBinding> : BottomSheetDialogFragment(), KoinAware {

    /**
     * Creates the [BottomSheetDialog] and sets its show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds. Subclasses
        // rely on it when they read the dialog's behavior.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(ExpandOnShowListener())
        return dialog
    }

    /**
     * Creates binding and sets up common behavior.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The observer goes on the view lifecycle, so it is dropped with the view rather than kept
        // for the fragment's whole life.
        val binding = inflateBinding(inflater, container)

        viewLifecycleOwner.lifecycle.addObserver(
            createLifecycleObserver(binding, savedInstanceState)
        )

        // Top padding is replaced by the system bar inset, not added to it. Returning the insets
        // unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.root.updatePadding(
                top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
            )
            insets
        }

        // The theme is applied last, after the observer is registered and just before the view is
        // handed back.
        applyTheme(binding)
        return binding.root
    }

    /**
     * Inflate and return the view binding for this fragment.
     * @param inflater layout inflater
     * @param container parent container
     * @return the binding
     */
    abstract fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    /**
     * Create the lifecycle observer for this fragment.
     * @param binding the view binding
     * @param savedInstanceState saved instance state bundle
     * @return LifecycleObserver instance
     */
    abstract fun createLifecycleObserver(
        binding: VB, savedInstanceState: Bundle?
    ): LifecycleObserver

    /**
     * Apply theme colors to the bottom sheet.
     * Override for custom theming.
     */
    open fun applyTheme(binding: VB) {
        ThemeColors.applyTheme(binding.root)
    }

    /**
     * Compute the maximum height for the bottom sheet.
     * On API 30+ uses 97% of the window height without the masked insets,
     * otherwise 95% of the screen height.
     */
    fun computeMaxHeight(): Int {
        // Calls requireContext(), so this may only run while the fragment is attached. Example on
        // API 30+: bounds height 2400 with insets top 100 and bottom 60 gives (2400 - 160) * 0.97
        // = 2172 px.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = requireContext().getSystemService(WindowManager::class.java)
            // getSystemService may return null, so the screen-height fallback is used in that case
            // too.
            if (windowManager != null) {
                val wm = windowManager.currentWindowMetrics
                // 647 is the mask of inset types left out of the height
                val insets = WindowInsetsCompat.toWindowInsetsCompat(wm.windowInsets)
                    .getInsets(647)

                ((wm.bounds.height() - insets.top - insets.bottom) * 0.97f).toInt()
            } else {
                // No window manager: use the screen height
                (DimenUtils.dpToPx(resources.configuration.screenHeightDp) * 0.95f).toInt()
            }
        } else {
            // Before API 30: use the screen height
            (DimenUtils.dpToPx(resources.configuration.screenHeightDp) * 0.95f).toInt()
        }
    }
}
