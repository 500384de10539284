package com.teldabex.sdk.usecase.savephoto;

public final class FaceAuthState extends PhotoModeBase {
    public static final FaceAuthState INSTANCE;

    static {
        FaceAuthState faceAuthState = new FaceAuthState();
        INSTANCE = faceAuthState;
    }

    public FaceAuthState() {
        super(null);
    }

    /**
     * Every FaceAuthState counts as equal, so a second instance still matches INSTANCE. hashCode
     * is constant to agree with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAuthState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1136527487;
    }

    @Override
    public final String toString() {
        // Returns the short label "FaceAuth" rather than the class name.
        return "FaceAuth";
    }
}
