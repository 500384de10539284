package hashing;

/** One step of a data class's hashCode: (hash + the long field's hash) * 31, as TimingSample.hashCode chains it. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
