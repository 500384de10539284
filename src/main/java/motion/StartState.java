/*
 * Singleton DragTarget whose only own behaviour is printing as Start.
 */
package motion;

public final class StartState implements DragTarget {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final String toString() {
        return "Start";
    }
}
