package com.zalnetra.sdk.api

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlinx.serialization.Serializable

/**
 * Theme customization for ZalnetraSDK UI (backgrounds, text colors, progress bar).
 * This class allows for simplified theme customization, using a single color
 * parameter for a given UI component type. If a color is not specified, then the default color will be used.
 * @property defaultTextColor color used if no other colors are specified
 * @property introTheme theme for [IntroScreen]
 * @property scanningTheme theme for [DocumentScanningScreen]
 * @property checkingTheme theme for [DocumentCheckingScreen]
 * @property failureTheme theme for [FailureScreen]
 * @property nfcTheme theme for [NFCScanningScreen]
 * @property dialogTheme theme for [AlertDialogColors]
 */
@Serializable
class ZalnetraScanTheme(
    @ColorInt private val defaultTextColor: Int = Color.WHITE,
    val introTheme: IntroTheme? = null,
    val scanningTheme: ScanningTheme? = null,
    val checkingTheme: CheckingTheme? = null,
    val failureTheme: FailureTheme? = null,
    val nfcTheme: NFCTheme? = null,
    val dialogTheme: AlertDialogColors? = null,
) {
    /**
     * Members here are private but visible to the nested theme classes. That lets them use
     * NO_COLOR as their parameter default, so an unset color and an explicitly given one stay
     * distinguishable.
     */
    companion object {
        // Sentinel meaning "no color set"; such values fall back to a default
        private const val NO_COLOR = 0x123456

        /**
         * Returns the receiver unless it equals NO_COLOR, in which case defaultColor is used. A
         * caller can therefore never pass 0x123456 itself as a real color, because it is always
         * replaced. Zero (fully transparent) is not the sentinel, so it is kept as a real color.
         */
        private fun Int.orDefault(@ColorInt defaultColor: Int): Int =
            takeIf { it != NO_COLOR } ?: defaultColor
    }

    /**
     * @property backgroundColor background color of the alert dialog
     * @property titleColor text color of the dialog title
     * @property messageColor text color of the dialog message text
     * @property cancelButton theme for the cancel button
     * @property actionButton theme for the action button
     */
    @Serializable
    data class AlertDialogColors(
        @ColorInt val backgroundColor: Int = NO_COLOR,
        @ColorInt val titleColor: Int = NO_COLOR,
        @ColorInt val messageColor: Int = NO_COLOR,
        val cancelButton: CancelButton = CancelButton(),
        val actionButton: ActionButton = ActionButton(),
    ) {
        /**
         * @property backgroundColor background color of cancel button
         * @property strokeColor stroke colour of cancel button
         * @property textColor text color inside the cancel button
         */
        @Serializable
        data class CancelButton(
            @ColorInt val backgroundColor: Int = NO_COLOR,
            @ColorInt val strokeColor: Int = NO_COLOR,
            @ColorInt val textColor: Int = NO_COLOR,
        )

        /**
         * @property backgroundColor background color of action button
         * @property textColor text color inside the action button
         */
        @Serializable
        data class ActionButton(
            @ColorInt val backgroundColor: Int = NO_COLOR,
            @ColorInt val textColor: Int = NO_COLOR,
        )
    }

}
