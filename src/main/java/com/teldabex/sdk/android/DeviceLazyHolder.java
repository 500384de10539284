package com.teldabex.sdk.android;

import app.graph.PluginConfig;

import tasks.AutoBlockTask;

import app.ui5.StoreFactory;

public abstract class DeviceLazyHolder {
    /**
     * Built once when this class first loads, then shared by every caller.
     */
    public static final PluginConfig lazyValue = StoreFactory.create(new AutoBlockTask(26));
}
