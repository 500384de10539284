package app.recording;

import java.util.Set;

public abstract class RuleGroup {
    /** Operators covered by this group. */
    public final Set rules;
    /** Group type code. */
    public final int ruleMode;

    public RuleGroup(Set rules, int ruleMode) {
        // The set is stored as given, not copied.
        this.rules = rules;
        this.ruleMode = ruleMode;
    }

}
