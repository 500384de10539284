/*
 * Immutable snapshot of a YuvBuffer's document fields: the constructor copies each of its eleven
 * fields into a final field of the same name.
 */
package app.support;

public final class DocumentConfig {
    public final String country;
    public final ClassReferenceFactory frame;
    public final Integer height;
    public final String issuer;
    public final String name;
    public final String number;
    public final Boolean required;
    public final String type;
    public final Boolean verified;
    public final Integer width;
    public final Boolean enabled;

    /**
     * Values are read once, so later reassignments on the YuvBuffer are not seen, though the same
     * frame object is shared.
     */
    public DocumentConfig(YuvBuffer yuvBuffer) {
        this.name = yuvBuffer.name;
        this.type = yuvBuffer.type;
        this.number = yuvBuffer.number;
        this.issuer = yuvBuffer.issuer;
        this.frame = yuvBuffer.frame;
        this.country = yuvBuffer.country;
        this.verified = yuvBuffer.verified;
        this.enabled = yuvBuffer.enabled;
        this.required = yuvBuffer.required;
        this.width = yuvBuffer.width;
        this.height = yuvBuffer.height;
    }
}
