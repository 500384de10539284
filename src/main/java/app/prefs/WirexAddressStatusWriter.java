/*
 * Stores an address status string as a preference. Like VerificationStatusWriter, it is typed over
 * plain Object. create binds a copy holding the captured status to the receiver, and invoke runs
 * create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WirexAddressStatusWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String addressStatus;
    public Object preferences;

    public WirexAddressStatusWriter(String addressStatus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.addressStatus = addressStatus;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        WirexAddressStatusWriter wirexAddressStatusWriter = new WirexAddressStatusWriter(this.addressStatus, continuation);
        wirexAddressStatusWriter.preferences = receiver;
        return wirexAddressStatusWriter;
    }

    /**
     * The continuation argument is cast here, while the receiver stays untyped until invokeSuspend
     * casts it; either argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((WirexAddressStatusWriter) create(prefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes the captured status under the key that ErrorStateFactory.key returns for the address
     * status name and the resume result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "wirex_address_status"), this.addressStatus);
        return Unit.INSTANCE;
    }
}
