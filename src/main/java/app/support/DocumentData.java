/*
 * Immutable holder of six parts taken from a DocumentDataBuilder.
 */
package app.support;

public final class DocumentData {
    public final DocumentConfig config;
    public final TokenOwner page;
    public final GenerateAadhaarOtpContinuation frame;
    public final SessionConfig2 scan;
    public final ConfigWrapper result;
    public final StatusInfo status;

    /**
     * Each builder field is read once, so later changes to the builder do not reach an instance
     * already built.
     */
    public DocumentData(DocumentDataBuilder documentDataBuilder) {
        this.config = documentDataBuilder.config;
        this.page = documentDataBuilder.page;
        this.frame = documentDataBuilder.frame;
        this.scan = documentDataBuilder.scan;
        this.result = documentDataBuilder.result;
        this.status = documentDataBuilder.status;
    }
}
