package app.lanes;

/**
 * The lane type of app.content.Lanes' five constants, in no file of the tree. Lanes only constructs it, so it is
 * written with no members.
 */
public class Lane {
}
