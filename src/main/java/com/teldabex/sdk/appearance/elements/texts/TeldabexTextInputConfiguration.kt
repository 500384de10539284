package com.teldabex.sdk.appearance.elements.texts

/**
 * Appearance configuration for text inputs.
 *
 * @property base Base configuration
 * @property normal Styles when the field is idle
 * @property selected Styles when the field is selected
 * @property disabled Styles when the input is disabled
 * @property readOnly Styles when the field is read only
 * @property error Styles used to show errors
 */
data class TeldabexTextInputConfiguration(
    val base: TeldabexTextInputBase = TeldabexTextInputBase(),
    val normal: TeldabexTextInputBase = TeldabexTextInputBase(),
    val selected: TeldabexTextInputBase = TeldabexTextInputBase(),
    val disabled: TeldabexTextInputBase = TeldabexTextInputBase(),
    val readOnly: TeldabexTextInputBase = TeldabexTextInputBase(),
    val error: TeldabexTextInputBase = TeldabexTextInputBase()
)
