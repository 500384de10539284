/*
 * Holds a single WalletService, set once in the constructor and read by other code through the
 * final public field.
 */
package app.sync;

import org.jetbrains.annotations.NotNull;

import wallet.WalletService;

public final class AccountHolder {
   public final WalletService repository;

   public AccountHolder(@NotNull WalletService repository) {
      this.repository = repository;
   }
}
