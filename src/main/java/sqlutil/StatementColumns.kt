package sqlutil

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Room's statement column lookup (androidx.room.util.SQLiteStatementUtil) under the name the merged DAO lambda calls. */
object StatementColumns {
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)

    /** The same lookup under the name the network-log DAO lambda (analytics.MultiFunction) calls. */
    fun requireColumnIndex(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
}
