/*
 * Receives a string result and a flag set when it reports an error.
 */
package app.recording;

public interface ResultCallback {

    void onResult(String enc, boolean error);
}
