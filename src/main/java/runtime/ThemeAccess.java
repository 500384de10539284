package runtime;

/**
 * The type of the marker the SDK's compiled screen lambdas read into an unused local before they
 * compose (other lambdas of the SDK read Composer.Companion, x_2.a, at the same place); no members.
 */
public interface ThemeAccess {
}
