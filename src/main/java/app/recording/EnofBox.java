/*
 * Box tagged "enof" that passes both ints unchanged to the ClefBox constructor.
 */
package app.recording;

/** Box tagged "enof". */
public final class EnofBox extends ClefBox {
    public EnofBox(int mediaTrackNameLength, int videoTimescale) {
        super(new SessionToken("enof"), mediaTrackNameLength, videoTimescale);
    }
}
