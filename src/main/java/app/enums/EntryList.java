package app.enums;

import kotlin.enums.EnumEntries;

/** Kotlin's enum entries list under the name the decompiled enums (DocumentSide, ResidencyStatus) return it as. */
public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
