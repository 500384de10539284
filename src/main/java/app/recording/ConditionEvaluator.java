package app.recording;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Evaluates a list of conditions against a context.
 */
public final class ConditionEvaluator {
    public final List<FrameSink> conditions;
    public final ArrayList<Object> failedIndices;

    public ConditionEvaluator(List<FrameSink> conditions) {
        this.conditions = conditions;
        failedIndices = new ArrayList<Object>();
    }

    /**
     * Evaluates all conditions against the given context.
     *
     * @param activity the context being evaluated
     * @return a FilterResult indicating success or the states of the failing conditions
     */
    public final FilterResult evaluate(SessionContext activity) {
        // An empty list always passes and leaves failedIndices untouched.
        if (this.conditions.isEmpty()) {
            return new FilterResult(true, CollectionsKt.emptyList());
        }

        // failedIndices is reused across calls, so after a call it holds only that call's
        // failures.
        this.failedIndices.clear();

        // Every condition is checked; evaluation does not stop at the first failure.
        for (FrameSink filter : this.conditions) {
            // If the context does not match the filter, record the filter state
            boolean accepted = filter.accepts(activity);
            if (!accepted) {
                this.failedIndices.add(filter.getState());
            }
        }

        // Return success if no failed indices, otherwise return failure with indices
        if (this.failedIndices.isEmpty()) {
            return new FilterResult(true, CollectionsKt.emptyList());
        } else {
            List failedList = CollectionsKt.toMutableList(this.failedIndices);
            return new FilterResult(false, failedList);
        }
    }
}
