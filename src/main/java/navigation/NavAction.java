package navigation;

/** Navigation's NavDirections under the name ToDocumentPhotoSubmissionArgs implements. */
public interface NavAction extends androidx.navigation.NavDirections {
}
