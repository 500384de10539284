package ue;

/**
 * The type qe.a_2 implements, under its shrunk name, in no file of the tree. a_2 declares no members, so it is
 * written with no members.
 */
public interface n_2 {
}
