/*
 * Class that cannot be instantiated, holding only an empty internal companion object.
 */
package com.teldabex.sdk.api.session

class SessionConstants private constructor() {
    internal companion object
}
