package app.recording;

/** The fragment a tagged screen name belongs to (UxCamFragmentDataAssociate pairs them). */
public final class UxCamFragmentData {
    public String fragmentName;

    @Override
    public String toString() {
        return "UxCamFragmentData{fragmentName='" + fragmentName + "'}";
    }
}
