// Stand-in for ML Kit face detection's Face (com.google.mlkit:face-detection, not served): a face found in an image.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** A face's bounds in the image and its head's turn (degrees about the vertical axis), the parts the SDK reads. */
public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;

    Face(Rect boundingBox, float headEulerAngleY) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
    }

    public Rect getBoundingBox() { return boundingBox; }

    public float getHeadEulerAngleY() { return headEulerAngleY; }
}
