/*
 * Turns a Teldabex appearance into FaceTec UI settings. It builds the guidance, frame, feedback,
 * oval, overlay, result screen, cancel button and vocal guidance sections one after another, and
 * installs each on the passed customization. Where a component-specific value can be null, it
 * falls back to a brand colour or to the base styling, and every colour string goes through
 * Color.parseColor. Two bits in flags choose one of three schemes for text and the feedback bar:
 * fixed black, fixed white, or the brand typography colours. The cancel button image follows the
 * same choice. The activity supplies the typefaces and the transparent colour.
 */
package com.teldabex.sdk.ui.liveness.active;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.facetec.sdk.FaceTecCancelButtonCustomization;
import com.facetec.sdk.FaceTecCustomization;
import com.facetec.sdk.FaceTecFeedbackCustomization;
import com.facetec.sdk.FaceTecFrameCustomization;
import com.facetec.sdk.FaceTecGuidanceCustomization;
import com.facetec.sdk.FaceTecOvalCustomization;
import com.facetec.sdk.FaceTecOverlayCustomization;
import com.facetec.sdk.FaceTecResultScreenCustomization;
import com.facetec.sdk.FaceTecVocalGuidanceCustomization;
import com.teldabex.sdk.appearance.TeldabexAppearance;
import com.teldabex.sdk.appearance.elements.faceScan.TeldabexFaceScanFrame;
import com.teldabex.sdk.appearance.elements.faceScan.TeldabexFeedbackBar;
import com.teldabex.sdk.appearance.viewmodels.ButtonViewModel;
import com.teldabex.sdk.appearance.viewmodels.TextViewModel;
import com.teldabex.sdk.ui.utils.ContextExtensionKt;

public abstract class ActiveLivenessCustomizer {
    /**
     * Changes the passed customization in place and returns nothing. Every section object is
     * created new on each call, so no values carry over from sections built by an earlier call.
     */
    public static void applyAppearance(FaceTecCustomization faceTecCustomization, TeldabexAppearance teldabexAppearance, Activity activity, int flags) {
        // Bits 4 and 8 of flags switch off the dark and the light colour scheme.
        boolean darkMode = true;
        // Both flags start true and the dark branch is tested first, so the brand colours are used
        // only when both bits are set: flags 0 gives dark, 4 gives light, 8 gives dark and 12
        // gives brand.
        boolean lightMode = true;
        if ((flags & 4) != 0) {
            darkMode = false;
        }
        if ((flags & 8) != 0) {
            lightMode = false;
        }
        // The typefaces are resolved once from the activity and shared by the guidance, feedback
        // and result screen sections.
        Typeface titleTypeface = TextViewModel.Companion.titleTypeface(activity);
        Typeface bodyTypeface = TextViewModel.Companion.bodyTypeface(activity);
        Typeface primaryButtonTypeface = ButtonViewModel.Companion.buttonTypeface(activity);
        FaceTecGuidanceCustomization guidanceCustomization = new FaceTecGuidanceCustomization();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // colour string in the appearance must be a valid form such as #RRGGBB or #AARRGGBB.
        // Otherwise the call stops partway, and only the sections already installed are applied.
        guidanceCustomization.backgroundColors = Color.parseColor(teldabexAppearance.getBrand().getColors().getBackgroundColor());
        guidanceCustomization.readyScreenHeaderFont = titleTypeface;
        guidanceCustomization.readyScreenSubtextFont = bodyTypeface;
        guidanceCustomization.retryScreenHeaderFont = titleTypeface;
        guidanceCustomization.retryScreenSubtextFont = bodyTypeface;
        guidanceCustomization.buttonFont = primaryButtonTypeface;
        Float cornerRadius = teldabexAppearance.getButtons().getPrimary().getBase().getCornerRadius();
        // The primary button radius wins over the brand base radius. The int cast truncates the
        // float toward zero, so 12.9 becomes 12.
        guidanceCustomization.buttonCornerRadius = (int) (cornerRadius != null ? cornerRadius.floatValue() : teldabexAppearance.getBrand().getBaseComponentStyling().getCornerRadius());
        guidanceCustomization.foregroundColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        String backgroundColor = teldabexAppearance.getButtons().getPrimary().getNormal().getBackgroundColor();
        // Button colours fall back state by state: the normal and pressed backgrounds to the brand
        // primary colour, the disabled background to grey200, and all three text colours to the
        // brand text colour.
        guidanceCustomization.buttonBackgroundNormalColor = backgroundColor != null ? Color.parseColor(backgroundColor) : Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        String backgroundColor2 = teldabexAppearance.getButtons().getPrimary().getPressed().getBackgroundColor();
        guidanceCustomization.buttonBackgroundHighlightColor = backgroundColor2 != null ? Color.parseColor(backgroundColor2) : Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        String backgroundColor3 = teldabexAppearance.getButtons().getPrimary().getDisabled().getBackgroundColor();
        guidanceCustomization.buttonBackgroundDisabledColor = backgroundColor3 != null ? Color.parseColor(backgroundColor3) : Color.parseColor(teldabexAppearance.getBrand().getColors().getGrey200());
        String textColor = teldabexAppearance.getButtons().getPrimary().getNormal().getTextColor();
        guidanceCustomization.buttonTextNormalColor = textColor != null ? Color.parseColor(textColor) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        String textColor2 = teldabexAppearance.getButtons().getPrimary().getPressed().getTextColor();
        guidanceCustomization.buttonTextHighlightColor = textColor2 != null ? Color.parseColor(textColor2) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        String textColor3 = teldabexAppearance.getButtons().getPrimary().getDisabled().getTextColor();
        guidanceCustomization.buttonTextDisabledColor = textColor3 != null ? Color.parseColor(textColor3) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        guidanceCustomization.readyScreenTextBackgroundColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        // The ready screen oval fill is the platform transparent colour, resolved through the
        // activity rather than parsed from the appearance.
        guidanceCustomization.readyScreenOvalFillColor = ContextExtensionKt.color(activity, android.R.color.transparent);
        guidanceCustomization.retryScreenOvalStrokeColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        // The retry screen image radius and border width come only from the brand base styling and
        // are truncated to int.
        guidanceCustomization.retryScreenImageCornerRadius = (int) teldabexAppearance.getBrand().getBaseComponentStyling().getCornerRadius();
        guidanceCustomization.retryScreenImageBorderWidth = (int) teldabexAppearance.getBrand().getBaseComponentStyling().getBorderWidth();
        guidanceCustomization.retryScreenImageBorderColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        // -16777216 is the ARGB int of opaque black and -1 is opaque white. The same three-way
        // choice repeats for the feedback bar, the result screen and the cancel button image.
        if (darkMode) {
            guidanceCustomization.readyScreenHeaderTextColor = -16777216;
            guidanceCustomization.readyScreenSubtextTextColor = -16777216;
            guidanceCustomization.retryScreenHeaderTextColor = -16777216;
            guidanceCustomization.retryScreenSubtextTextColor = -16777216;
        } else if (lightMode) {
            guidanceCustomization.readyScreenHeaderTextColor = -1;
            guidanceCustomization.readyScreenSubtextTextColor = -1;
            guidanceCustomization.retryScreenHeaderTextColor = -1;
            guidanceCustomization.retryScreenSubtextTextColor = -1;
        } else {
            // In the brand scheme, headers take the heading1 colour and subtext takes the body
            // colour, each falling back to the brand text colour when null.
            String color = teldabexAppearance.getBrand().getTypography().getHeading1().getColor();
            guidanceCustomization.readyScreenHeaderTextColor = color != null ? Color.parseColor(color) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
            String color2 = teldabexAppearance.getBrand().getTypography().getBody().getColor();
            guidanceCustomization.readyScreenSubtextTextColor = color2 != null ? Color.parseColor(color2) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
            String color3 = teldabexAppearance.getBrand().getTypography().getHeading1().getColor();
            guidanceCustomization.retryScreenHeaderTextColor = color3 != null ? Color.parseColor(color3) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
            String color4 = teldabexAppearance.getBrand().getTypography().getBody().getColor();
            guidanceCustomization.retryScreenSubtextTextColor = color4 != null ? Color.parseColor(color4) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        }
        faceTecCustomization.setGuidanceCustomization(guidanceCustomization);
        FaceTecFrameCustomization frameCustomization = new FaceTecFrameCustomization();
        frameCustomization.backgroundColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getBackgroundColor());
        // The frame gets no rounded corners and no border, only the brand background colour.
        frameCustomization.cornerRadius = 0;
        frameCustomization.borderWidth = 0;
        faceTecCustomization.setFrameCustomization(frameCustomization);
        FaceTecFeedbackCustomization feedbackCustomization = new FaceTecFeedbackCustomization();
        // The fixed schemes invert here: a black bar with white text in dark mode, and a white bar
        // with black text in light mode.
        if (darkMode) {
            feedbackCustomization.backgroundColors = -16777216;
            feedbackCustomization.textColor = -1;
        } else if (lightMode) {
            feedbackCustomization.backgroundColors = -1;
            feedbackCustomization.textColor = -16777216;
        } else {
            TeldabexFeedbackBar feedbackBar = teldabexAppearance.getFaceScanUI().getFeedbackBar();
            // The feedback bar may be null in faceScanUI. Then its background falls back to
            // grey700 and its text to grey200.
            String backgroundColor4 = feedbackBar != null ? feedbackBar.getBackgroundColor() : null;
            feedbackCustomization.backgroundColors = backgroundColor4 != null ? Color.parseColor(backgroundColor4) : Color.parseColor(teldabexAppearance.getBrand().getColors().getGrey700());
            TeldabexFeedbackBar feedbackBar2 = teldabexAppearance.getFaceScanUI().getFeedbackBar();
            String textColor4 = feedbackBar2 != null ? feedbackBar2.getTextColor() : null;
            feedbackCustomization.textColor = textColor4 != null ? Color.parseColor(textColor4) : Color.parseColor(teldabexAppearance.getBrand().getColors().getGrey200());
        }
        TeldabexFeedbackBar feedbackBar3 = teldabexAppearance.getFaceScanUI().getFeedbackBar();
        // The radius comes from the feedback bar whenever one exists, whatever the colour scheme,
        // and otherwise from the brand base radius.
        feedbackCustomization.cornerRadius = (int) (feedbackBar3 != null ? feedbackBar3.getCornerRadius() : teldabexAppearance.getBrand().getBaseComponentStyling().getCornerRadius());
        feedbackCustomization.enablePulsatingText = false;
        feedbackCustomization.textFont = bodyTypeface;
        faceTecCustomization.setFeedbackCustomization(feedbackCustomization);
        FaceTecOvalCustomization ovalCustomization = new FaceTecOvalCustomization();
        TeldabexFaceScanFrame frame = teldabexAppearance.getFaceScanUI().getFrame();
        String progressColor = frame != null ? frame.getProgressColor() : null;
        // Both progress colours read the same frame value, so they are always equal: the frame's
        // progress colour, or else the brand primary colour.
        ovalCustomization.progressColor1 = progressColor != null ? Color.parseColor(progressColor) : Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        TeldabexFaceScanFrame frame2 = teldabexAppearance.getFaceScanUI().getFrame();
        String progressColor2 = frame2 != null ? frame2.getProgressColor() : null;
        ovalCustomization.progressColor2 = progressColor2 != null ? Color.parseColor(progressColor2) : Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        TeldabexFaceScanFrame frame3 = teldabexAppearance.getFaceScanUI().getFrame();
        String borderColor = frame3 != null ? frame3.getBorderColor() : null;
        // A missing frame, or a frame with no border colour, falls back to grey700 for the oval
        // stroke.
        ovalCustomization.strokeColor = borderColor != null ? Color.parseColor(borderColor) : Color.parseColor(teldabexAppearance.getBrand().getColors().getGrey700());
        TeldabexFaceScanFrame frame4 = teldabexAppearance.getFaceScanUI().getFrame();
        Float borderWidth = frame4 != null ? frame4.getBorderWidth() : null;
        // progressStrokeWidth and strokeWidth both come from the frame border width, or from the
        // brand border width when it is absent, so after the int cast the two widths are always
        // equal.
        ovalCustomization.progressStrokeWidth = (int) (borderWidth != null ? borderWidth.floatValue() : teldabexAppearance.getBrand().getBaseComponentStyling().getBorderWidth());
        // The radial offset is a fixed 6 and is not read from the appearance.
        ovalCustomization.progressRadialOffset = 6;
        TeldabexFaceScanFrame frame6 = teldabexAppearance.getFaceScanUI().getFrame();
        Float borderWidth2 = frame6 != null ? frame6.getBorderWidth() : null;
        float f;
        if (borderWidth2 != null) {
            f = borderWidth2.floatValue();
        } else {
            f = teldabexAppearance.getBrand().getBaseComponentStyling().getBorderWidth();
        }
        ovalCustomization.strokeWidth = (int) f;
        faceTecCustomization.setOvalCustomization(ovalCustomization);
        FaceTecOverlayCustomization overlayCustomization = new FaceTecOverlayCustomization();
        // The branding image is turned off, and the overlay background matches the brand
        // background.
        overlayCustomization.showBrandingImage = false;
        overlayCustomization.backgroundColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getBackgroundColor());
        faceTecCustomization.setOverlayCustomization(overlayCustomization);
        FaceTecResultScreenCustomization resultScreenCustomization = new FaceTecResultScreenCustomization();
        // The result screen foreground follows the same scheme choice; the brand scheme uses the
        // heading1 colour or else the text colour.
        if (darkMode) {
            resultScreenCustomization.foregroundColor = -16777216;
        } else if (lightMode) {
            resultScreenCustomization.foregroundColor = -1;
        } else {
            String color5 = teldabexAppearance.getBrand().getTypography().getHeading1().getColor();
            resultScreenCustomization.foregroundColor = color5 != null ? Color.parseColor(color5) : Color.parseColor(teldabexAppearance.getBrand().getColors().getTextColor());
        }
        resultScreenCustomization.backgroundColors = Color.parseColor(teldabexAppearance.getBrand().getColors().getBackgroundColor());
        resultScreenCustomization.activityIndicatorColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        // The result animation uses the brand success colour behind a fixed white foreground.
        resultScreenCustomization.resultAnimationBackgroundColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getSuccess());
        resultScreenCustomization.resultAnimationForegroundColor = -1;
        resultScreenCustomization.uploadProgressTrackColor = o2.c_2.d(-16777216, 50);
        resultScreenCustomization.uploadProgressFillColor = Color.parseColor(teldabexAppearance.getBrand().getColors().getPrimaryColor());
        // The upload progress bar is switched off, although its track and fill colours are still
        // set above.
        resultScreenCustomization.showUploadProgressBar = false;
        // These are fixed resource ids, and the activity indicator image and its animation share
        // the same id.
        resultScreenCustomization.customResultAnimationSuccess = 2131231126;
        resultScreenCustomization.customActivityIndicatorImage = 2131231125;
        resultScreenCustomization.customActivityIndicatorAnimation = 2131231125;
        resultScreenCustomization.animationRelativeScale = 2.0f;
        resultScreenCustomization.resultAnimationDisplayTime = 10.0d;
        resultScreenCustomization.messageFont = bodyTypeface;
        faceTecCustomization.setResultScreenCustomization(resultScreenCustomization);
        FaceTecCancelButtonCustomization cancelButtonCustomization = new FaceTecCancelButtonCustomization();
        // The cancel image defaults to the light-scheme id: flags 0 or 8 pick 2131231758, flags 4
        // keeps 2131231757, and flags 12 picks 2131231756.
        int i = 2131231757;
        if (darkMode) {
            i = 2131231758;
        } else if (!lightMode) {
            i = 2131231756;
        }
        cancelButtonCustomization.customImage = i;
        // The custom rectangle is fixed at 18,18 to 28,28 whatever the appearance, and the
        // location is then switched to CUSTOM.
        cancelButtonCustomization.setCustomLocation(new Rect(18, 18, 28, 28));
        cancelButtonCustomization.setLocation(FaceTecCancelButtonCustomization.ButtonLocation.CUSTOM);
        faceTecCustomization.setCancelButtonCustomization(cancelButtonCustomization);
        FaceTecVocalGuidanceCustomization vocalGuidanceCustomization = new FaceTecVocalGuidanceCustomization();
        vocalGuidanceCustomization.mode = FaceTecVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE;
        // Vocal guidance is turned off. This section is assigned straight to the field, not
        // through a setter like the other sections.
        faceTecCustomization.vocalGuidanceCustomization = vocalGuidanceCustomization;
    }
}
