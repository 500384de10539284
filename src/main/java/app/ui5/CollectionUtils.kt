/*
 * Returns, as a new ArrayList, the keys whose validation neither has an error nor was skipped and
 * that pass the selector.
 */
package app.ui5

import app.validation.ValidationResult

internal fun filterKeysWithoutErrors(
	validations: Map<String, ValidationResult>,
	selector: (String) -> Boolean,
): ArrayList<String> =
	validations
		.filter { !it.value.hasError && !it.value.isSkipped }
		.keys
		.filterTo(ArrayList(), selector)
