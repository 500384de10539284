/*
 * Binds a NetworkEntity to a seven-parameter INSERT OR REPLACE on rallevan_network_requests;
 * NetworkDaoImpl.insert reuses one instance of it for every row.
 */
package app.kyc.dispatch;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import org.rallevan.app.model.db.data.NetworkEntity;

public final class NetworkEntityInsertAdapter extends EntityInsertAdapter<NetworkEntity> {
  @Override
  @NonNull
  protected String createQuery() {
    // With OR REPLACE, a row that breaks a uniqueness constraint makes SQLite delete the
    // conflicting row and insert this one, so a repeated row overwrites the old one instead of
    // failing.
    return "INSERT OR REPLACE INTO `rallevan_network_requests` (`id`,`url`,`method`,`requestBody`,`responseBody`,`responseCode`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SQLiteStatement statement,
      @NonNull final NetworkEntity entity) {
    // Parameters are 1-based and follow the column list, from 1 for id through 7 for timestamp.
    // Each null string becomes SQL NULL.
    statement.bindLong(1, entity.getId());
    if (entity.getUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getUrl());
    }
    if (entity.getMethod() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getMethod());
    }
    if (entity.getRequestBody() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getRequestBody());
    }
    if (entity.getResponseBody() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getResponseBody());
    }
    if (entity.getResponseCode() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.getResponseCode());
    }
    statement.bindLong(7, entity.getTimestamp());
  }
}
