/*
 * Token reply that Gson fills field by field; either field stays null if absent.
 */
package com.teldabex.sdk.api.token

import androidx.annotation.Keep

@Keep
class TokenResponseV2 {
    var accessToken: String? = null
    var tokenType: String? = null
}
