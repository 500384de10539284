/*
 * Holds a Koin module built once, when the class loads, from a CacheConfig.
 */
package com.teldabex.sdk.ui;

import com.teldabex.sdk.storage.CacheConfig;

import app.ui5.v3_2;

public abstract class UiDependencies {
    public static final org.koin.core.module.Module sdkModule = v3_2.a(new CacheConfig(1));
}
