package app.payment6;

/** The stability flags the method subtitle reads before it picks its payment-type label (the compiler's $stable: 0). */
public final class PaymentTypeLabels {
    public static final int flags = 0;

    private PaymentTypeLabels() {}
}
