/*
 * Immutable snapshot of a FormData. The constructor assigns each of the eleven fields straight
 * from the input, so any nulls in the Boolean and Integer wrappers carry over as they are. A null
 * input fails with a NullPointerException on the first field read.
 */
package app.ui5;

public final class DocumentInfo {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final ImageSource location;
    public final String country;
    public final Boolean isVerified;
    public final Boolean isEnabled;
    public final Boolean isRequired;
    public final Integer sortOrder;
    public final Integer retryCount;

    /**
     * Reads every field of input once. Later changes to the FormData's mutable objects stay
     * visible through these references.
     */
    public DocumentInfo(FormData input) {
        this.title = input.title;
        this.subtitle = input.subtitle;
        this.description = input.description;
        this.label = input.label;
        this.location = input.location;
        this.country = input.country;
        this.isVerified = input.isVerified;
        this.isEnabled = input.isEnabled;
        this.isRequired = input.isRequired;
        this.sortOrder = input.sortOrder;
        this.retryCount = input.retryCount;
    }
}
