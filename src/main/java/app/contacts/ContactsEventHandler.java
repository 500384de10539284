/*
 * Each instance is bound to one view model and one kind. Every call writes or reads that view
 * model's snapshot state. Selection is tracked by accountId in the selectedUsers
 * SnapshotStateList, not by contact object.
 */
package app.contacts;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.sync.MessageStore;

import app.model.info.UiContactInfo;

/**
 * Contact list events, chosen by {@code kind}: 0 sets the search query, 1 selects a tab,
 * 2 tells whether a contact is selected, any other value toggles a contact's selection.
 */
public final class ContactsEventHandler implements Function1 {

    public final int kind;
    public final SplitBillViewModel viewModel;

    public ContactsEventHandler(SplitBillViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String query = (String) p0;
                this.viewModel.searchQuery.setValue(query);
                return Unit.INSTANCE;
            }
            case 1: {
                ContactTab tab = (ContactTab) p0;
                this.viewModel.selectedTab.setValue(tab);
                return Unit.INSTANCE;
            }
            case 2: {
                UiContactInfo contact = (UiContactInfo) p0;
                // Two contact objects with the same accountId count as the same selection.
                return Boolean.valueOf(this.viewModel.selectedUsers.contains(contact.accountId));
            }
            default: {
                UiContactInfo contact = (UiContactInfo) p0;
                androidx.compose.runtime.snapshots.SnapshotStateList selectedUsers = this.viewModel.selectedUsers;
                String accountId = contact.accountId;
                // A successful remove means the contact was selected, so this toggles it off. Only
                // an unselected contact reaches the limit check.
                if (!selectedUsers.remove(accountId)) {
                    // At most five contacts can be selected at a time
                    if (selectedUsers.size() >= 5) {
                        Object[] value = {5};
                        MessageStore source = this.viewModel.contactsSource;
                        source.getClass();
                        Object[] formatArgs = Arrays.copyOf(value, 1);
                        // Adds a message built from a string resource with 5 as its format
                        // argument, and leaves the selection unchanged. For example, with five ids
                        // selected, toggling a sixth contact only adds the message.
                        source.addMessage(source.context.getString(2132020176, formatArgs));
                        return Unit.INSTANCE;
                    }
                    // Because add runs only after remove found nothing, this handler never stores
                    // the same accountId twice.
                    selectedUsers.add(contact.accountId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
