package com.teldabex.sdk.usecase;

import app.ui5.v3_2;

import com.teldabex.sdk.storage.CacheConfig;

public abstract class UseCaseRegistry {
    public static final org.koin.core.module.Module store;

    static {
        // Built once in the static initializer, so every user shares store.
        CacheConfig cacheConfig = new CacheConfig(14);
        store = v3_2.a(cacheConfig);
    }
}
