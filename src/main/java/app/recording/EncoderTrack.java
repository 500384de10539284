/*
 * Holds a track's id, frame rate and timescale, together with a list of screen actions whose types
 * add up to a weighted score.
 */
package app.recording;

import java.util.ArrayList;

import app.actions.ScreenAction;

public final class EncoderTrack {
    public final int trackId;
    public final float frameRate;
    public final int timeScale;
    public RageClickReporter format;
    public int score;
    public ArrayList<ScreenAction> events;

    /**
     * Constructor to set up properties.
     */
    public EncoderTrack(int trackId, float frameRate, int timeScale) {
        this.trackId = trackId;
        this.frameRate = frameRate;
        this.timeScale = timeScale;
        this.format = null;
        this.events = new ArrayList<>();
    }

    /**
     * Type 0 adds 1 and type 1 adds 2, while other types add nothing, so events of types 0, 1 and
     * 5 give a score of 3.
     */
    public final void addEvent(ScreenAction event) {
        events.add(event);
        switch (event.type) {
            case 0:
                this.score = this.score + 1;
                break;
            case 1:
                this.score = this.score + 2;
                break;
            default:
                break;
        }
    }
}
