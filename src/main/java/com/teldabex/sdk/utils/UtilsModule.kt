package com.teldabex.sdk.utils

import app.ui5.v3_2
import com.teldabex.sdk.storage.CacheConfig
import org.koin.core.module.Module

/**
 * The utility module Injector loads: Base64 and StorageHelper (CacheConfig 16).
 */
internal object UtilsModule {
    val module: Module = v3_2.a(CacheConfig(16))
}
