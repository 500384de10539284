/*
 * Writes the active account's category and account id into a MutablePreferences as one suspend
 * block. The constructor captures both values. create copies them into a fresh instance bound to a
 * new continuation and stores the receiver in preferences. invoke runs create and then
 * invokeSuspend, which performs the two sets in order.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.model.info.AccountCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountTypeWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public final AccountCategory accountType;
    public final String accountId;
    /**
     * Holds the MutablePreferences receiver and is assigned only in create, so invokeSuspend must
     * run on an instance built there; on any other instance the set calls meet null.
     */
    public Object preferences;

    public AccountTypeWriter(AccountCategory accountType, String accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountType = accountType;
        this.accountId = accountId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        AccountTypeWriter accountTypeWriter = new AccountTypeWriter(this.accountType, this.accountId, continuation);
        accountTypeWriter.preferences = receiver;
        return accountTypeWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((AccountTypeWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // The category is stored by its enum constant name, so renaming a constant changes the
        // text that later reads will find.
        prefs.set(preferenceaccess.ErrorStateFactory.key(result, "active_account_type"), this.accountType.name());
        prefs.set(new Preferences.Key("account_id"), this.accountId);
        return Unit.INSTANCE;
    }
}
