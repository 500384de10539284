package motion;

/**
 * The type StartState is, in no file of the tree. StartState declares only toString, so it is written with no
 * members.
 */
public interface DragTarget {
}
