/*
 * Box tagged "prof" that passes both ints unchanged to the ClefBox constructor.
 */
package app.recording;

/** Box tagged "prof". */
public final class ProfileBox extends ClefBox {
    public ProfileBox(int mediaTrackNameLength, int videoTimescale) {
        super(new SessionToken("prof"), mediaTrackNameLength, videoTimescale);
    }
}
