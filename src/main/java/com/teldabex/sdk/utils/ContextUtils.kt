package com.teldabex.sdk.utils

import android.content.Context

/** The context helper the UI module provides (DependencyFactory index 8); callers take it from Koin. */
class ContextUtils(val context: Context)
