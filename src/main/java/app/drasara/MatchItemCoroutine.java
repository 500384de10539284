package app.drasara;

import androidx.compose.runtime.MutableState;
import Y.OutlinedSequences;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.t_2;

import app.model.info.CountryInfo;

import kotlinx.coroutines.CoroutineScope;

/**
 * When nothing is selected yet, selects the item whose symbol equals the given one (ignoring case)
 * and sets the label to its flag and name.
 */
public final class MatchItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Symbol to look for.
    public final String items;
    // Items to search in.
    public final List query;
    // Currently selected item.
    public final MutableState selected;
    // Label shown for the selected item.
    public final MutableState label;

    public MatchItemCoroutine(String str, List list, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = str;
        this.query = list;
        this.selected = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MatchItemCoroutine(this.items, this.query, this.selected, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchItemCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Acts only while nothing is selected, so a selection the user already made is never
        // overwritten by this lookup.
        if ((CountryInfo) this.selected.getValue() == null) {
            String str = this.items;
            // A null symbol skips the search entirely, and so does any symbol for which
            // StringsKt.isBlank returns true.
            if (!(str == null || StringsKt.isBlank(str))) {
                Iterator iterator = ((Iterable) this.query).iterator();
                Object next = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The comparison ignores case. The first matching item wins, and later items
                    // with the same symbol are ignored.
                    if (t_2.m(((CountryInfo) candidate).getSymbol(), str, true)) {
                        next = candidate;
                        break;
                    }
                }
                CountryInfo countryInfo = (CountryInfo) next;
                // If nothing matches, both the selection and the label stay unchanged.
                if (countryInfo != null) {
                    this.selected.setValue(countryInfo);
                    MutableState mutableState = this.label;
                    mutableState.setValue(OutlinedSequences.concat(countryInfo.getFlag(), " ", countryInfo.getName()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
