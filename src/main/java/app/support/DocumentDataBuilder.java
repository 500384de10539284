/*
 * Mutable set of six fields that the DocumentData constructor reads when building.
 */
package app.support;

public final class DocumentDataBuilder {
    public DocumentConfig config;
    public TokenOwner page;
    public GenerateAadhaarOtpContinuation frame;
    public SessionConfig2 scan;
    public ConfigWrapper result;
    public StatusInfo status;
}
