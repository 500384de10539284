/*
 * Declares a sealed, serializable base type with no members of its own.
 */
package com.teldabex.sdk.usecase.savephoto

import java.io.Serializable

sealed class PhotoModeBase : Serializable
