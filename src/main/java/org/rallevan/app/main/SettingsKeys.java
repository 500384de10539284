/*
 * Holds a fixed, ordered list of four settings key names, created once at class load.
 */
package org.rallevan.app.main;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SettingsKeys {
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"selected_language", "selected_theme", "rates", "device_token"});
}
