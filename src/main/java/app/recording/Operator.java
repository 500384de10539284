package app.recording;

/**
 * Comparison operators for criteria. BETWEEN is written "gt&lt" in text form.
 */
public enum Operator {
    EQUALS, // ==
    NOT_EQUALS, // !=
    GT, // >
    GTEQ, // >=
    LT, // <
    LTEQ, // <=
    BETWEEN, // >&<
    CONTAINS,
    NOT_CONTAINS;

    public static final CriterionParser parser = new CriterionParser();
}
