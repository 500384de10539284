/*
 * Image formats, each holding its lowercase extension without a dot; JPG and JPEG are separate
 * constants.
 */
package app.zalnetra.screens;

public enum ImageFormat2 {

    PNG("png"),
    JPG("jpg"),
    JPEG("jpeg"),
    WEBP("webp"),
    SVG("svg"),
    GIF("gif");

    ImageFormat2(String extension) {
        this.extension = extension;
    }

    public final String extension;
}
