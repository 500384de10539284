/*
 * Copies code, name and tokenStandard, in that positional order, into a new NetworkInfo2;
 * explorerUrl is not carried over.
 */
package app.payments2

import app.model.info.NetworkInfo2

object BlockchainMapper {
    
    @JvmStatic
    fun toBlockchain(blockchain: BlockchainDto): NetworkInfo2 {
        return NetworkInfo2(
            blockchain.code,
            blockchain.name,
            blockchain.tokenStandard
        )
    }
}
