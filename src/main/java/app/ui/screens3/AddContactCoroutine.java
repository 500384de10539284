package app.ui.screens3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import pe.D_2;

/**
 * One-step coroutine body with no suspension point, so it finishes on its first resume.
 */
public final class AddContactCoroutine extends Nc.j_2 implements Function2 {
    public final NavigationItem.WalletAddContact contact;
    public final AddContactViewModel viewModel;

    public AddContactCoroutine(AddContactViewModel addContactViewModel, NavigationItem.WalletAddContact walletAddContact, Lc.b_2 continuation) {
        super(2, continuation);
        this.viewModel = addContactViewModel;
        this.contact = walletAddContact;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        // Builds a new instance for each run, carrying viewModel and contact over.
        return new AddContactCoroutine(this.viewModel, this.contact, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddContactCoroutine) create((D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a(obj);
        // Overwrites any name already held with the id carried by the navigation item.
        this.viewModel.contactNameMutable.setValue(this.contact.contactId);
        return Unit.INSTANCE;
    }
}
