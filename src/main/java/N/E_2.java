/*
 * Maps an input fraction to a float; F_2 implements it per kind.
 */
package N;

public interface E_2 {
    float a(float fraction);
}
