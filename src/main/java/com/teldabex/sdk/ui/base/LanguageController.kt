/*
 * Switches the app locale by setting the JVM default locale and updating the resource
 * configuration of both the given context and its application context.
 */
package com.teldabex.sdk.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.teldabex.sdk.enums.BaseLanguage
import java.util.Locale

class LanguageController {
    fun update(context: Context, language: BaseLanguage) {
        // The tag joins two BaseLanguage values with a hyphen; for example, pt and BR give pt-BR.
        val locale =
            Locale.Builder()
                .setLocale(Locale.forLanguageTag(language.languageString() + "-" + language.languageCode()))
                .build()
        Locale.setDefault(locale)
        update(context, locale)
        update(context.applicationContext, locale)
    }

    private fun update(
        context: Context,
        locale: Locale
    ) {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
