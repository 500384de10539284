package app.animation2;

/**
 * One entry of ColorKeyframes/FloatKeyframes, in no file of the tree. ColorTransition and FloatTransition read only
 * its value (a BrushFactory or a Number).
 */
public final class KeyframeEntry {
    public Object value;
}
