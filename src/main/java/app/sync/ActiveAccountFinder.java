/*
 * Picks one account from a list by category with two static scans in list order: findCorpAccount
 * returns the first CORP entry, findMainAccount the first MAIN entry or else the first non-CORP
 * one. Both return null when nothing matches, including for an empty list.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import app.model.info.AccountCategory;
import app.payments.account.AccountInfo;

public final class ActiveAccountFinder {
    public static final ActiveAccountFinder INSTANCE = new ActiveAccountFinder();

    public static AccountInfo findCorpAccount(List<? extends AccountInfo> accounts) {
        Object obj;
        Iterator<? extends AccountInfo> it = accounts.iterator();
        while (true) {
            // Reset on every pass so that running out of elements leaves null as the result.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AccountInfo) next).getAccountType() == AccountCategory.CORP) {
                obj = next;
                break;
            }
        }
        return (AccountInfo) obj;
    }

    // Prefers the MAIN account, otherwise falls back to the first non-CORP one
    public static AccountInfo findMainAccount(List<? extends AccountInfo> accounts) {
        Object obj;
        Object obj2;
        Iterator<? extends AccountInfo> it = accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((AccountInfo) obj2).getAccountType() == AccountCategory.MAIN) {
                break;
            }
        }
        // The first loop leaves obj2 null only when the iterator ran out, so a non-null value here
        // is a MAIN account.
        AccountInfo accountInfo = (AccountInfo) obj2;
        if (accountInfo != null) {
            return accountInfo;
        }
        // Second pass from the start: for [CORP, x] with x neither MAIN nor CORP it returns x, and
        // for [CORP] alone it returns null.
        Iterator<? extends AccountInfo> it2 = accounts.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            if (((AccountInfo) next).getAccountType() != AccountCategory.CORP) {
                obj = next;
                break;
            }
        }
        return (AccountInfo) obj;
    }
}
