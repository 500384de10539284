/*
 * Binds a TransactionEntity onto a 39-column INSERT OR REPLACE for rallevan_transactions. Plain
 * strings are bound directly. Decimal amounts, tag lists and enum-typed fields are first turned
 * into text through converters and static helpers that belong to the TransactionDaoImpl passed in,
 * so this adapter only works together with that DAO. TransactionWriter's insert mode prepares its
 * own copy of this SQL and calls bind once per entity, so the placeholder order here must match
 * that copy column for column.
 */
package app.kyc.dispatch;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.transaction.TransactionCategoryEntity;

import org.rallevan.app.model.db.data.TransactionEntity;

public final class TransactionInsertAdapter extends EntityInsertAdapter<TransactionEntity> {
  /**
   * This DAO supplies bigDecimalConverter, tagInfoConverter and the static to-string helpers; each
   * helper takes the DAO as its first argument.
   */
  public final TransactionDaoImpl dao;

  public TransactionInsertAdapter(final TransactionDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // There are 39 placeholders, one per listed column. bind fills indices 1 to 39 in this same
    // order, so adding or moving a column means renumbering every later bind call.
    return "INSERT OR REPLACE INTO `rallevan_transactions` (`id`,`sagaId`,`txId`,`transactionId`,`transactionHash`,`extTransactionHash`,`timestamp`,`resultBalance`,`type`,`status`,`uiType`,`sourceType`,`subType`,`accountId`,`recipientAccountId`,`initialAmount`,`amount`,`asset`,`sourceAsset`,`feeTotal`,`comment`,`blockchain`,`senderAddress`,`recipientAddress`,`fromAsset`,`toAsset`,`rate`,`merchantName`,`cardPaymentTypeId`,`acquirerCountry`,`lastFourDigits`,`recipientName`,`originalCurrency`,`exchangeRate`,`tags`,`transactionDetailsType`,`category_id`,`category_code`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SQLiteStatement statement,
      @NonNull final TransactionEntity entity) {
    // Each nullable getter maps null to SQL NULL; any other string is bound unchanged.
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
    // The timestamp is a primitive and is always bound, with no null branch.
    statement.bindLong(7, entity.getTimestamp());
    // Decimal values go through the converter first, and the converter's result is what gets
    // null-checked. A null amount, or any value for which the converter returns null, is stored as
    // NULL.
    final String _tmp = this.dao.bigDecimalConverter.fromBigDecimal(entity.getResultBalance());
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, _tmp);
    }
    if (entity.getType() == null) {
      statement.bindNull(9);
    } else {
      // The enum-to-text helper runs only for a non-null type; a null type stores NULL without
      // calling it.
      statement.bindText(9, TransactionDaoImpl.transactionTypeToString(this.dao, entity.getType()));
    }
    // Status has no null branch: whatever statusToString returns is bound straight to parameter
    // 10.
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
    // The tag list is serialized into a single text column by tagInfoConverter; a null result
    // stores NULL.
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
    // The category fills columns 37 to 39 of this same row. getCategory() is dereferenced without
    // a check, so an entity with a null category throws NullPointerException on the next line.
    final TransactionCategoryEntity _tmpCategory = entity.getCategory();
    if (_tmpCategory.getId() == null) {
      statement.bindNull(37);
    } else {
      // The category id is unboxed and bound as an integer; apart from the timestamp at 7, every
      // other parameter is bound as text or NULL.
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
  }
}
