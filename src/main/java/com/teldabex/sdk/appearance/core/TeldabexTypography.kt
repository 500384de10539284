/*
 * Holds one text style configuration for each of six roles: two heading levels, body, list, input
 * label and button. Being a data class, it gets value equality, a readable toString and copy.
 */
package com.teldabex.sdk.appearance.core

import com.teldabex.sdk.appearance.elements.texts.TeldabexBodyTextConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexButtonTextConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexHeading1TextConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexHeading2TextConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexInputLabelConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexListTextConfiguration

/**
 * Every parameter defaults to its own type constructed with no arguments, so TeldabexTypography()
 * gives a full set, and copy(body = ...) replaces one role while keeping the other five.
 */
data class TeldabexTypography(
    val heading1: TeldabexHeading1TextConfiguration = TeldabexHeading1TextConfiguration(),
    val heading2: TeldabexHeading2TextConfiguration = TeldabexHeading2TextConfiguration(),
    val body: TeldabexBodyTextConfiguration = TeldabexBodyTextConfiguration(),
    val list: TeldabexListTextConfiguration = TeldabexListTextConfiguration(),
    val inputLabel: TeldabexInputLabelConfiguration = TeldabexInputLabelConfiguration(),
    val button: TeldabexButtonTextConfiguration = TeldabexButtonTextConfiguration()
)
