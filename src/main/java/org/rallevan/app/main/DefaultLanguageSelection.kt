package org.rallevan.app.main

import org.rallevan.app.model.datastore.AppLanguage

/**
 * The language used when the chosen or system language is not one the app offers.
 */
object DefaultLanguageSelection {
    val defaultLanguage: AppLanguage = AppLanguage.ENGLISH
}
