/*
 * Immutable snapshot of a ConfigBuilder's five fields, with equality and hashing over them.
 */
package app.support;

import java.util.Arrays;

import common.Preconditions;

public final class ConfigValue {
    public final ConfigSource config;

    public final Boolean enabled;

    public final StateDetails state;

    public final Integer minCount;

    public final Integer maxCount;

    /**
     * Copies references, so later changes to the builder's fields don't reach this value; any
     * field may be null.
     */
    public ConfigValue(ConfigBuilder builder) {
        this.config = builder.config;
        this.enabled = builder.enabled;
        this.state = builder.state;
        this.minCount = builder.minCount;
        this.maxCount = builder.maxCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue other = (ConfigValue) obj;

        // Fields are compared in order, stopping at the first mismatch. The third comparison is
        // between two constant nulls, matching the null slot in hashCode.
        if (Preconditions.equal(this.config, other.config)) {
            if (Preconditions.equal(this.enabled, other.enabled)) {
                if (Preconditions.equal(null, null)) {
                    if (Preconditions.equal(this.state, other.state)) {
                        if (Preconditions.equal(this.minCount, other.minCount)) {
                            return Preconditions.equal(this.maxCount, other.maxCount);
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, with null in the third slot, so
        // equal values hash alike. A field added to one method has to be added to the other.
        return Arrays.hashCode(new Object[]{this.config, this.enabled, (Object) null, this.state, this.minCount, this.maxCount});
    }
}
