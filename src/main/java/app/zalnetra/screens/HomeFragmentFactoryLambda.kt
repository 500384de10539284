/*
 * Each invocation reads the factory from requireActivity() anew, so it must run only while the
 * HomeFragment is attached to an activity.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.home.HomeFragment

/**
 * Supplies the host activity's default ViewModel factory.
 */
class HomeFragmentFactoryLambda(
  private val fragment: HomeFragment,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
