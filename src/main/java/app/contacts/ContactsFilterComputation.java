/*
 * Each instance is bound to one view model and one kind. Submitting is guarded by the same two
 * conditions that kind 1 reports. Filtering first narrows allContacts by tab, then keeps the
 * contacts matching the search query, keeping their order.
 */
package app.contacts;

import app.model.info.RecipientSource;
import app.model.info.UiContactInfo;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Derived values of {@link SplitBillViewModel}, chosen by {@code kind}:
 * 0 submits the selected contacts, 1 tells whether submitting is enabled,
 * any other value returns the contacts of the selected tab that match the search query.
 */
public final class ContactsFilterComputation implements Function0 {

    public final int kind;
    public final SplitBillViewModel viewModel;

    public ContactsFilterComputation(SplitBillViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // toList copies the selection before launching, so later changes to selectedUsers
                // are not seen by the job.
                java.util.List ids = kotlin.collections.CollectionsKt.toList(this.viewModel.selectedUsers);
                if (ids.isEmpty() || ((Boolean) this.viewModel.isSubmitting.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // Setting the flag before launching makes a second call return early through the
                // guard above while isSubmitting is still true.
                this.viewModel.isSubmitting.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                SplitBillViewModel owner = this.viewModel;
                // The block given to l4_2.d runs SplitBillSubmitJob with the copied ids;
                // Dispatchers.IO and the view model's scope are passed along.
                app.support.l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, (scope, continuation) -> new SplitBillSubmitJob(ids, owner).run((kotlin.coroutines.Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
            case 1:
                // True only when at least one user is selected and no submission is in progress,
                // the same conditions under which kind 0 launches.
                return Boolean.valueOf(this.viewModel.selectedUsers.isEmpty() ? false : !((Boolean) this.viewModel.isSubmitting.getValue()).booleanValue());
            default: {
                ContactTab tab = (ContactTab) this.viewModel.selectedTab.getValue();
                int ordinal = tab.ordinal();
                MutableState allContacts = this.viewModel.allContacts;
                ArrayList tabContacts;
                // Ordinal 0 keeps favourites, 1 keeps contacts whose source is SAVED, and 2 keeps
                // those whose source is CONTACTS.
                switch (ordinal) {
                    case 0: {
                        tabContacts = new ArrayList<>();
                        for (Object item : (Iterable) allContacts.getValue()) {
                            if (((UiContactInfo) item).isFavourite) {
                                tabContacts.add(item);
                            }
                        }
                        break;
                    }
                    case 1: {
                        tabContacts = new ArrayList<>();
                        for (Object item : (Iterable) allContacts.getValue()) {
                            if (((UiContactInfo) item).source == RecipientSource.SAVED) {
                                tabContacts.add(item);
                            }
                        }
                        break;
                    }
                    case 2: {
                        tabContacts = new ArrayList<>();
                        for (Object item : (Iterable) allContacts.getValue()) {
                            if (((UiContactInfo) item).source == RecipientSource.CONTACTS) {
                                tabContacts.add(item);
                            }
                        }
                        break;
                    }
                    default:
                        // Reached only if ContactTab gains a constant that these cases do not
                        // cover.
                        throw new NoWhenBranchMatchedException();
                }
                // Keep the contacts whose account id or name matches the search query
                ArrayList matching = new ArrayList<>();
                Iterator iterator = tabContacts.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    UiContactInfo contact = (UiContactInfo) item;
                    MutableState searchQuery = this.viewModel.searchQuery;
                    // Both checks ignore case, and the name is checked only when the accountId
                    // misses. An empty query matches every contact, and "ann" matches the name
                    // "Joanne".
                    if (!StringsKt.contains(contact.accountId, (CharSequence) searchQuery.getValue(), true)) {
                        CharSequence query = (CharSequence) searchQuery.getValue();
                        if (!StringsKt.contains(contact.name, query, true)) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
                return matching;
            }
        }
    }
}
