/*
 * Supplies, as a non-null result, the ViewModelStore of the activity that hosts
 * QuestionnaireFragment.
 */
package app.zalnetra.screens

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment

class QuestionnaireStoreProvider(private val fragment: QuestionnaireFragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached.
        val activity: FragmentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
