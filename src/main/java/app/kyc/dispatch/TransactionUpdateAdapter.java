/*
 * Binds a TransactionEntity onto an UPDATE OR REPLACE that rewrites all 39 columns of the
 * rallevan_transactions row whose id matches. Parameters 1 to 39 are filled exactly as
 * TransactionInsertAdapter fills them, using the same converters and to-string helpers on the
 * shared TransactionDaoImpl. Parameter 40 repeats the id for the WHERE clause. TransactionWriter's
 * update mode reaches this instance through the DAO's deletionAdapter field and runs bind, step
 * and reset once per entity.
 */
package app.kyc.dispatch;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.transaction.TransactionCategoryEntity;

import org.rallevan.app.model.db.data.TransactionEntity;

public final class TransactionUpdateAdapter extends EntityDeleteOrUpdateAdapter<TransactionEntity> {
  /**
   * This DAO supplies bigDecimalConverter, tagInfoConverter and the static enum-to-text helpers
   * used by bind.
   */
  public final TransactionDaoImpl dao;

  public TransactionUpdateAdapter(final TransactionDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // There are 40 placeholders: 39 in SET and 1 in WHERE. With OR REPLACE, if the new values
    // clash with another row's uniqueness constraint, SQLite deletes that other row instead of
    // aborting the update.
    return "UPDATE OR REPLACE `rallevan_transactions` SET `id` = ?,`sagaId` = ?,`txId` = ?,`transactionId` = ?,`transactionHash` = ?,`extTransactionHash` = ?,`timestamp` = ?,`resultBalance` = ?,`type` = ?,`status` = ?,`uiType` = ?,`sourceType` = ?,`subType` = ?,`accountId` = ?,`recipientAccountId` = ?,`initialAmount` = ?,`amount` = ?,`asset` = ?,`sourceAsset` = ?,`feeTotal` = ?,`comment` = ?,`blockchain` = ?,`senderAddress` = ?,`recipientAddress` = ?,`fromAsset` = ?,`toAsset` = ?,`rate` = ?,`merchantName` = ?,`cardPaymentTypeId` = ?,`acquirerCountry` = ?,`lastFourDigits` = ?,`recipientName` = ?,`originalCurrency` = ?,`exchangeRate` = ?,`tags` = ?,`transactionDetailsType` = ?,`category_id` = ?,`category_code` = ?,`category_name` = ? WHERE `id` = ?";
  }

  /**
   * bind sets every parameter on each call. Values left over from the previous entity after a
   * reset are therefore always overwritten and never leak into the next row.
   */
  @Override
  public void bind(@NonNull final SQLiteStatement statement,
      @NonNull final TransactionEntity entity) {
    // Parameter 1 sets the id to the same value it is matched on; only parameter 40 decides which
    // row changes.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindText(1, entity.getId());
    }
    if (entity.getSagaId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getSagaId());
    }
    if (entity.getTxId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getTxId());
    }
    if (entity.getTransactionId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getTransactionId());
    }
    if (entity.getTransactionHash() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getTransactionHash());
    }
    if (entity.getExtTransactionHash() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.getExtTransactionHash());
    }
    // The timestamp is always bound as an integer because the getter returns a primitive.
    statement.bindLong(7, entity.getTimestamp());
    // Decimal fields are converted first, and the converter's output, not the getter, is what gets
    // null-checked before binding.
    final String _tmp = this.dao.bigDecimalConverter.fromBigDecimal(entity.getResultBalance());
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, _tmp);
    }
    if (entity.getType() == null) {
      statement.bindNull(9);
    } else {
      // The type is turned into text only when it is non-null; the static helper takes the DAO as
      // its owner argument.
      statement.bindText(9, TransactionDaoImpl.transactionTypeToString(this.dao, entity.getType()));
    }
    // Status has no null branch; the helper's result is bound directly to parameter 10.
    final String _tmp_2 = TransactionDaoImpl.statusToString(this.dao, entity.getStatus());
    statement.bindText(10, _tmp_2);
    if (entity.getUiType() == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, TransactionDaoImpl.uiTypeToString(this.dao, entity.getUiType()));
    }
    if (entity.getSourceType() == null) {
      statement.bindNull(12);
    } else {
      statement.bindText(12, TransactionDaoImpl.sourceTypeToString(this.dao, entity.getSourceType()));
    }
    if (entity.getSubType() == null) {
      statement.bindNull(13);
    } else {
      statement.bindText(13, TransactionDaoImpl.subTypeToString(this.dao, entity.getSubType()));
    }
    if (entity.getAccountId() == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, entity.getAccountId());
    }
    if (entity.getRecipientAccountId() == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, entity.getRecipientAccountId());
    }
    final String _tmp_5 = this.dao.bigDecimalConverter.fromBigDecimal(entity.getInitialAmount());
    if (_tmp_5 == null) {
      statement.bindNull(16);
    } else {
      statement.bindText(16, _tmp_5);
    }
    final String _tmp_6 = this.dao.bigDecimalConverter.fromBigDecimal(entity.getAmount());
    if (_tmp_6 == null) {
      statement.bindNull(17);
    } else {
      statement.bindText(17, _tmp_6);
    }
    if (entity.getAsset() == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, entity.getAsset());
    }
    if (entity.getSourceAsset() == null) {
      statement.bindNull(19);
    } else {
      statement.bindText(19, entity.getSourceAsset());
    }
    final String _tmp_7 = this.dao.bigDecimalConverter.fromBigDecimal(entity.getFeeTotal());
    if (_tmp_7 == null) {
      statement.bindNull(20);
    } else {
      statement.bindText(20, _tmp_7);
    }
    if (entity.getComment() == null) {
      statement.bindNull(21);
    } else {
      statement.bindText(21, entity.getComment());
    }
    if (entity.getBlockchain() == null) {
      statement.bindNull(22);
    } else {
      statement.bindText(22, entity.getBlockchain());
    }
    if (entity.getSenderAddress() == null) {
      statement.bindNull(23);
    } else {
      statement.bindText(23, entity.getSenderAddress());
    }
    if (entity.getRecipientAddress() == null) {
      statement.bindNull(24);
    } else {
      statement.bindText(24, entity.getRecipientAddress());
    }
    if (entity.getFromAsset() == null) {
      statement.bindNull(25);
    } else {
      statement.bindText(25, entity.getFromAsset());
    }
    if (entity.getToAsset() == null) {
      statement.bindNull(26);
    } else {
      statement.bindText(26, entity.getToAsset());
    }
    final String _tmp_8 = this.dao.bigDecimalConverter.fromBigDecimal(entity.getRate());
    if (_tmp_8 == null) {
      statement.bindNull(27);
    } else {
      statement.bindText(27, _tmp_8);
    }
    if (entity.getMerchantName() == null) {
      statement.bindNull(28);
    } else {
      statement.bindText(28, entity.getMerchantName());
    }
    if (entity.getCardPaymentTypeId() == null) {
      statement.bindNull(29);
    } else {
      statement.bindText(29, entity.getCardPaymentTypeId());
    }
    if (entity.getAcquirerCountry() == null) {
      statement.bindNull(30);
    } else {
      statement.bindText(30, entity.getAcquirerCountry());
    }
    if (entity.getLastFourDigits() == null) {
      statement.bindNull(31);
    } else {
      statement.bindText(31, entity.getLastFourDigits());
    }
    if (entity.getRecipientName() == null) {
      statement.bindNull(32);
    } else {
      statement.bindText(32, entity.getRecipientName());
    }
    if (entity.getOriginalCurrency() == null) {
      statement.bindNull(33);
    } else {
      statement.bindText(33, entity.getOriginalCurrency());
    }
    final String _tmp_9 = this.dao.bigDecimalConverter.fromBigDecimal(entity.getExchangeRate());
    if (_tmp_9 == null) {
      statement.bindNull(34);
    } else {
      statement.bindText(34, _tmp_9);
    }
    // The tag list is stored as one text value produced by tagInfoConverter.
    final String _tmp_10 = this.dao.tagInfoConverter.fromTagInfoList(entity.getTags());
    if (_tmp_10 == null) {
      statement.bindNull(35);
    } else {
      statement.bindText(35, _tmp_10);
    }
    if (entity.getTransactionDetailsType() == null) {
      statement.bindNull(36);
    } else {
      statement.bindText(36, TransactionDaoImpl.detailsTypeToString(this.dao, entity.getTransactionDetailsType()));
    }
    // Columns 37 to 39 come from the embedded category object. It must not be null, because the
    // next line dereferences it.
    final TransactionCategoryEntity _tmpCategory = entity.getCategory();
    if (_tmpCategory.getId() == null) {
      statement.bindNull(37);
    } else {
      // The category id is unboxed and bound with bindLong, the only integer binding besides the
      // timestamp.
      statement.bindLong(37, _tmpCategory.getId());
    }
    if (_tmpCategory.getCode() == null) {
      statement.bindNull(38);
    } else {
      statement.bindText(38, _tmpCategory.getCode());
    }
    if (_tmpCategory.getName() == null) {
      statement.bindNull(39);
    } else {
      statement.bindText(39, _tmpCategory.getName());
    }
    // WHERE `id` = ? with a NULL id matches no row, because NULL = NULL is not true in SQL, so
    // such an entity is neither updated nor inserted. For example, id tx1 updates only the row
    // whose id is tx1.
    if (entity.getId() == null) {
      statement.bindNull(40);
    } else {
      statement.bindText(40, entity.getId());
    }
  }
}
