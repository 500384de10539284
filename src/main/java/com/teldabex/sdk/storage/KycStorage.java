package com.teldabex.sdk.storage;

import app.ui5.v3_2;

public abstract class KycStorage {
    /**
     * Static, so every caller shares the one value built from CacheConfig(0).
     */
    public static final org.koin.core.module.Module preferences = v3_2.a(new CacheConfig(0));
}
