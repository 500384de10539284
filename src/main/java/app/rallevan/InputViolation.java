package app.rallevan;

import org.jetbrains.annotations.NotNull;

public enum InputViolation {
	NO_VIOLATIONS,
	TOO_SHORT,
	TOO_LONG,
	NOT_LATIN,
	NOT_PHONE_NUMBER;

	/**
	 * Built once from values(), so it keeps the declaration order.
	 */
	private static final Oc.a_2 entries = new Oc.b_2(values());

	@NotNull
	public static Oc.a_2 getEntries() {
		return entries;
	}
}
