/*
 * Mutable holder of form values with public fields and no behavior; every field is a reference
 * type, so each starts null until set.
 */
package app.ui5;

public final class FormData {
    public String country;
    public String subtitle;
    public String title;
    public String description;
    public ImageSource location;
    public String label;
    public Boolean isVerified;
    public Boolean isEnabled;
    public Boolean isRequired;
    public Integer sortOrder;
    public Integer retryCount;
}
