/*
 * Holds one public int constant, DEFAULT, with value zero.
 */
package codeentry;

public final class DefaultIntHolder {

    public static final int DEFAULT = 0;

}
