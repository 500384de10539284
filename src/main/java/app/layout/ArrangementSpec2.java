package app.layout;

/**
 * The layout spec instance that app.ui4.LabelContent takes at the start of its invoke. Only its letter
 * layouts (LabelContent's modes moved to LabelContentKinds, left out of the build) call into it, so it
 * has no member beyond the instance.
 */
public final class ArrangementSpec2 {
    public static final ArrangementSpec2 Instance = new ArrangementSpec2();

    private ArrangementSpec2() {}
}
