/*
 * Opens the encrypted preferences in two steps: provideMasterKey builds an AES-256-GCM master key,
 * and provideEncryptedSharedPreferences takes that key to open the file.
 */
package org.rallevan.app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The encrypted preferences that hold the passcode, the tokens and the environment setting.
 */
object PrefsModule {
    fun provideMasterKey(context: Context): MasterKey =
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

    /**
     * Names are encrypted with deterministic SIV, so the same name always gives the same stored
     * entry and lookups by name still work; values use GCM.
     */
    fun provideEncryptedSharedPreferences(context: Context, masterKey: MasterKey): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            "rallevan_secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
}
