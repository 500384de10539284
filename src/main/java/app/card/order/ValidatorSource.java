/*
 * Marker interface with no members, so implementing it adds no methods to supply.
 */
package app.card.order;

public interface ValidatorSource {
}
