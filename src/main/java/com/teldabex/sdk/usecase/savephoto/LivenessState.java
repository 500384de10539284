package com.teldabex.sdk.usecase.savephoto;

public final class LivenessState extends PhotoModeBase {
    public static final LivenessState INSTANCE;

    static {
        LivenessState livenessState = new LivenessState();
        INSTANCE = livenessState;
    }

    public LivenessState() {
        super(null);
    }

    /**
     * Every LivenessState counts as equal, so a second instance still matches INSTANCE. hashCode
     * is constant to agree with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivenessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2058828829;
    }

    @Override
    public final String toString() {
        // Returns the short label "Liveness" rather than the class name.
        return "Liveness";
    }
}
