/*
 * Builds the view binding for a screen with two buttons, an error banner and three labels. All of
 * them must exist, or inflation throws with the name of the first missing resource. The fragment,
 * the binding and the saved state then go to an InDigilockerObserver. The class also declares two
 * plain lazies and two ViewModelLazy instances, each resolved only when first read, and the class
 * itself reads none of them.
 */
package com.zalnetra.sdk.ui.external_verifications.india.digilocker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.DigilockerActivityProvider
import app.zalnetra.screens.DigilockerBinding
import app.zalnetra.screens.DigilockerFactoryLambda
import app.zalnetra.screens.DigilockerFragmentProvider
import app.zalnetra.screens.DigilockerViewModelStoreProvider
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.FlowEvent
import app.zalnetra.screens.InDigilockerCreationExtras
import app.zalnetra.screens.InDigilockerExtrasProvider
import app.zalnetra.screens.InDigilockerObserver
import app.zalnetra.screens.InDigilockerViewModelFactoryProvider
import app.zalnetra.screens.InDigilockerViewModelProvider
import app.zalnetra.screens.InDigilockerViewModelProvider2
import app.zalnetra.screens.InDigilockerViewModelStore
import app.ui.sheet.BaseViewFragment
import app.ui5.ViewBinder
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.util.components.CommonOutlinedButton
import com.zalnetra.sdk.util.components.ErrorBannerView

class InDigilockerFragment : BaseViewFragment<DigilockerBinding>(), FlowEvent {
    /**
     * presenter and callbackPresenter are separate Lazy objects with different providers. Each is
     * initialized, without synchronization, on its own first .value read.
     */
    val presenter = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = InDigilockerViewModelProvider2(
            fragment = this,
            host = DigilockerFragmentProvider(this),
        ),
    )
    /**
     * ViewModelLazy resolves on first read. It takes the store from storeProducer, the factory
     * from factoryProducer and the creation extras from extrasProducer, asks a ViewModelProvider
     * for DocumentFormViewModel and caches it, so the instance lives as long as that store.
     */
    val viewModel = ViewModelLazy(
        viewModelClass = DocumentFormViewModel::class,
        storeProducer = DigilockerViewModelStoreProvider(fragment = this),
        factoryProducer = DigilockerFactoryLambda(fragment = this),
        extrasProducer = InDigilockerCreationExtras(fragment = this),
    )
    /**
     * Works the same way for ApplicantViewModel, but through its own store, factory and extras
     * producers, so its lifetime follows whichever store InDigilockerViewModelStore returns.
     */
    val digilockerViewModel = ViewModelLazy(
        viewModelClass = ApplicantViewModel::class,
        storeProducer = InDigilockerViewModelStore(fragment = this),
        factoryProducer = InDigilockerViewModelFactoryProvider(fragment = this),
        extrasProducer = InDigilockerExtrasProvider(fragment = this)
    )
    val callbackPresenter = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = InDigilockerViewModelProvider(this, DigilockerActivityProvider(this)),
    )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DigilockerBinding {
        // Binds the required child views; the ID of the first missing one is reported
        val view = inflater.inflate(2131558481, null, false)
        // The six lookups run in order and stop at the first null. For example, with both buttons
        // found but no error banner, id is 2131362092 when the chain exits.
        var id = 2131361913
        val button = ViewBinder.findChildViewById(2131361913, view) as MaterialButton?
        if (button != null) {
            id = 2131361914
            val outlinedButton = ViewBinder.findChildViewById(2131361914, view) as CommonOutlinedButton?
            if (outlinedButton != null) {
                id = 2131362092
                val errorBanner = ViewBinder.findChildViewById(2131362092, view) as ErrorBannerView?
                if (errorBanner != null) {
                    id = 2131362953
                    val firstLabel = ViewBinder.findChildViewById(2131362953, view) as TextView?
                    if (firstLabel != null) {
                        id = 2131362975
                        val secondLabel = ViewBinder.findChildViewById(2131362975, view) as TextView?
                        if (secondLabel != null) {
                            id = 2131362976
                            val thirdLabel = ViewBinder.findChildViewById(2131362976, view) as TextView?
                            if (thirdLabel != null) {
                                // Unlike the other bindings in this document, every looked-up view
                                // is kept here. The root must be a ConstraintLayout, or the cast
                                // throws ClassCastException.
                                return DigilockerBinding(
                                    view as ConstraintLayout,
                                    button,
                                    outlinedButton,
                                    errorBanner,
                                    firstLabel,
                                    secondLabel,
                                    thirdLabel,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. A view of the wrong type would instead
        // throw ClassCastException at its nullable cast, before this point.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Each call builds a new observer from the fragment, the binding and the saved state, in that
     * order. No cast is needed because the parameter already has the binding type.
     */
    override fun createLifecycleObserver(viewBinding: DigilockerBinding, savedInstanceState: Bundle?): LifecycleObserver =
        InDigilockerObserver(this, viewBinding, savedInstanceState)
}
