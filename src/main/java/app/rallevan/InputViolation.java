/*
 * Enumerates input-check outcomes; entries is built once from values() at class load and returned
 * by getEntries.
 */
package app.rallevan;

import org.jetbrains.annotations.NotNull;

public enum InputViolation {
	NO_VIOLATIONS,
	TOO_SHORT,
	TOO_LONG,
	NOT_LATIN,
	NOT_PHONE_NUMBER;

	private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

	@NotNull
	public static kotlin.enums.EnumEntries getEntries() {
		return entries;
	}
}
