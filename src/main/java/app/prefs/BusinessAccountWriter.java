/*
 * Records the main account id and mirrors an optional business account into four preference keys.
 * With no business account, all four business keys are removed. Otherwise the id and name are set,
 * and each of the two statuses is either set by enum name or removed when null. Every branch
 * therefore touches all four keys, so no old value survives an update. create and invoke bind the
 * receiver and run invokeSuspend as in the other writers.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.model.info.BusinessAccount;
import app.payments.account.AccountStatus;
import app.payments.account.VerificationStatus2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BusinessAccountWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String accountId;
    public final BusinessAccount business;

    public BusinessAccountWriter(String accountId, BusinessAccount business, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.business = business;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        BusinessAccountWriter businessAccountWriter = new BusinessAccountWriter(this.accountId, this.business, continuation);
        businessAccountWriter.preferences = receiver;
        return businessAccountWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((BusinessAccountWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // The main account id is written before the branch, so it is updated whether or not a
        // business account is present.
        prefs.set(preferenceaccess.ErrorStateFactory.key(result, "main_account_id"), this.accountId);
        // A null business clears id, name and both statuses together, leaving no partial business
        // record behind.
        if (this.business == null) {
            prefs.remove(new Preferences.Key("business_account_id"));
            prefs.remove(new Preferences.Key("business_account_name"));
            prefs.remove(new Preferences.Key("business_account_status"));
            prefs.remove(new Preferences.Key("wirex_kyb_verification_status"));
        } else {
            prefs.set(new Preferences.Key("business_account_id"), this.business.id);
            prefs.set(new Preferences.Key("business_account_name"), this.business.name);
            AccountStatus status = this.business.status;
            if (status != null) {
                prefs.set(new Preferences.Key("business_account_status"), status.name());
            } else {
                prefs.remove(new Preferences.Key("business_account_status"));
            }
            // This key is the same one KybStatusPendingWriter sets to PENDING, so whichever of the
            // two writes runs later decides the stored value.
            VerificationStatus2 kybStatus = this.business.kybStatus;
            if (kybStatus != null) {
                prefs.set(new Preferences.Key("wirex_kyb_verification_status"), kybStatus.name());
            } else {
                prefs.remove(new Preferences.Key("wirex_kyb_verification_status"));
            }
        }
        return Unit.INSTANCE;
    }
}
