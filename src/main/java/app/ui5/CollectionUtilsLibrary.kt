@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

// Library copies moved unchanged out of CollectionUtils.kt (left out of the build): kotlin-stdlib's list index checks
// (AbstractList.checkElementIndex/checkPositionIndex/checkRangeIndexes) and Room's statement column lookup
// (androidx.room.util.SQLiteStatementUtil getColumnIndex/getColumnIndexOrThrow; callers use sqlutil.StatementColumns).

import app.ui.compose.HashCombiner as ComposeHelpers
import app.layout.StringUtils
import androidx.room.util.MappedColumnsSQLiteStatementWrapper as ColumnMapCursor
import androidx.sqlite.SQLiteStatement

/**
 * Valid range is 0 until size; for size 3 that is 0..2.
 */
internal fun checkElementIndex(index: Int, size: Int) {
	if (index !in 0 until size) {
		throw IndexOutOfBoundsException(ComposeHelpers.concatWithSeparators(index, size, "index: ", ", size: "))
	}
}

/**
 * A position may equal size, so for size 3 the values 0..3 pass.
 */
internal fun checkPositionIndex(index: Int, size: Int) {
	if (index !in 0..size) {
		throw IndexOutOfBoundsException(ComposeHelpers.concatWithSeparators(index, size, "index: ", ", size: "))
	}
}

/**
 * Bounds are checked before order, so start -1 gives IndexOutOfBoundsException even when start
 * exceeds end.
 */
internal fun checkRangeIndices(start: Int, end: Int, size: Int) {
	if (start < 0 || end > size) {
		throw IndexOutOfBoundsException(StringUtils.concat(start, end, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString())
	}
	if (start > end) {
		throw IllegalArgumentException(ComposeHelpers.concatWithSeparators(start, end, "fromIndex: ", " > toIndex: "))
	}
}

/**
 * The exact name wins over the backtick-quoted form. Returns -1 when neither matches.
 */
internal fun indexOfColumnIgnoreQuotes(cursor: SQLiteStatement, columnName: String): Int {
	// First, try the exact name as provided
	val exactIndex = indexOfColumn(cursor, columnName)
	if (exactIndex >= 0) return exactIndex

	// If not found, try the name wrapped in backticks
	val nameWithBackticks = "`$columnName`"
	val indexWithBackticks = indexOfColumn(cursor, nameWithBackticks)
	if (indexWithBackticks >= 0) return indexWithBackticks

	return -1
}

internal fun indexOfColumn(cursor: SQLiteStatement, name: String): Int {
	// A ColumnMapCursor uses its name map. Otherwise a linear scan returns the first matching
	// column.
	if (cursor is ColumnMapCursor) {
		return cursor.getColumnIndex(name)
	}
	repeat(cursor.getColumnCount()) { i -> if (name == cursor.getColumnName(i)) return i }
	return -1
}

/**
 * Requires the given [cursor] to contain a column with the given [name] (or its backtick-quoted form)
 * and returns its index. Otherwise, throws [IllegalArgumentException].
 */
fun requireColumnIndex(cursor: SQLiteStatement, name: String): Int {
	val index = indexOfColumnIgnoreQuotes(cursor, name)
	require(index >= 0) {
		"Column '$name' does not exist. Available columns: ${List(cursor.getColumnCount(), cursor::getColumnName)}"
	}
	return index
}
