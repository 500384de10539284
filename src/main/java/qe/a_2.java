/*
 * Implements n_2 and adds no members of its own.
 */
package qe;

import ue.n_2;

public final class a_2 implements n_2 {
}
