/*
 * Serializable choice between signing up and signing in, encoded by constant name, so renaming a
 * constant changes its serialized form.
 */
package org.rallevan.app.features.auth.method

import kotlinx.serialization.Serializable

@Serializable
enum class AuthMethodMode {
    SIGN_UP,
    SIGN_IN,
}
