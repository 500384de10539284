/*
 * Two-valued choice between a scope for the USA and one for everywhere else.
 */
package app.zalnetra.screens;

public enum CountryScope {
    NON_USA,
    USA
}
