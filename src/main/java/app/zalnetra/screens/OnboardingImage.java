/*
 * Names four groups of onboarding images, each with a file format and a resource path.
 * COUNTRY_ICONS are SVG and the other three are PNG.
 */
package app.zalnetra.screens;

public enum OnboardingImage {
    COUNTRY_ICONS(ImageFormat2.SVG, ResourcePath.COUNTRIES),
    DOCUMENT_SAMPLES(ImageFormat2.PNG, ResourcePath.DOCUMENT_SAMPLES),
    DOCUMENT_PHOTO_INSTRUCTIONS(ImageFormat2.PNG, ResourcePath.DOCUMENT_PHOTO_INSTRUCTIONS),
    VIDEO_QUIZ(ImageFormat2.PNG, ResourcePath.VIDEO_QUIZ);

    public final ImageFormat2 format;
    public final ResourcePath category;

    OnboardingImage(ImageFormat2 format, ResourcePath category) {
        this.format = format;
        this.category = category;
    }
}
