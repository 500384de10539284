/*
 * Builds the view binding for a confirmation screen. It requires one button and three TextViews
 * but keeps only the button and the last TextView, and it throws with the resource name of the
 * first missing view. The fragment and binding then go to a KzIinConfirmationObserver. Alongside
 * are a ViewModelLazy for SourceOfFundsViewModel, two Lazy objects built from
 * KzIinConfirmationViewModelFactory, and one argument delegate published under three names.
 */
package com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.zalnetra.screens.ConfirmationCreationExtras
import app.zalnetra.screens.KzIinConfirmationArgs
import app.zalnetra.screens.KzIinConfirmationArgs2
import app.zalnetra.screens.KzIinConfirmationBinding
import app.zalnetra.screens.KzIinConfirmationObserver
import app.zalnetra.screens.IinCheckViewModel
import app.zalnetra.screens.KzIinConfirmationViewModelFactory
import app.zalnetra.screens.KzIinFragmentProvider
import app.zalnetra.screens.KzIinViewModelFactoryLambda
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.ViewModelStoreLambda
import app.ui.sheet.BaseViewFragment
import app.ui.viewmodel.ViewModelDelegate
import app.ui5.ViewBinder
import com.zalnetra.sdk.util.components.CommonOutlinedButton

internal class KzIinConfirmationFragment : BaseViewFragment<KzIinConfirmationBinding>() {
    /**
     * Declared with by, so reading presenter returns the factory's result directly. Its Lazy is
     * separate from viewModelLazy's, and each runs its own factory instance on first read, so
     * whether both give the same object depends on that factory.
     */
    val presenter by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = KzIinConfirmationViewModelFactory(
            fragment = this,
            inputProvider = KzIinFragmentProvider(this),
        ),
    )
    /**
     * Resolved on first read from the store, factory and extras that the three producers return
     * for this fragment, then cached.
     */
    @JvmField
    val flowViewModel = ViewModelLazy(
        viewModelClass = SourceOfFundsViewModel::class,
        storeProducer = ViewModelStoreLambda(fragment = this),
        factoryProducer = KzIinViewModelFactoryLambda(fragment = this),
        extrasProducer = ConfirmationCreationExtras(fragment = this),
    )
    /**
     * Holds the KzIinConfirmationArgs delegate, despite the name iinViewModel. argsLazy and
     * navArgs below are this same object, so its arguments are resolved once for all three names.
     */
    @JvmField
    val iinViewModel = ViewModelDelegate(
        clazz = KzIinConfirmationArgs::class,
        argsProvider = KzIinConfirmationArgs2(this),
    )

    /**
     * The IIN check's view model and the navigation arguments, held as the lazies the Java observer
     * and collector read them by (viewModelLazy and viewModel, argsLazy and navArgs).
     */
    @JvmField
    val viewModelLazy: Lazy<IinCheckViewModel?> = lazy(
        LazyThreadSafetyMode.NONE,
        KzIinConfirmationViewModelFactory(this, KzIinFragmentProvider(this)),
    )
    /**
     * Assigns the same Lazy, not a new one, so the first .value read through either name
     * initializes it for both.
     */
    @JvmField
    val viewModel = viewModelLazy
    @JvmField
    val argsLazy = iinViewModel
    @JvmField
    val navArgs = iinViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): KzIinConfirmationBinding {
        // Binds the required child views; the ID of the first missing one is reported
        val view = inflater.inflate(2131558482, null, false)
        // If the button is found but 2131362945 is not, id is 2131362945 when the chain exits, and
        // its name goes into the exception.
        var id = 2131361914
        val button = ViewBinder.findChildViewById(2131361914, view) as CommonOutlinedButton?
        if (button != null) {
            id = 2131362945
            if ((ViewBinder.findChildViewById(2131362945, view) as TextView?) != null) {
                id = 2131362949
                // 2131362945 and 2131362949 only need to exist. The binding holds the
                // ConstraintLayout root, the button and the TextView 2131362978.
                if ((ViewBinder.findChildViewById(2131362949, view) as TextView?) != null) {
                    id = 2131362978
                    val textView = ViewBinder.findChildViewById(2131362978, view) as TextView?
                    if (textView != null) {
                        return KzIinConfirmationBinding(view as ConstraintLayout, button, textView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Only the fragment and the binding reach KzIinConfirmationObserver; savedInstanceState is not
     * forwarded.
     */
    override fun createLifecycleObserver(viewBinding: KzIinConfirmationBinding, savedInstanceState: Bundle?): LifecycleObserver = KzIinConfirmationObserver(
        this,
        viewBinding as KzIinConfirmationBinding,
    )
}
