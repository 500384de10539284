/*
 * Supplies the Play In-App Review manager, created from the application context rather than a
 * passed-in Activity.
 */
package org.rallevan.app.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager as b_2
import com.google.android.play.core.review.ReviewManagerFactory

object ReviewModule {


    fun provideReviewManager(context: Context): b_2 {
        return ReviewManagerFactory.create(context.applicationContext ?: context)
    }
}
