// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): finds the faces its picture shows
// by their skin colour, without a model.
package com.google.mlkit.vision.face;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A face detector as the SDK hands it to Play services' module installer. The stand-in needs no optional module
 * (it holds no model), so it asks for no features. It reads a camera frame (YUV_420_888, as CameraX hands it over)
 * and takes each patch of skin-coloured pixels (Cb 77-127, Cr 133-173) of at least 1/50 of the frame as a face: its
 * bounds are the patch's, and its head turn follows where the face's dark features (eyes, nose, mouth: luma below 80
 * inside the bounds) sit across it, a face seen as a cylinder: centred is 0 degrees, and features to the right of
 * the image give a positive angle, as ML Kit's does.
 */
public final class FaceDetector implements OptionalModuleApi {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public FaceDetectorOptions getOptions() { return options; }

    /** The faces in the image: none in a frame of another format. */
    public Task<List<Face>> process(InputImage image) {
        Image frame = image.getMediaImage();
        if (frame == null || frame.getFormat() != ImageFormat.YUV_420_888) return Tasks.forResult(Collections.<Face>emptyList());
        return Tasks.forResult(faces(frame));
    }

    private static List<Face> faces(Image frame) {
        int width = frame.getWidth(), height = frame.getHeight();
        Image.Plane[] planes = frame.getPlanes();
        byte[] luma = new byte[width * height];
        boolean[] skin = new boolean[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int cb = sample(planes[1], x / 2, y / 2), cr = sample(planes[2], x / 2, y / 2);
                luma[y * width + x] = (byte) sample(planes[0], x, y);
                skin[y * width + x] = cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
            }
        }
        List<Face> faces = new ArrayList<>();
        boolean[] seen = new boolean[width * height];
        int[] queue = new int[width * height];
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || seen[start]) continue;
            // One patch: the skin pixels joined to this one.
            int head = 0, tail = 0, left = width, top = height, right = -1, bottom = -1;
            queue[tail++] = start;
            seen[start] = true;
            while (head < tail) {
                int p = queue[head++], x = p % width, y = p / width;
                left = Math.min(left, x); right = Math.max(right, x); top = Math.min(top, y); bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int n : next) {
                    if (n >= 0 && skin[n] && !seen[n]) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            if (tail * 50 < width * height) continue;
            faces.add(new Face(new Rect(left, top, right + 1, bottom + 1), headTurn(luma, width, left, top, right, bottom)));
        }
        return faces;
    }

    /** The head's turn in degrees from where the dark features sit across the face; 0 without any. */
    private static float headTurn(byte[] luma, int width, int left, int top, int right, int bottom) {
        long sum = 0;
        int count = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                if ((luma[y * width + x] & 0xff) < 80) {
                    sum += x;
                    count++;
                }
            }
        }
        if (count == 0) return 0f;
        double half = (right - left + 1) / 2.0;
        double offset = ((double) sum / count - (left + right) / 2.0) / half;
        return (float) Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, offset))));
    }

    private static int sample(Image.Plane plane, int x, int y) {
        ByteBuffer buffer = plane.getBuffer();
        return buffer.get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xff;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }
}
