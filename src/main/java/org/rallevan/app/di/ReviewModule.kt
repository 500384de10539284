package org.rallevan.app.di

import android.content.Context
import j7.b_2
import j7.e_2
import j7.i_2

object ReviewModule {


    /**
     * Application context keeps the manager from holding an Activity, with a fallback when null.
     */
    fun provideReviewManager(context: Context): b_2 {
        return e_2(
            i_2(context.applicationContext ?: context)
        )
    }
}
