package com.zalmeza.android.fpjs_pro.tools.threading

/**
 * What the SDK's signal providers are called with: the context of one guarded signal read (each provider is a
 * function of it). The providers here read their signal straight from the device and use nothing of it.
 */
class SafeWithTimeoutProContext
