/*
 * Base fragment that inflates its layout through the Fragment constructor and offers short
 * helpers, keyed by view id, for finding views, setting visibility, text, images and click
 * actions, observing LiveData and swapping child fragments. Every id-based helper goes through
 * view or find and so through binding, and does nothing when the lookup yields null.
 */
package com.teldabex.sdk.ui.base

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.teldabex.sdk.di.DependencyInjectionEntry

abstract class BaseFragment(@LayoutRes layoutId: Int) :
    Fragment(layoutId), DependencyInjectionEntry {

    // Views are looked up from the fragment's current root view
    private val binding = ViewBinding { view }

    /**
     * The fragment can outlive its view and inflate a new one later, so the binding is cleared
     * each time the view is torn down.
     */
    override fun onDestroyView() {
        binding.clear()
        super.onDestroyView()
    }

    open fun onNewIntent(intent: Intent) {}

    fun <T : View> find(@IdRes id: Int) =
        binding.find<T>(id)

    fun view(@IdRes id: Int) = binding.find<View>(id)

    fun onClick(
        @IdRes id: Int,
        action: () -> Unit
    ) {
        view(id)?.let { onClick(it, action) }
    }

    fun onClick(
        view: View?,
        action: () -> Unit
    ) {
        // Kind 0 routes the click to onViewClick in the companion, which just runs action; a null
        // view leaves no listener registered.
        view?.setOnClickListener(BaseClickListener(action, 0))
    }

    /**
     * Observers bound to the fragment stay registered until the fragment is destroyed, even across
     * view recreation, while the observeOnView variants are dropped when viewLifecycleOwner ends.
     */
    fun LiveData<Unit>.observe(action: () -> Unit) {
        observe(this@BaseFragment, Observer<Unit> { action() })
    }

    fun LiveData<Unit>.observeOnView(action: () -> Unit) {
        observe(viewLifecycleOwner, Observer<Unit> { action() })
    }

    fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        observe(
            this@BaseFragment,
            Observer {
                // Null values are skipped, so action never receives null even when T is nullable.
                if (it != null) action(it)
            }
        )
    }

    fun <T> LiveData<T>.observeOnView(action: (T) -> Unit) {
        observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) action(it)
            }
        )
    }

    fun show(@IdRes id: Int) {
        view(id)?.visibility = VISIBLE
    }

    fun show(@IdRes id: Int, isVisible: Boolean) {
        view(id)?.visibility = if (isVisible) VISIBLE else GONE
    }

    fun hide(@IdRes id: Int) {
        view(id)?.visibility = GONE
    }

    fun invisible(@IdRes id: Int) {
        view(id)?.visibility = INVISIBLE
    }

    fun disable(@IdRes id: Int) {
        view(id)?.isEnabled = false
    }

    fun enable(@IdRes id: Int) {
        view(id)?.isEnabled = true
    }

    fun text(@IdRes id: Int, string: String) {
        find<TextView>(id)?.text = string
    }

    fun text(@IdRes id: Int, @StringRes stringId: Int) {
        find<TextView>(id)?.setText(stringId)
    }

    fun src(@IdRes id: Int, @DrawableRes drawableId: Int) {
        find<ImageView>(id)?.setImageResource(drawableId)
    }

    fun bg(@IdRes id: Int, @DrawableRes drawableId: Int) {
        find<ConstraintLayout>(id)?.setBackgroundResource(drawableId)
    }

    /**
     * The container's current child is replaced with no tag and no back stack entry, so back
     * navigation does not bring the old child back.
     */
    fun show(fragment: Fragment, @IdRes container: Int) {
        childFragmentManager.commit {
            replace(container, fragment, null)
        }
    }

    companion object {
        /** The click BaseClickListener's kind 0 runs (onClick's listener): the caller's action. */
        @JvmStatic
        fun onViewClick(view: View?, action: () -> Unit) = action()
    }
}
