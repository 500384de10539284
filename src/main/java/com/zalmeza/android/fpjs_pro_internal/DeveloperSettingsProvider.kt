/*
 * Builds a map of two global settings flags, developer options and ADB, each read through the
 * source's settings reader with its context. Access is checked before each read, and a refusal
 * throws SettingsAccessException rather than returning a partial map.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

internal class DeveloperSettingsProvider(private val settingsHelper: DeveloperSettingsSource) : () -> Map<String, Boolean> {

    override fun invoke(): Map<String, Boolean> {
        val settingsMap: MutableMap<String, Boolean> = mutableMapOf()

        if (!isSettingsAccessAllowed()) {
            throw SettingsAccessException()
        }
        settingsMap[RegexPatterns.DevelopmentSettingsKey.instance.value()] = settingsHelper
            .settingsReader
            .isSettingEnabled(
                settingsHelper.context,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
            )

        // Rechecked before the ADB read, so a refusal here discards the developer flag already
        // read.
        if (!isSettingsAccessAllowed()) {
            throw SettingsAccessException()
        }
        settingsMap[RegexPatterns.AdbEnabledKey.instance.value()] = settingsHelper
            .settingsReader
            .isSettingEnabled(
                settingsHelper.context,
                Settings.Global.ADB_ENABLED
            )

        return settingsMap
    }
}
