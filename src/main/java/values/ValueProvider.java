package values;

/**
 * One-method source of a string value; no null rule is stated here.
 */
public interface ValueProvider {
    String getValue();
}
