package app.prefs;

import app.model.info.AccountCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes active_account_type first and account_id second. The account_id key is built directly,
 * not through ErrorStateFactory.key.
 */
public final class AccountTypeWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<O2.b_2, kotlin.coroutines.Continuation, Object> {
    public final AccountCategory accountType;
    public final String accountId;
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
    public final Object invoke(O2.b_2 prefs, kotlin.coroutines.Continuation continuation) {
        return ((AccountTypeWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O2.b_2 prefs = (O2.b_2) this.preferences;
        // name() needs a non-null accountType. If this line throws, account_id is not written
        // either.
        prefs.e(PreferenceAccess.ErrorStateFactory.key(result, "active_account_type"), this.accountType.name());
        prefs.e(new O2.e_2.a_2("account_id"), this.accountId);
        return Unit.INSTANCE;
    }
}
