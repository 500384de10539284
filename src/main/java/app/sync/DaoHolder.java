/*
 * Holds one WalletService, assigned in the constructor and exposed as a final public field.
 */
package app.sync;

import org.jetbrains.annotations.NotNull;

import wallet.WalletService;

public final class DaoHolder {
   public final WalletService repository;

   public DaoHolder(@NotNull WalletService repository) {
      this.repository = repository;
   }
}
