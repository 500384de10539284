package org.rallevan.app.main

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A changed password signs the user out, from the app's start (the profile's Security row, Password): the change's
 * app event (MainFlows.appEventFlow, which DialogStateObserver collects) sends the app to Welcome, and the new password
 * signs in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeSignOutJobTest : DrivenJobTest() {
    @Test
    fun changedPasswordSignsOut() {
        backend.signUp("pw@example.org")
        screen.launch(backend)
        screen.signIn("pw@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_security), exact = true)
        screen.waitFor("Password")
        screen.click("Password", exact = true)
        screen.waitFor(screen.text(R.string.password_confirm_label))
        screen.type(0, "password1")
        screen.type(1, "Password22")
        screen.type(2, "Password22")
        screen.click(screen.text(R.string.common_save), exact = true)
        screen.waitFor(screen.text(R.string.welcome_sign_in))
        screen.signIn("pw@example.org", "Password22")
    }
}
