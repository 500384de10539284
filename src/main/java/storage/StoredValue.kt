package storage

/** A value read from an app store: Present with the value, or Absent when none is stored. */
sealed class StoredValue {
    data class Present(val value: String) : StoredValue()

    data object Absent : StoredValue()
}
