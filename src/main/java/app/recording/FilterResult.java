package app.recording;

import java.util.List;

/** Whether a session passed the filters, and the group codes of the criteria it failed (ConditionEvaluator). */
public final class FilterResult {
    public final boolean passed;
    public final List<Object> failedCodes;

    public FilterResult(boolean passed, List<Object> failedCodes) {
        this.passed = passed;
        this.failedCodes = failedCodes;
    }

    @Override
    public String toString() {
        return "FilterResult(passed=" + passed + ", failedCodes=" + failedCodes + ")";
    }
}
