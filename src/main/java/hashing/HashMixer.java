package hashing;

/** One step of a data class's hashCode: (hash + the long field's hash) * 31, as TimingSample.hashCode chains it. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** One step over a Boolean field: (hash + the field's hash) * multiplier, as WrapContentElement.hashCode chains it. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
