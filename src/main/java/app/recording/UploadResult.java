/*
 * A value object reporting whether session data and video were uploaded, with equality, hashing
 * and text all built from both flags.
 */
package app.recording;

import app.layout.StringUtils;

public final class UploadResult extends ResultBase {
    public final boolean dataUploaded;
    public final boolean videoUploaded;

    public UploadResult(boolean dataUploaded, boolean videoUploaded) {
        this.dataUploaded = dataUploaded;
        this.videoUploaded = videoUploaded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult other = (UploadResult) obj;
        // Two results are equal only when both flags match.
        if (this.dataUploaded != other.dataUploaded) {
            return false;
        }
        return this.videoUploaded == other.videoUploaded;
    }

    public int hashCode() {
        // Combines the flags as data*31 + video using Boolean.hashCode, which gives 1231 for true
        // and 1237 for false; with both true the result is 1231*31+1231 = 39392.
        return Boolean.hashCode(this.videoUploaded) + (Boolean.hashCode(this.dataUploaded) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(dataUploaded=");
        sb.append(this.dataUploaded);
        sb.append(", videoUploaded=");
        return StringUtils.appendAndClose(sb, this.videoUploaded, ')');
    }
}
