/*
 * Coroutine body that copies the contactId of a NavigationItem.WalletAddContact into the
 * contactNameMutable state of an AddContactViewModel. It finishes in one step with no suspension
 * point.
 */
package app.ui.screens3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class AddContactCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.WalletAddContact contact;
    public final AddContactViewModel viewModel;

    public AddContactCoroutine(AddContactViewModel addContactViewModel, NavigationItem.WalletAddContact walletAddContact, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = addContactViewModel;
        this.contact = walletAddContact;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddContactCoroutine(this.viewModel, this.contact, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Function2 entry point: creates a new instance and runs it with Unit as the initial
        // result.
        return ((AddContactCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        this.viewModel.contactNameMutable.setValue(this.contact.contactId);
        return Unit.INSTANCE;
    }
}
