package requests

/** Companion holder of com.zalnetra.sdk.internal.AddressType (the enum keeps it in its static Companion field). */
class AddressTypeCompanion
