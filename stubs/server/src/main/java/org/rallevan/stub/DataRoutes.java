// Backend replacement for local runs and tests: period statistics of the transactions, sagas' event stream, delivery methods of
// physical cards, the wallet's asset table (which operations each asset allows) and the address book
// (device contacts matched to accounts by phone, contacts saved by the user), IBAN recipients and employees.
package org.rallevan.stub;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.rallevan.stub.Store.Tx;
import org.rallevan.stub.Store.User;

final class DataRoutes {
    private DataRoutes() {}

    /** Registered before the other route files, so these paths win over their {id} patterns. */
    static void register(StubServer s) {
        // Period statistics (ReportResult): incoming and outgoing money of the account in EUR, by
        // asset, category and tag; exchanges move money inside the wallet and count in neither.
        s.route("GET", "/api/v1/payment/transactions/statistics", r -> {
            List<String> accounts = r.qs("accountIds");
            String acc = accounts.isEmpty() ? r.user.accountId : accounts.get(0);
            if (!acc.equals(r.user.accountId) && !acc.equals(r.user.corpAccountId) || accounts.size() > 1) throw new ApiError(403, "ACCOUNT_ACCESS_DENIED_ERROR", "accountIds", null);
            LocalDate from = r.q("from") == null ? LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1) : LocalDate.parse(r.q("from"));
            LocalDate to = r.q("to") == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(r.q("to"));
            String assetType = r.q("assetType");
            long start = from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), end = to.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            List<Tx> in = new ArrayList<>(), out = new ArrayList<>();
            Set<String> assets = new TreeSet<>();
            for (Tx t : r.store.txs) {
                if (!t.accountId.equals(acc) || t.timestamp < start || t.timestamp >= end) continue;
                boolean fiat = "FIAT".equals(r.store.chains.get(t.asset));
                if (assetType != null && !assetType.equalsIgnoreCase(fiat ? "FIAT" : "CRYPTO")) continue;
                if (List.of("RECEIVE", "BUY", "REWARD").contains(t.uiType)) in.add(t);
                else if (List.of("SEND", "CARD").contains(t.uiType)) out.add(t);
                else continue;
                assets.add(t.asset);
            }
            return Store.map("period", Store.map("fromDate", from.toString(), "toDate", to.toString()), "availableAssets", new ArrayList<>(assets),
                    "deposit", summary(r.store, in), "withdrawal", summary(r.store, out));
        });
        // The verification questionnaire as sent, and the residence permit's two sides: an upload goes as a
        // multipart form to the one-use target this server hands out (/stub/uploads/{token}).
        s.route("GET", "/api/v1/customer/verification/questionnaire", r -> {
            if (r.user.questionnaire == null) throw Store.err(404, "QUESTIONNAIRE_NOT_FOUND_ERROR");
            Map<String, Object> out = Store.map("id", r.user.id, "userId", r.user.id);
            out.putAll(r.user.questionnaire);
            return out;
        });
        s.route("GET", "/api/v1/customer/verification/documents", r ->
                Store.map("hasFrontUploaded", r.user.frontUploaded, "hasBackUploaded", r.user.backUploaded));
        s.route("POST", "/api/v1/customer/verification/documents/upload-url", r -> {
            String token = Store.uuid(), side = "true".equals(r.q("isBackSide")) ? "back" : "front";
            r.store.uploads.put(token, new String[] {r.user.id, side});
            return Store.map("url", "http://" + r.headers.getFirst("Host") + "/stub/uploads/" + token, "fields", Map.of("key", token));
        });
        s.open("POST", "/stub/uploads/{token}", r -> {
            String[] target = r.store.uploads.remove(r.p("token"));
            if (target == null) throw Store.err(404, "UPLOAD_NOT_FOUND_ERROR");
            if (r.raw.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "file", null);
            User u = r.store.users.get(target[0]);
            if (target[1].startsWith("avatar:")) {
                r.store.avatars.put(r.p("token"), new String[] {u.id, target[1].substring(7)});
                byte[] picture = r.part("file");
                if (picture != null) r.store.avatarImages.put(r.p("token"), picture);
            }
            else if ("back".equals(target[1])) u.backUploaded = true; else u.frontUploaded = true;
            return Map.of();
        });
        s.route("DELETE", "/api/v1/customer/verification/documents", r -> {
            r.user.frontUploaded = false;
            r.user.backUploaded = false;
            return Map.of();
        });
        // A saga's status as a server-sent event (the app follows its orders on this stream); sagas here
        // finish within their request, so the stream sends the final status and ends.
        s.route("GET", "/api/v1/payment/sagas/{sagaId}/events", r -> {
            String status = r.store.sagas.get(r.p("sagaId"));
            if (status == null) throw Store.err(404, "SAGA_NOT_FOUND_ERROR");
            return new StubServer.Raw("text/event-stream", "event: status\ndata: "
                    + StubServer.GSON.toJson(Store.map("sagaId", r.p("sagaId"), "status", status)) + "\n\n");
        });
        // The IBAN recipients an account has paid to (TorsaRoBookEntry), kept by the IBAN payout.
        s.route("GET", "/api/v1/payment/iban/recipients", r ->
                Store.map("items", new ArrayList<>(r.store.ibanRecipients.getOrDefault(r.account(), Map.of()).values())));
        // Saving a recipient by hand (the app's save-IBAN form): the IBAN must be valid; the same IBAN again
        // replaces the saved name and BIC.
        s.route("POST", "/api/v1/payment/iban/recipients", r -> {
            String acc = r.account();
            String iban = Codes.normIban(r.need("iban"));
            if (!Codes.ibanOk(iban)) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "iban", null);
            Map<String, Object> entry = Store.map("id", Store.uuid(), "accountId", acc, "iban", iban, "bic", r.s("bic"),
                    "recipientName", r.need("recipientName").trim(), "recipientAddress", null, "isCompanyRecipient", false);
            r.store.ibanRecipients.computeIfAbsent(acc, k -> new LinkedHashMap<>()).put(iban, entry);
            return entry;
        });

        // A business account's employees (EmployeeDto) with the payout each is sent; the recipient must
        // fit the payment type: an account of this server, a valid IBAN, or a wallet address and chain.
        String emp = "/api/v1/customer/employees";
        s.route("GET", emp, r -> Store.map("items", new ArrayList<>(r.store.employees.getOrDefault(r.account(), Map.of()).values())));
        s.route("POST", emp, r -> {
            Map<String, Object> e = employee(r, Store.uuid());
            r.store.employees.computeIfAbsent(r.account(), k -> new LinkedHashMap<>()).put((String) e.get("id"), e);
            return e;
        });
        s.route("GET", emp + "/{employeeId}", r -> {
            Map<String, Object> e = r.store.employees.getOrDefault(r.account(), Map.of()).get(r.p("employeeId"));
            if (e == null) throw Store.err(404, "EMPLOYEE_NOT_FOUND_ERROR");
            return e;
        });
        s.route("PUT", emp + "/{employeeId}", r -> {
            Map<String, Map<String, Object>> mine = r.store.employees.getOrDefault(r.account(), Map.of());
            if (!mine.containsKey(r.p("employeeId"))) throw Store.err(404, "EMPLOYEE_NOT_FOUND_ERROR");
            Map<String, Object> e = employee(r, r.p("employeeId"));
            mine.put(r.p("employeeId"), e);
            return e;
        });
        s.route("DELETE", emp + "/{employeeId}", r -> {
            if (r.store.employees.getOrDefault(r.account(), Map.of()).remove(r.p("employeeId")) == null) throw Store.err(404, "EMPLOYEE_NOT_FOUND_ERROR");
            return Map.of();
        });
        // Delivery of a physical card (MethodsResult): post to the countries cards are sent to.
        s.route("GET", "/api/v1/landaro/cards/delivery-methods", r -> {
            String country = String.valueOf(r.q("country")).toUpperCase(java.util.Locale.ROOT);
            if (!CardRoutes.COUNTRIES.contains(country)) throw new ApiError(400, "COUNTRY_NOT_SUPPORTED_ERROR", "country", null);
            return Store.map("methods", List.of(Store.map("provider", "POST", "fee", Store.map("amount", CardRoutes.DELIVERY_FEE, "currency", Store.FEE_ASSET))));
        });

        // Field names follow the app's AssetMatrix; operations are the app's TransferType names. The app offers a pair
        // whose swap (fiat being the EUR codes) both assets list, and any two quoted assets swap here: each lists all four.
        s.route("GET", "/api/v1/payment/assets", r -> {
            List<Object> out = new ArrayList<>();
            for (String asset : r.store.rates.keySet()) {
                boolean fiat = "FIAT".equals(r.store.chains.get(asset));
                out.add(Store.map("symbol", asset, "operations", fiat
                        ? List.of("SWAP_FIAT_FIAT", "SWAP_FIAT_CRYPTO", "SWAP_CRYPTO_FIAT", "SWAP_CRYPTO_CRYPTO", "INTERNAL_FIAT_TRANSFER")
                        : List.of("SWAP_CRYPTO_CRYPTO", "SWAP_CRYPTO_FIAT", "SWAP_FIAT_CRYPTO", "SWAP_FIAT_FIAT", "INTERNAL_CRYPTO_TRANSFER",
                                "EXTERNAL_CRYPTO_TRANSFER")));
            }
            // Walletto's IBAN account keeps its money in EURW (Store.providerAsset), sent to users and by IBAN
            out.add(Store.map("symbol", "EURW", "operations", List.of("INTERNAL_FIAT_TRANSFER")));
            // and Wirex's in EURC, which also sends to cards (TransferToCard shows that row on the Wirex asset only)
            out.add(Store.map("symbol", "EURC", "operations", List.of("INTERNAL_FIAT_TRANSFER")));
            return out;
        });
        s.route("POST", "/api/v1/payment/assets/refresh", r -> Map.of());
        // The app's AssetInfoWithNetworks: each crypto asset with the chain it is sent on; a token on
        // another asset's chain (USDC on ETH) carries that chain's token standard.
        s.route("GET", "/api/v1/payment/assets/networks", r -> {
            Map<String, String> names = Map.of("BTC", "Bitcoin", "ETH", "Ethereum", "SOL", "Solana", "XRP", "XRP Ledger", "TRX", "Tron");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> e : r.store.chains.entrySet()) {
                String chain = e.getValue();
                if ("FIAT".equals(chain)) continue;
                Map<String, Object> blockchain = new LinkedHashMap<>();
                blockchain.put("code", chain);
                blockchain.put("name", names.getOrDefault(chain, chain));
                blockchain.put("tokenStandard", chain.equals(e.getKey()) ? null : ("ETH".equals(chain) ? "ERC20" : chain));
                out.add(Store.map("symbol", e.getKey(), "blockchain", blockchain));
            }
            return out;
        });

        // Countries where a residence permit lets the user open an IBAN account and order a card, with those providers.
        s.route("GET", "/api/v1/customer/verification/residence-permit/countries", r -> {
            List<Object> out = new ArrayList<>();
            for (String c : CardRoutes.COUNTRIES)
                out.add(Store.map("name", new java.util.Locale("", c).getDisplayCountry(java.util.Locale.ENGLISH), "code", c,
                        "ibanProviders", List.of("WALLETTO"), "cardProviders", List.of(CardRoutes.PROVIDER)));
            return Store.map("countries", out);
        });

        // Market metrics at this server's rates (MetricsItem), which hold still: the history over the period
        // is flat and the changes are zero. Search matches the symbol or its blockchain.
        s.route("GET", "/api/v1/metrics/search", r -> {
            String text = r.q("query") == null ? "" : r.q("query").trim().toUpperCase();
            List<Object> out = new ArrayList<>();
            for (String a : r.store.rates.keySet())
                if (!PaymentRoutes.FIAT.contains(a) && (a.contains(text) || r.store.chains.get(a).contains(text))) out.add(metrics(r.store, a, "EUR", "1d"));
            return out;
        });
        s.route("GET", "/api/v1/metrics/{symbol}", r -> {
            String symbol = r.store.asset(r.p("symbol")), currency = r.store.asset(r.q("currency") == null ? "EUR" : r.q("currency"));
            return metrics(r.store, symbol, currency, r.q("period") == null ? "1d" : r.q("period"));
        });

        // The user's deposit address of an asset on its network: made on the first request, the same one after.
        s.route("GET", "/api/v1/payment/assets/{asset}/address", r -> {
            String asset = r.p("asset"), network = r.q("network"), chain = r.store.chains.get(asset);
            if (chain == null) throw Store.err(404, "ASSET_NOT_FOUND_ERROR");
            if ("FIAT".equals(chain) || network == null || !network.equals(chain)) throw new ApiError(400, "VALIDATION_ERROR", "network", null);
            String address = r.store.depositAddresses.computeIfAbsent(r.user.id, k -> new HashMap<>())
                    .computeIfAbsent(asset + "/" + network, k -> depositAddress(network));
            return Store.map("asset", Store.map("address", address, "network", network));
        });

        // Device contacts (ApiContactInfo): kept per user by externalId; a contact whose phone is a
        // verified user's phone carries that user (contactUser {id, accounts[{id, avatarUrl}]}).
        s.route("POST", "/api/v1/customer/contacts/sync", r -> {
            Map<String, Map<String, Object>> mine = r.store.deviceContacts.computeIfAbsent(r.user.id, k -> new LinkedHashMap<>());
            JsonElement list = r.body.get("contacts");
            if (list == null || !list.isJsonArray()) throw new ApiError(400, "VALIDATION_ERROR", "contacts", null);
            for (JsonElement e : list.getAsJsonArray()) {
                var c = e.getAsJsonObject();
                String externalId = c.get("externalId").getAsString();
                List<String> phones = new ArrayList<>();
                if (c.has("phones")) for (JsonElement p : c.getAsJsonArray("phones")) phones.add(p.getAsString());
                Map<String, Object> contact = Store.map("id", Store.uuid(), "externalId", externalId,
                        "name", c.has("name") ? c.get("name").getAsString() : null, "phones", phones, "emails", List.of(),
                        "hash", c.has("hash") ? c.get("hash").getAsString() : null, "isFavorite", false);
                Map<String, Object> old = mine.get(externalId);
                if (old != null) { contact.put("id", old.get("id")); contact.put("isFavorite", old.get("isFavorite")); }
                mine.put(externalId, contact);
            }
            return contacts(r.store, r.user, false);
        });
        s.route("GET", "/api/v1/customer/contacts", r -> contacts(r.store, r.user, "true".equals(r.q("withAccounts"))));

        // Saved contacts (SavedContact {id, contactAccountId, name, isFavorite}), per account.
        s.route("GET", "/api/v1/customer/saved-contacts", r ->
                Store.map("items", new ArrayList<>(r.store.savedContacts.getOrDefault(r.account(), Map.of()).values())));
        s.route("POST", "/api/v1/customer/saved-contacts", r -> {
            String acc = r.account(), contactAccountId = r.need("contactAccountId"), name = r.need("name");
            if (r.store.byAccount(contactAccountId) == null) throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
            if (contactAccountId.equals(acc)) throw new ApiError(400, "VALIDATION_ERROR", "contactAccountId", null);
            Map<String, Map<String, Object>> mine = r.store.savedContacts.computeIfAbsent(acc, k -> new LinkedHashMap<>());
            Map<String, Object> old = mine.get(contactAccountId);
            Map<String, Object> c = Store.map("id", old == null ? Store.uuid() : old.get("id"), "contactAccountId", contactAccountId,
                    "name", name, "isFavorite", r.body.has("isFavorite") ? r.body.get("isFavorite").getAsBoolean()
                            : old != null && (Boolean) old.get("isFavorite"));
            mine.put(contactAccountId, c);
            return c;
        });
        s.route("POST", "/api/v1/customer/saved-contacts/{contactAccountId}/favorite", r -> {
            Map<String, Object> c = saved(r);
            c.put("isFavorite", !(Boolean) c.get("isFavorite"));
            return c;
        });
        s.route("DELETE", "/api/v1/customer/saved-contacts/{contactAccountId}", r -> {
            saved(r);
            r.store.savedContacts.get(r.account()).remove(r.p("contactAccountId"));
            return Map.of();
        });
    }

    /** FlowSummary: totals in EUR at the published rates, with the share of each category and tag. */
    private static Map<String, Object> summary(Store store, List<Tx> txs) {
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal[]> byAsset = new TreeMap<>();
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>(), byTag = new LinkedHashMap<>();
        Map<String, Object[]> categoryKeys = new LinkedHashMap<>(), tagKeys = new LinkedHashMap<>();
        for (Tx t : txs) {
            BigDecimal eur = store.convert(t.amount, t.asset, "EUR");
            total = total.add(eur);
            BigDecimal[] a = byAsset.computeIfAbsent(t.asset, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
            a[0] = a[0].add(t.amount); a[1] = a[1].add(eur);
            String cat = String.valueOf(t.category.get("code"));
            byCategory.merge(cat, eur, BigDecimal::add);
            categoryKeys.putIfAbsent(cat, new Object[] {t.category.get("id"), t.category.get("name")});
            for (Store.Tag tag : t.tags) { byTag.merge(tag.id, eur, BigDecimal::add); tagKeys.putIfAbsent(tag.id, new Object[] {tag.id, tag.name}); }
        }
        List<Object> assets = new ArrayList<>(), categories = new ArrayList<>(), tags = new ArrayList<>();
        for (var e : byAsset.entrySet()) assets.add(Store.map("asset", e.getKey(), "amount", Store.clean(e.getValue()[0]), "amountEur", Store.clean(e.getValue()[1])));
        for (var e : byCategory.entrySet()) categories.add(Store.map("id", categoryKeys.get(e.getKey())[0], "name", categoryKeys.get(e.getKey())[1],
                "amountEur", Store.clean(e.getValue()), "percent", percent(e.getValue(), total)));
        for (var e : byTag.entrySet()) tags.add(Store.map("id", e.getKey(), "name", tagKeys.get(e.getKey())[1],
                "amountEur", Store.clean(e.getValue()), "percent", percent(e.getValue(), total)));
        return Store.map("totalEur", Store.clean(total), "transactionCount", txs.size(), "byAsset", assets, "categories", categories, "tags", tags);
    }

    private static BigDecimal percent(BigDecimal part, BigDecimal total) {
        return total.signum() == 0 ? BigDecimal.ZERO : Store.clean(part.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP));
    }

    private static Map<String, Object> employee(StubServer.Req r, String id) {
        String type = r.need("paymentType"), asset = r.store.asset(r.need("asset"));
        if (r.dec("amount").signum() <= 0) throw new ApiError(400, "VALIDATION_ERROR", "amount", null);
        switch (type) {
            case "INTERNAL":
                if (r.store.byAccount(r.need("recipientAccountId")) == null) throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
                break;
            case "IBAN":
                if (!Codes.ibanOk(Codes.normIban(r.need("recipientIban")))) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "recipientIban", null);
                break;
            case "CRYPTO":
                r.need("recipientWalletAddress");
                r.need("recipientBlockchain");
                break;
            default:
                throw new ApiError(400, "VALIDATION_ERROR", "paymentType", null);
        }
        Map<String, Object> e = Store.map("id", id, "firstName", r.need("firstName"), "lastName", r.need("lastName"), "asset", asset,
                "amount", Store.clean(r.dec("amount")).toPlainString(), "paymentType", type);
        for (String f : List.of("email", "position", "recipientAccountId", "recipientWalletAddress", "recipientBlockchain", "recipientIban",
                "recipientBic", "recipientAddress", "recipientVerificationId")) if (r.s(f) != null) e.put(f, r.s(f));
        if (r.s("isCompanyRecipient") != null) e.put("isCompanyRecipient", "true".equals(r.s("isCompanyRecipient")));
        return e;
    }

    private static Map<String, Object> saved(StubServer.Req r) {
        Map<String, Object> c = r.store.savedContacts.getOrDefault(r.account(), Map.of()).get(r.p("contactAccountId"));
        if (c == null) throw Store.err(404, "CONTACT_NOT_FOUND_ERROR");
        return c;
    }

    private static List<Object> contacts(Store store, User me, boolean withAccountsOnly) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : store.deviceContacts.getOrDefault(me.id, Map.of()).values()) {
            Map<String, Object> view = new LinkedHashMap<>(c);
            User match = null;
            for (Object phone : (List<?>) c.get("phones"))
                for (User u : store.users.values())
                    if (u != me && u.verified && !u.phone.isEmpty() && u.phone.equals(phone)) match = u;
            view.put("contactUser", match == null ? null
                    : Store.map("id", match.id, "accounts", List.of(Store.map("id", match.accountId, "avatarUrl", match.avatarUrl))));
            if (!withAccountsOnly || match != null) out.add(view);
        }
        return out;
    }

    private static final Map<String, Long> PERIODS = Map.of("1h", 3_600_000L, "1d", 86_400_000L, "1w", 604_800_000L, "7d", 604_800_000L, "1m", 2_592_000_000L, "1y", 31_536_000_000L);

    private static Map<String, Object> metrics(Store st, String symbol, String currency, String period) {
        Long span = PERIODS.get(period.toLowerCase());
        if (span == null) throw new ApiError(400, "VALIDATION_ERROR", "period", null);
        BigDecimal price = st.convert(BigDecimal.ONE, symbol, currency);
        long now = System.currentTimeMillis();
        List<Object> history = new ArrayList<>();
        for (int i = 24; i >= 0; i--) history.add(List.of(now - span * i / 24, price));
        int rank = 1;
        for (String a : st.rates.keySet()) if (!PaymentRoutes.FIAT.contains(a) && st.rates.get(a).compareTo(st.rates.get(symbol)) < 0) rank++;
        return Store.map("symbol", symbol, "blockchain", st.chains.get(symbol), "price", price, "priceChange24h", BigDecimal.ZERO,
                "priceChangePercentage24h", BigDecimal.ZERO, "history", history, "rank", rank, "high24h", price, "low24h", price,
                "allTimeHigh", price, "allTimeLow", price);
    }

    /** A fresh address in the network's usual form: 0x + 40 hex digits on ETH/TRX-like chains, bc1q... on BTC, else 44 base58 characters. */
    static String depositAddress(String network) {
        java.security.SecureRandom rnd = new java.security.SecureRandom();
        String hex = "0123456789abcdef", b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", b32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        StringBuilder sb = new StringBuilder();
        switch (network) {
            case "BTC": sb.append("bc1q"); for (int i = 0; i < 38; i++) sb.append(b32.charAt(rnd.nextInt(b32.length()))); break;
            case "ETH": sb.append("0x"); for (int i = 0; i < 40; i++) sb.append(hex.charAt(rnd.nextInt(16))); break;
            case "TRX": sb.append("T"); for (int i = 0; i < 33; i++) sb.append(b58.charAt(rnd.nextInt(b58.length()))); break;
            case "XRP": sb.append("r"); for (int i = 0; i < 33; i++) sb.append(b58.charAt(rnd.nextInt(b58.length()))); break;
            default: for (int i = 0; i < 44; i++) sb.append(b58.charAt(rnd.nextInt(b58.length())));
        }
        return sb.toString();
    }
}
