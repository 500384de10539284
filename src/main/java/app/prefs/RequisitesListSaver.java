/*
 * Suspend block that stores the captured string in a DataStore MutablePreferences under a key
 * built from the captured list id. invoke casts the receiver and runs a copy from create, which
 * carries both captured values and the given continuation. The write finishes without suspending,
 * so Unit is returned directly.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequisitesListSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver placed here by create; invokeSuspend reads it as MutablePreferences.
     */
    public Object scope;

    public final String listId;

    public final String value;

    public RequisitesListSaver(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listId = str;
        this.value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RequisitesListSaver requisitesListSaver = new RequisitesListSaver(this.listId, this.value, continuation);
        requisitesListSaver.scope = obj;
        return requisitesListSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequisitesListSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Rethrows a failure carried by the resumption value, before anything is written.
        ResultKt.throwOnFailure(obj);
        // listId "main" gives the key name "iban_requisites_list_main"; a null id gives
        // "iban_requisites_list_null".
        String format = String.format("iban_requisites_list_%s", Arrays.copyOf(new Object[]{this.listId}, 1));
        mutablePreferences.set(new Preferences.Key(format), this.value);
        return Unit.INSTANCE;
    }

}
