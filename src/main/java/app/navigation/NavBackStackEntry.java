package app.navigation;

/**
 * The pop-up part of navigation options being built (NavOptionsBuilder's popUpTo): the destination id or route
 * to pop up to, whether it is popped too, and whether the popped state is saved.
 */
public final class NavBackStackEntry {
    public int popUpToId = -1;
    public String popUpRoute;
    public boolean popUpInclusive;
    public boolean popUpState;

    /** Pops up to the destination with this id (-1: none). */
    public void popTo(int id) {
        popUpToId = id;
        popUpRoute = null;
    }
}
