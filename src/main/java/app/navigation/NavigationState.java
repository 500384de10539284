package app.navigation;

/** The options of a pop-up (PopUpToBuilder): whether the target is popped too and whether the popped state is saved. */
public final class NavigationState {
    public boolean inclusive;
    public boolean saveState;
}
