/*
 * Stores, deletes and streams rows of rallevan_network_requests through Room. Writes go through
 * DBUtil.performSuspending, which runs the lambda on a connection taken from __db and hands back
 * the coroutine result. insert passes the row to the shared NetworkEntityInsertAdapter, and
 * clearNetworkData runs one unconditional DELETE. Reads come back as a Flow from
 * FlowUtil.createFlow that runs the SELECT again and maps every row to a NetworkEntity. No call
 * depends on another having run first.
 */
package app.kyc.dispatch;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.rallevan.app.model.db.dao.NetworkDao;
import org.rallevan.app.model.db.data.NetworkEntity;

/**
 * DAO over rallevan_network_requests. Every call runs on the connections of __db, and the single
 * insert adapter is reused for every insert.
 */
public final class NetworkDaoImpl implements NetworkDao {
  public final RoomDatabase __db;

  public final NetworkEntityInsertAdapter __insertionAdapterOfNetworkEntity;

    public NetworkDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The adapter keeps no connection of its own; it receives one per insert call, which is
        // why a single instance can serve every insert.
        this.__insertionAdapterOfNetworkEntity = new NetworkEntityInsertAdapter();
  }

  @Override
  public Object insert(@NonNull final NetworkEntity data,
      @NonNull final Continuation<? super Unit> continuation) {
    // The flags ask Room for a writable connection (false means not read-only) and a transaction
    // (true). Under Kotlin's suspend calling convention, the returned Object is either Unit or the
    // suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertionAdapterOfNetworkEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object clearNetworkData(@NonNull final Continuation<? super Unit> continuation) {
    // There is no WHERE clause, so every row is removed; on an empty table the statement simply
    // deletes nothing.
    final String _sql = "DELETE FROM rallevan_network_requests";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so one step runs it to completion; the finally block
        // closes the statement even if step throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Flow<List<NetworkEntity>> getNetworkData() {
    final String _sql = "SELECT * FROM rallevan_network_requests";
    // The flow queries again whenever rallevan_network_requests is invalidated. This array must
    // name every table the query reads, or changes will not be emitted.
    return FlowUtil.createFlow(__db, false, new String[] {"rallevan_network_requests"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter. A missing column throws here rather than partway through the
        // rows.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _cursorIndexOfMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "method");
        final int _cursorIndexOfRequestBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requestBody");
        final int _cursorIndexOfResponseBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseBody");
        final int _cursorIndexOfResponseCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responseCode");
        final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final List<NetworkEntity> _result = new ArrayList<NetworkEntity>();
        while (_stmt.step()) {
          final NetworkEntity _item;
          final int _tmpId;
          // The long is narrowed to int, so an id outside int range wraps: 4294967297 becomes 1. A
          // NULL id reads as 0.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final String _tmpUrl;
          // The text columns keep SQL NULL as Java null rather than turning it into some default
          // string.
          if (_stmt.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
          }
          final String _tmpMethod;
          if (_stmt.isNull(_cursorIndexOfMethod)) {
            _tmpMethod = null;
          } else {
            _tmpMethod = _stmt.getText(_cursorIndexOfMethod);
          }
          final String _tmpRequestBody;
          if (_stmt.isNull(_cursorIndexOfRequestBody)) {
            _tmpRequestBody = null;
          } else {
            _tmpRequestBody = _stmt.getText(_cursorIndexOfRequestBody);
          }
          final String _tmpResponseBody;
          if (_stmt.isNull(_cursorIndexOfResponseBody)) {
            _tmpResponseBody = null;
          } else {
            _tmpResponseBody = _stmt.getText(_cursorIndexOfResponseBody);
          }
          final String _tmpResponseCode;
          if (_stmt.isNull(_cursorIndexOfResponseCode)) {
            _tmpResponseCode = null;
          } else {
            _tmpResponseCode = _stmt.getText(_cursorIndexOfResponseCode);
          }
          final long _tmpTimestamp;
          // The timestamp stays a long with no conversion, and a NULL reads as 0.
          _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
          _item = new NetworkEntity(_tmpId,_tmpUrl,_tmpMethod,_tmpRequestBody,_tmpResponseBody,_tmpResponseCode,_tmpTimestamp);
          _result.add(_item);
        }
        // An empty table gives an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
