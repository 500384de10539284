/*
 * Interface pairing a comparison of two AccountRepository values with item moves and prefix, count
 * and suffix getters.
 */
package ordering;

import accounts.AccountRepository;

import clients.ClientHolder;

public interface ItemOrdering {
    int compare(AccountRepository itemA, AccountRepository itemB);

    public void moveItem(ClientHolder itemA, ClientHolder itemB, int count);

    char getPrefix();

    int getCount();

    char getSuffix();
}
