/*
 * Mutable pair of a tag screen name and fragment data; toString shows both fields.
 */
package app.recording;

public final class UxCamFragmentDataAssociate {
    public String tagScreenName;
    public UxCamFragmentData uxCamFragmentData;

    @Override
    public final String toString() {
        return "UXCamFragmentDataAssociate{tagScreenName='" + this.tagScreenName + "', uxCamFragmentData=" + this.uxCamFragmentData + "}";
    }
}
