package card.integrity;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shared compromise flag read by {@link SecurityInterceptor}. */
public final class SecurityState {
    public final AtomicBoolean compromised = new AtomicBoolean(false);

    /**
     * Secure means the compromised flag is false at the moment it is read.
     */
    public final boolean isSecure() {
        return !compromised.get();
    }
}
