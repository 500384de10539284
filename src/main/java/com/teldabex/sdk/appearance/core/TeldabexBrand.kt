package com.teldabex.sdk.appearance.core

/**
 * Each part has a no-argument default, so TeldabexBrand() needs no arguments.
 */
data class TeldabexBrand(val colors: TeldabexColors = TeldabexColors(),
                       val baseComponentStyling: TeldabexComponentStyle = TeldabexComponentStyle(),
                       val typography: TeldabexTypography = TeldabexTypography())
