package app.zalnetra.screens

import com.zalnetra.sdk.ui.home.HomeFragment

/**
 * Supplies the host activity's default ViewModel factory.
 */
class HomeFragmentFactoryLambda(
  private val fragment: HomeFragment,
) : () -> Any {

  /**
   * Throws IllegalStateException if this is called before the fragment is attached to an activity.
   */
  override fun invoke(): Any {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
