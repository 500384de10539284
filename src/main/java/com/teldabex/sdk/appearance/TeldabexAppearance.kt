/*
 * Groups brand, fonts and per-element styling settings into one object. The elements are buttons,
 * text input, selection cards, activity indicator, face scan, document upload, camera screen,
 * feedback bar and tooltip. Each parameter defaults to a freshly built default instance, so a
 * caller passes only the parts it wants to change. The data class copy() can then derive variants
 * from an existing appearance. Only fonts is a var and can be reassigned after construction; the
 * other references stay fixed.
 */
package com.teldabex.sdk.appearance

import androidx.annotation.Keep
import com.teldabex.sdk.appearance.core.TeldabexBrand
import com.teldabex.sdk.appearance.core.TeldabexFonts
import com.teldabex.sdk.appearance.elements.activityIndicator.TeldabexActivityIndicatorConfiguration
import com.teldabex.sdk.appearance.elements.buttons.TeldabexButtonsConfiguration
import com.teldabex.sdk.appearance.elements.camera.TeldabexCameraScreenConfiguration
import com.teldabex.sdk.appearance.elements.documentUpload.TeldabexDocumentUploadConfiguration
import com.teldabex.sdk.appearance.elements.faceScan.TeldabexFaceScanConfiguration
import com.teldabex.sdk.appearance.elements.feedbackBar.TeldabexFeedbackBarConfiguration
import com.teldabex.sdk.appearance.elements.selectionCard.TeldabexSelectionCardConfiguration
import com.teldabex.sdk.appearance.elements.texts.TeldabexTextInputConfiguration
import com.teldabex.sdk.appearance.elements.tooltip.TeldabexTooltipConfiguration

@Keep
data class TeldabexAppearance(
    val brand: TeldabexBrand = TeldabexBrand(),
    var fonts: TeldabexFonts = TeldabexFonts(),
    val buttons: TeldabexButtonsConfiguration = TeldabexButtonsConfiguration(),
    val textInput: TeldabexTextInputConfiguration = TeldabexTextInputConfiguration(),
    val selectionCard: TeldabexSelectionCardConfiguration = TeldabexSelectionCardConfiguration(),
    val activityIndicator: TeldabexActivityIndicatorConfiguration = TeldabexActivityIndicatorConfiguration(),
    val faceScanUI: TeldabexFaceScanConfiguration = TeldabexFaceScanConfiguration(),
    val documentUploadConfiguration: TeldabexDocumentUploadConfiguration = TeldabexDocumentUploadConfiguration(),
    val cameraScreenConfiguration: TeldabexCameraScreenConfiguration = TeldabexCameraScreenConfiguration(),
    val feedbackBar: TeldabexFeedbackBarConfiguration = TeldabexFeedbackBarConfiguration(),
    val tooltip: TeldabexTooltipConfiguration = TeldabexTooltipConfiguration(),
)
