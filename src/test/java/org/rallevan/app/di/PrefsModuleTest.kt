/*
 * Checks that a host and port written to the encrypted preferences survive a reopen and become the
 * base URL. The test reads them back through a second master key and preferences instance.
 */
package org.rallevan.app.di

import android.app.Application
import app.rallevan.EnvironmentConfigs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The environment setting kept in the encrypted preferences gives the base URL the clients use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsModuleTest {
    @Test
    fun theStoredHostAndPortMakeTheBaseUrl() {
        SoftwareAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val prefs = PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context))
        // commit() writes before returning, so the reopened instance below reads the stored
        // values.
        prefs.edit().putString(EnvironmentConfigs.KEY_HOST, "backend.test").putInt(EnvironmentConfigs.KEY_PORT, 4567).commit()

        val reopened = PrefsModule.provideEncryptedSharedPreferences(context, PrefsModule.provideMasterKey(context))

        assertEquals("http://backend.test:4567/", EnvironmentConfigs.loadEnvironment(reopened).allConfigs)
        assertEquals("http://backend.test:4567", EnvironmentConfigs.fromPreferences(reopened).baseUrl)
    }
}
