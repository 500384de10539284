/*
 * Adds nothing to FileProvider; it is a distinct class that can be registered as its own provider.
 */
package com.zalnetra.sdk.util

import androidx.core.content.FileProvider

internal class ZalnetraFileProvider : FileProvider()
