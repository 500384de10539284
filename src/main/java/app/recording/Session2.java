/*
 * Recording session contract: lifecycle control, listener registration and frame submission.
 */
package app.recording;

public interface Session2 {

    void start();

    void stop();

    void pause();

    void resume();

    void addListener(EncoderListenerImpl listener);

    void submitFrame(FramePacket frame);
}
