/*
 * Converts contact data from two sources into UiContactInfo entries and resolves the root Koin
 * scope from an Android component. A character-pair helper sits alongside them. Saved contacts map
 * one to one. An API contact becomes null when any required piece is missing.
 */
package app.ui5;

import android.content.ComponentCallbacks;
import app.contacts.api.ApiContactAccountInfo;
import app.contacts.api.ApiContactInfo;
import app.contacts.api.ApiContactUserInfo;
import app.contacts.api.SavedContact;
import app.contacts.api.SavedContactsInfo;
import app.model.info.RecipientSource;
import app.model.info.UiContactInfo;
import java.util.ArrayList;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;

public abstract class ContactMappers {
    /**
     * Only components that implement KoinComponent can supply a container. Anything else throws
     * IllegalStateException rather than returning null, so callers need not null-check the scope.
     */
    public static final Scope getKoinScope(ComponentCallbacks componentCallbacks) {
        if (!(componentCallbacks instanceof KoinComponent)) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return ((KoinComponent) componentCallbacks).getKoin().getScopeRegistry().getRootScope();
    }

    /**
     * Keeps input order and yields one entry per saved item. Saved entries carry a null avatar and
     * are tagged SAVED, and an empty item list gives an empty result.
     */
    public static final ArrayList mapSavedContacts(SavedContactsInfo savedContactsInfo) {
        Iterable<SavedContact> contacts = (Iterable) savedContactsInfo.getItems();
        // Presizes to the item count when the items form a Collection, otherwise to 10. This sets
        // capacity only, not a limit.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        for (SavedContact contact : contacts) {
            arrayList.add(new UiContactInfo(contact.getId(), contact.getName(), contact.getContactAccountId(), null, contact.isFavorite(), RecipientSource.SAVED));
        }
        return arrayList;
    }

    /**
     * Returns null unless the contact, its user, id, name, first account and that account's id are
     * all present. For example, a contact whose user has an empty accounts list yields null. The
     * avatar itself may still be null in a returned entry.
     */
    public static final UiContactInfo mapContact(ApiContactInfo apiContactInfo) {
        String str3 = null;
        if (apiContactInfo != null) {
            ApiContactUserInfo contactUser = apiContactInfo.getContactUser();
            if (contactUser != null) {
                String id = apiContactInfo.getId();
                if (id == null) {
                    return null;
                }
                String name = apiContactInfo.getName();
                if (name == null) {
                    return null;
                }
                ApiContactAccountInfo account = CollectionsKt.firstOrNull(contactUser.getAccounts());
                if (account != null) {
                    String accountId = account.getId();
                    if (accountId != null) {
                        ApiContactAccountInfo firstAccount = CollectionsKt.firstOrNull(contactUser.getAccounts());
                        String avatarUrl = firstAccount != null ? firstAccount.getAvatarUrl() : str3;
                        boolean favorite = apiContactInfo.isFavorite();
                        RecipientSource source = RecipientSource.CONTACTS;
                        return new UiContactInfo(id, name, accountId, avatarUrl, favorite, source);
                    }
                }
            }
        }
        return null;
    }

    // Combines two characters as a base-128 pair.
    public static final int charPairValue(int index, String str) {
        // Requires index + 1 < str.length(), else it throws StringIndexOutOfBoundsException.
        // Example: "ab" at index 0 gives (97 << 7) + 98 = 12416 + 98 = 12514.
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }
}
