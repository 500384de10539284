/*
 * Builds, once at class load, a fixed, ordered catalog of currency and crypto asset descriptions,
 * each pairing a ticker code and display name with optional pitch and description string
 * resources.
 */
package org.rallevan.app.main;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.model.info.AnalyticsDetailsInfo;

public abstract class CurrencyCatalog {
   
    /**
     * Read-only view of the entries in the order they are written below, so index 0 is BTC and
     * index 12 is USDT.
     */
    public static final List<AnalyticsDetailsInfo> currencies;

    static {
      MapsKt.mapOf(new Pair[]{new Pair<>("BTC", 1), new Pair<>("ETH", 2), new Pair<>("XRP", 3), new Pair<>("SOL", 4), new Pair<>("USDC", 5), new Pair<>("TRX", 6)});
      // The array size must match the number of assignments that follow; an unassigned slot would
      // leave a null entry in the list.
      AnalyticsDetailsInfo[] infos = new AnalyticsDetailsInfo[13];
      infos[0] = new AnalyticsDetailsInfo("BTC", "Bitcoin", R.string.transaction_view_btc_crypto_asset_info_pitch, R.string.transaction_view_btc_crypto_asset_info_description);
      infos[1] = new AnalyticsDetailsInfo("ETH", "Ethereum", R.string.transaction_view_eth_crypto_asset_info_pitch, R.string.transaction_view_eth_crypto_asset_info_description);
      infos[2] = new AnalyticsDetailsInfo("SOL", "Solana", R.string.transaction_view_sol_crypto_asset_info_pitch, R.string.transaction_view_sol_crypto_asset_info_description);
      infos[3] = new AnalyticsDetailsInfo("TRX", "TRON", R.string.transaction_view_tron_crypto_asset_info_pitch, R.string.transaction_view_tron_crypto_asset_info_description);
      infos[4] = new AnalyticsDetailsInfo("XRP", "Ripple", R.string.transaction_view_xrp_crypto_asset_info_pitch, R.string.transaction_view_xrp_crypto_asset_info_description);
      infos[5] = new AnalyticsDetailsInfo("EUR", "Euro", R.string.transaction_view_eur_crypto_asset_info_pitch, R.string.transaction_view_eur_crypto_asset_info_description);
      // Several Euro-named tickers share the display name "Euro" and carry no pitch or description
      // resources, so callers must handle null for both.
      infos[6] = new AnalyticsDetailsInfo("EURF", "Euro", null, null);
      infos[7] = new AnalyticsDetailsInfo("EURFV", "Euro", null, null);
      infos[8] = new AnalyticsDetailsInfo("EURFT", "Euro", null, null);
      infos[9] = new AnalyticsDetailsInfo("EURC", "Euro", null, null);
      infos[10] = new AnalyticsDetailsInfo("EURW", "Euro", null, null);
      infos[11] = new AnalyticsDetailsInfo("USDC", "USD Coin", R.string.transaction_view_usdc_crypto_asset_info_pitch, R.string.transaction_view_usdc_crypto_asset_info_description);
      infos[12] = new AnalyticsDetailsInfo("USDT", "Tether", R.string.transaction_view_usdt_crypto_asset_info_pitch, R.string.transaction_view_usdt_crypto_asset_info_description);
      // listOf keeps the array order, and the list cannot be added to through the Kotlin read-only
      // API.
      currencies = CollectionsKt.listOf(infos);
    }
}
