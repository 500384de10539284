/*
 * Exposes one static Koin Module, built once when this class is initialized.
 */
package com.teldabex.sdk.android;

import org.koin.core.module.Module;

import tasks.AutoBlockTask;

import app.ui5.v3_2;

public abstract class DeviceLazyHolder {
    public static final Module lazyValue = v3_2.a(new AutoBlockTask(26));
}
