package com.teldabex.sdk.usecase;

import app.ui5.v3_2;

import com.teldabex.sdk.storage.CacheConfig;

public abstract class UseCaseRegistry {
    public static final org.koin.core.module.Module module;

    static {
        // Built once in the static initializer, so every user shares module.
        CacheConfig cacheConfig = new CacheConfig(14);
        module = v3_2.a(cacheConfig);
    }
}
