/*
 * Scores pairs of AccountRepository entries and merges list nodes around one symbol character.
 * moveItem folds every node strictly between node and target into a new node built from the
 * symbol, then links that node directly after node in the shared doubly linked list.
 */
package app.text.layout;

import app.layout.StringUtils;

import app.model.CompanyDetailsUiState;
import app.model.DashboardAction;
import app.model.StringWrapper5;
import app.model.ClientHolder;

import app.repository.AccountRepository;

import ordering.ItemOrdering;

public abstract class PairedCharRule implements ItemOrdering {
    public final char symbol;

    public PairedCharRule(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final int compare(AccountRepository first, AccountRepository second) {
        if (first.startFlag || second.endFlag) {
            int width = second.width;
            // Example: widths 1 and 2 sum to 3, so the result is 0. Widths 3 and 3 fall through,
            // because second's width is itself a multiple of three.
            if (width % 3 != 0 && (first.width + width) % 3 == 0) {
                return 0;
            }
        }
        return (first.size >= 2 && second.size >= 2) ? 2 : 1;
    }

    @Override
    public final void moveItem(ClientHolder node, ClientHolder target, int mode) {
        String text = String.valueOf(symbol);
        DashboardAction op;
        if (mode == 1) {
            op = new CompanyDetailsUiState(text);
        } else {
            // Any mode other than 1 builds the node from the symbol joined with itself by
            // StringUtils.join.
            op = new StringWrapper5(StringUtils.join(text, text));
        }
        DashboardAction next;
        // The walk stops at target or at the end of the list, so a null target absorbs every node
        // after node. next is read before absorb, so each step does not rely on cur's links
        // afterwards.
        for (DashboardAction cur = node.next; cur != null && cur != target; cur = next) {
            next = cur.next;
            op.absorb(cur);
        }
        op.finish();
        DashboardAction firstNode = node.next;
        op.next = firstNode;
        if (firstNode != null) {
            firstNode.prev = op;
        }
        op.prev = node;
        node.next = op;
        DashboardAction head = op.head = node.head;
        // When op ends the list, the shared head's tail must point at it.
        if (op.next == null) {
            head.tail = op;
        }
    }

    @Override
    public final char getPrefix() {
        return symbol;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final char getSuffix() {
        return symbol;
    }
}
