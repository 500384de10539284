/*
 * A public unchecked exception whose message is passed on to RuntimeException as well.
 */
package com.teldabex.sdk.error

class FeatureNotIncludedException(override val message: String) : RuntimeException(message)
