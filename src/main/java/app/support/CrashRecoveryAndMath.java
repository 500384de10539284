/*
 * Two unrelated groups of static helpers: one stores and clears a single video-encoding recovery
 * entry in a private SharedPreferences file, the other fits a polynomial of degree up to 2 to
 * sample points by least squares. saveRecoveryState overwrites all five keys in one synchronous
 * commit, and clearRecoveryState wipes the whole file. Both catch exceptions and only log them, so
 * callers never see a failure. solveLeastSquares relies on dot for every projection and norm.
 */
package app.support;

import android.content.Context;

import app.checks.ComposeChecks;

import java.io.File;


public abstract class CrashRecoveryAndMath {
    private static final String KEY_ENCODING_COMPLETED = "encoding_completed";
    private static final String KEY_ENCODING_STARTED = "encoding_started";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_VIDEO_PATH = "video_path";
    private static final String PREFS_NAME = "uxcam_video_crash_recovery";
    private static final String TAG = "VideoCrashRecovery";

    public static void saveRecoveryState(Context context, String sessionId, File videoFile, boolean complete) {
        try {
            // Nothing is stored without a session id
            if (sessionId == null) {
                return;
            }
            // Mode 0 is MODE_PRIVATE, and commit writes synchronously and reports success, unlike
            // apply. The started flag is always written as true, while complete sets the completed
            // flag; a null file stores a null path.
            boolean saved = context.getSharedPreferences(PREFS_NAME, 0)
                .edit()
                .putString(KEY_SESSION_ID, sessionId)
                .putString(KEY_VIDEO_PATH, videoFile != null ? videoFile.getAbsolutePath() : null)
                .putBoolean(KEY_ENCODING_STARTED, true)
                .putBoolean(KEY_ENCODING_COMPLETED, complete)
                .putLong(KEY_TIMESTAMP, System.currentTimeMillis())
                .commit();

            if (!saved) {
                timber.log.Timber.tag(TAG).getClass();
            }
        } catch (Exception e) {
            timber.log.Timber.tag(TAG).e(e, "Error saving video recovery state");
        }
    }

    public static void clearRecoveryState(Context context) {
        try {
            // clear removes every key in this preferences file, not just the ones written by
            // saveRecoveryState.
            context.getSharedPreferences(PREFS_NAME, 0)
                .edit()
                .clear()
                .commit();
        } catch (Exception e) {
            timber.log.Timber.tag(TAG).e(e, "Error clearing video recovery state");
        }
    }

    /**
     * The loop runs over vecA's length, so vecB must be at least that long; empty arrays give 0.
     */
    public static final float dot(float[] vecA, float[] vecB) {
        int length = vecA.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += vecA[i] * vecB[i];
        }
        return sum;
    }

    // Polynomial fit of degree at most 2 via Gram-Schmidt QR decomposition and back substitution
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int degree;
        if (n == 0) {
            ComposeChecks.check("At least one point must be provided");
        }

        // The degree is n - 1 capped at 2: one point gives a constant, two give a line, three or
        // more give a quadratic. Only coefficients[0..degree] are written, so the array needs
        // degree + 1 slots and any higher slots keep their old values; x and y need at least n
        // entries.
        degree = (2 < n) ? 2 : n - 1;
        int basisCount = degree + 1;

        float[][] vandermonde = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            vandermonde[i] = new float[n];
        }

        // Row d holds x[i] raised to the power d, built by multiplying the previous row by x[i].
        for (int i = 0; i < n; i++) {
            vandermonde[0][i] = 1.0f;
            for (int d = 1; d < basisCount; d++) {
                float prev = vandermonde[d - 1][i];
                vandermonde[d][i] = prev * x[i];
            }
        }

        float[][] orthogonal = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            orthogonal[i] = new float[n];
        }

        float[][] r = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            r[i] = new float[basisCount];
        }

        for (int i = 0; i < basisCount; i++) {
            float[] ortho = orthogonal[i];
            System.arraycopy(vandermonde[i], 0, ortho, 0, n);

            // Each projection is taken against the partly orthogonalized vector rather than the
            // original column, which is the modified form of Gram-Schmidt.
            for (int j = 0; j < i; j++) {
                float[] prev = orthogonal[j];
                float projection = dot(ortho, prev);
                for (int k = 0; k < n; k++) {
                    ortho[k] -= prev[k] * projection;
                }
            }

            float length = (float) Math.sqrt(dot(ortho, ortho));
            // When columns are dependent, for example when all x are equal so the x column
            // vanishes after projection, the norm is floored at 1e-6 so the division below never
            // divides by zero.
            if (length < 1.0E-6f) length = 1.0E-6f;
            float invLength = 1.0f / length;

            for (int k = 0; k < n; k++) {
                ortho[k] *= invLength;
            }

            float[] rowR = r[i];
            for (int j = 0; j < basisCount; j++) {
                // R is upper triangular: entries left of the diagonal are zero, and the rest are
                // the normalized q_i projected onto column j.
                rowR[j] = (j < i) ? 0.0f : dot(ortho, vandermonde[j]);
            }
        }

        // Back substitution runs from the highest coefficient down and solves R c = Q^T y.
        // Example: x = {0, 1}, y = {1, 3}, n = 2 gives degree 1. R[1][1] = 1/sqrt2 and q1·y =
        // 2/sqrt2, so coefficients[1] = 2. Then (4/sqrt2 - (1/sqrt2)·2) / sqrt2 gives
        // coefficients[0] = 1, which is the line y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float correction = dot(orthogonal[i], y);
            float[] rowR = r[i];
            int nextIndex = i + 1;

            if (nextIndex <= degree) {
                int j = degree;
                while (true) {
                    correction -= rowR[j] * coefficients[j];
                    if (j == nextIndex) break;
                    j--;
                }
            }

            coefficients[i] = correction / rowR[i];
        }
    }
}
