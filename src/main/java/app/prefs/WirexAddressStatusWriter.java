package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores addressStatus as a raw string. The key comes from the literal "wirex_address_status"
 * passed with the resume result.
 */
public final class WirexAddressStatusWriter extends Nc.j_2 implements Function2<O2.b_2, Lc.b_2, Object> {
    public final String addressStatus;
    public Object preferences;

    public WirexAddressStatusWriter(String addressStatus, Lc.b_2 continuation) {
        super(2, continuation);
        this.addressStatus = addressStatus;
    }

    @Override
    public final Lc.b_2 create(Object receiver, Lc.b_2 continuation) {
        // A fresh instance per receiver keeps the preferences field from carrying over between
        // invocations.
        WirexAddressStatusWriter wirexAddressStatusWriter = new WirexAddressStatusWriter(this.addressStatus, continuation);
        wirexAddressStatusWriter.preferences = receiver;
        return wirexAddressStatusWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, Lc.b_2 continuation) {
        return ((WirexAddressStatusWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((O2.b_2) this.preferences).e(PreferenceAccess.ErrorStateFactory.key(result, "wirex_address_status"), this.addressStatus);
        return Unit.INSTANCE;
    }
}
