// Backend replacement for local runs and tests: card routes of the stand-in server (providers and their controls, open and
// order with fees, list, renew, lock/unlock, limits, PIN, 3DS password, sensitive data, 3DS requests), plus the
// merchant side that starts a card payment (/stub/merchant/...), which the app itself never calls.
package org.rallevan.stub;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.rallevan.stub.Store.Card;
import org.rallevan.stub.Store.Tx;

final class CardRoutes {
    private CardRoutes() {}

    static final BigDecimal VIRTUAL_FEE = new BigDecimal("5"), PHYSICAL_FEE = new BigDecimal("10"), DELIVERY_FEE = new BigDecimal("5");
    /** The fee that activates a business account (the same open endpoints, naming the account in accountIdToActivate). */
    static final BigDecimal BUSINESS_FEE = new BigDecimal("10");
    static final String PROVIDER = "WIREX";
    static final List<String> COUNTRIES = List.of("AT", "BE", "DE", "DK", "EE", "ES", "FI", "FR", "IE", "IT", "LT", "LV", "NL", "PL", "PT", "SE");

    static void register(StubServer s) {
        String v1 = "/api/v1/landaro/cards", v2 = "/api/v1/landaro/v2/cards";
        s.route("GET", v1 + "/providers", r -> {
            Map<String, Object> item = Store.map("provider", PROVIDER, "enabled", true, "isEarlyBirdRequired", false, "maxCardsPerAccount", 3,
                    "kycProviders", List.of("TELDABEX"));
            Map<String, Object> physical = new java.util.LinkedHashMap<>(item);
            physical.put("maxCardsPerAccount", 1);
            return Store.map("retail", Store.map("virtual", List.of(item), "physical", List.of(physical)));
        });
        s.route("GET", v1 + "/providers/controls", r -> {
            r.account();
            String provider = r.q("provider"), kyc = r.q("kycProvider");
            if (provider == null || provider.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "provider", null);
            boolean known = PROVIDER.equals(provider);
            return Store.map("provider", provider, "enabled", known, "kycProviderAccepted", known && "TELDABEX".equals(kyc), "maxCardsPerAccount", known ? 3 : 0);
        });
        s.route("GET", v1 + "/countries", r -> Store.map("countries", COUNTRIES));
        // Card offers of the card onboarding: one per issuing country, priced as the physical card.
        s.route("GET", "/api/v1/customer/cards/prices", r -> {
            r.account();
            List<Map<String, Object>> prices = new ArrayList<>();
            for (String c : COUNTRIES)
                prices.add(Store.map("countryCode", c, "countryName", new java.util.Locale("", c).getDisplayCountry(java.util.Locale.ENGLISH), "price", PHYSICAL_FEE, "currency", "EUR"));
            return prices;
        });
        s.route("POST", v1 + "/open/estimate", r -> estimate(r, r.s("accountIdToActivate") == null ? VIRTUAL_FEE : BUSINESS_FEE));
        s.route("POST", v1 + "/open", r -> {
            String key = r.headers.getFirst("X-Idempotency-Key");
            if (key == null || key.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "X-Idempotency-Key", null);
            Object done = r.store.idempotent.get(r.user.id + ":" + key);
            if (done != null) return done;
            if (r.s("accountIdToActivate") != null) {
                Map<String, Object> paid = Store.map("sagaId", activate(r, r.s("accountIdToActivate")));
                r.store.idempotent.put(r.user.id + ":" + key, paid);
                return paid;
            }
            Card c = issue(r, "virtual", VIRTUAL_FEE);
            Map<String, Object> out = Store.map("sagaId", c.saga, "cardId", c.id, "status", c.status);
            r.store.idempotent.put(r.user.id + ":" + key, out);
            return out;
        });
        s.route("POST", v2 + "/estimate", r -> estimate(r, PHYSICAL_FEE.add(DELIVERY_FEE)));
        s.route("POST", v2, r -> {
            // A physical order carries an idempotency key: the same key gets the first answer again.
            String key = r.headers.getFirst("X-Idempotency-Key");
            Object done = key == null || key.isBlank() ? null : r.store.idempotent.get(r.user.id + ":" + key);
            if (done != null) return done;
            String type = r.need("type").toLowerCase();
            if (!type.equals("virtual") && !type.equals("physical")) throw new ApiError(400, "VALIDATION_ERROR", "type", null);
            if (type.equals("physical")) {
                JsonObject d = r.body.has("delivery") && r.body.get("delivery").isJsonObject() ? r.body.getAsJsonObject("delivery") : new JsonObject();
                for (String f : List.of("country", "addressLine1", "city", "postalCode"))
                    if (!d.has(f) || d.get(f).isJsonNull() || d.get(f).getAsString().isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "delivery." + f, null);
                if (!COUNTRIES.contains(d.get("country").getAsString().toUpperCase())) throw new ApiError(400, "DELIVERY_COUNTRY_NOT_SUPPORTED_ERROR", "delivery.country", null);
            }
            Card c = issue(r, type, type.equals("physical") ? PHYSICAL_FEE.add(DELIVERY_FEE) : VIRTUAL_FEE);
            Map<String, Object> out = Store.map("sagaId", c.saga, "cardId", c.id, "status", c.status);
            if (key != null && !key.isBlank()) r.store.idempotent.put(r.user.id + ":" + key, out);
            return out;
        });
        s.route("GET", v2, r -> {
            String acc = r.account();
            List<String> statuses = r.qs("statuses");
            List<Card> out = new ArrayList<>();
            for (Card c : r.store.cards.values())
                if (c.accountId.equals(acc) && (statuses.isEmpty() ? !"DELETED".equals(c.status) : statuses.contains(c.status))) out.add(c);
            return Store.map("cards", out);
        });
        s.route("POST", v2 + "/{id}/activate", r -> {
            Card c = card(r, true);
            if (!"PENDING".equals(c.status)) throw Store.err(409, "CARD_STATUS_ERROR");
            String e = r.need("expiryDate"); // the app sends MM/YYYY
            if (!c.number.endsWith(r.need("last4")) || !c.exp.equals(e.length() == 7 ? e.substring(0, 3) + e.substring(5) : e)) throw Store.err(400, "CARD_ACTIVATION_DATA_MISMATCH_ERROR");
            c.status = "ACTIVE";
            return Store.map("status", c.status);
        });
        s.route("POST", v2 + "/{id}/renew", r -> {
            Card c = card(r, true);
            if ("BLOCKED".equals(c.status)) throw Store.err(409, "CARD_STATUS_ERROR");
            YearMonth exp = YearMonth.now(ZoneOffset.UTC).plusYears(3);
            c.exp = String.format("%02d/%02d", exp.getMonthValue(), exp.getYear() % 100);
            c.cvv = Codes.digits(3);
            c.updatedAt = System.currentTimeMillis();
            return c;
        });
        s.route("GET", v1 + "/{id}/pin", r -> Store.map("pin", card(r, false).pin));
        s.route("POST", v2 + "/{id}/change-pin", r -> {
            Card c = card(r, true);
            String pin = r.need("pin");
            if (!pin.matches("[0-9]{4}")) throw new ApiError(400, "VALIDATION_ERROR", "pin", null);
            c.pin = pin;
            return Map.of();
        });
        s.route("GET", v1 + "/{id}/sensitive-data", r -> {
            Card c = card(r, true);
            return Store.map("id", c.id, "cardNumber", c.number, "cvv", c.cvv);
        });
        s.route("POST", v2 + "/{id}/lock", r -> {
            Card c = card(r, true);
            if (!"ACTIVE".equals(c.status)) throw Store.err(409, "CARD_STATUS_ERROR");
            c.status = "BLOCKED";
            c.lockReason = "USER";
            r.store.notify(r.user, "IN_APP_CARD_FROZEN", "Your card ending " + c.number.substring(12) + " is frozen.");
            return c;
        });
        s.route("POST", v2 + "/{id}/unlock", r -> {
            Card c = card(r, true);
            if (!"BLOCKED".equals(c.status)) throw Store.err(409, "CARD_STATUS_ERROR");
            c.status = "ACTIVE";
            c.lockReason = null;
            return c;
        });
        s.route("DELETE", v1 + "/{id}", r -> {
            Card c = card(r, false);
            c.status = "DELETED";
            c.pending3ds.clear();
            return Map.of();
        });
        s.route("POST", v2 + "/{id}/change-password3ds", r -> {
            Card c = card(r, true);
            String p = r.need("password3ds");
            if (p.length() < 6) throw new ApiError(400, "VALIDATION_ERROR", "password3ds", null);
            c.password3ds = p;
            return Map.of();
        });
        s.route("GET", v2 + "/{id}/limits", r -> limits(r.store, card(r, true)));
        s.route("PATCH", v2 + "/{id}/limits", r -> {
            Card c = card(r, true);
            JsonObject w = r.body.has("wirexLimits") && r.body.get("wirexLimits").isJsonObject() ? r.body.getAsJsonObject("wirexLimits") : null;
            if (w == null || !w.has("limit")) throw new ApiError(400, "VALIDATION_ERROR", "wirexLimits.limit", null);
            BigDecimal limit = w.get("limit").getAsBigDecimal();
            if (limit.signum() <= 0 || limit.compareTo(c.monthlyLimit) > 0) throw new ApiError(400, "VALIDATION_ERROR", "wirexLimits.limit", null);
            c.dailyLimit = limit;
            c.updatedAt = System.currentTimeMillis();
            return limits(r.store, c);
        });
        s.route("GET", v2 + "/{id}/3ds/requests", r -> Store.map("requests", card(r, true).pending3ds));
        s.route("POST", v2 + "/{id}/3ds/requests/{transactionId}/approve", r -> {
            Card c = card(r, true);
            Map<String, Object> req = take3ds(c, r.p("transactionId"));
            try {
                pay(r.store, c, req);
                req.put("status", "APPROVED");
            } catch (ApiError e) {
                req.put("status", "DECLINED");
                throw e;
            }
            return Map.of();
        });
        s.route("POST", v2 + "/{id}/3ds/requests/{transactionId}/decline", r -> {
            take3ds(card(r, true), r.p("transactionId")).put("status", "DECLINED");
            return Map.of();
        });

        // Merchant side (not called by the app): a card payment that the card holder confirms through 3DS.
        s.open("POST", "/stub/merchant/purchase", r -> {
            Card c = PaymentRoutes.issuedCard(r.store, PaymentRoutes.cardNumber(r.need("cardNumber")));
            if (c == null || !c.exp.equals(r.need("expiryDate")) || !c.cvv.equals(r.need("cvv"))) throw Store.err(402, "CARD_DECLINED_ERROR");
            if (!"ACTIVE".equals(c.status)) throw Store.err(402, "CARD_DECLINED_ERROR");
            String currency = r.store.asset(r.need("currency"));
            Map<String, Object> req = Store.map("localCardId", c.id, "providerCardId", c.id, "owner", c.owner, "transactionId", Store.uuid(),
                    "merchantName", r.need("merchantName"), "amount", r.dec("amount").toPlainString(), "currency", currency,
                    "cardLast4", c.number.substring(12));
            c.pending3ds.add(req);
            r.store.idempotent.put("3ds:" + req.get("transactionId"), req);
            s.sockets.emit(c.owner, "CARD_3DS_CONFIRMATION", req);
            return Store.map("transactionId", req.get("transactionId"), "status", "PENDING_3DS");
        });
        s.open("GET", "/stub/merchant/purchase/{transactionId}", r -> {
            Object req = r.store.idempotent.get("3ds:" + r.p("transactionId"));
            if (req == null) throw Store.err(404, "TRANSACTION_NOT_FOUND_ERROR");
            Object st = ((Map<?, ?>) req).get("status");
            return Store.map("transactionId", r.p("transactionId"), "status", st == null ? "PENDING_3DS" : st);
        });
    }

    private static Object estimate(StubServer.Req r, BigDecimal eur) {
        r.account();
        String asset = r.store.money(r.need("asset"));
        Store.Quote q = new Store.Quote();
        q.id = Store.uuid(); q.from = asset; q.to = "EUR"; q.result = eur; q.amount = r.store.convert(eur, "EUR", asset);
        String ttl = r.s("rateRequestTtl");
        q.expires = Store.now() + (ttl == null ? r.store.quoteTtl : Long.parseLong(ttl)) * 1000;
        r.store.quotes.put(q.id, q);
        return Store.map("asset", asset, "amount", q.amount, "rateRequestId", q.id,
                "fees", List.of(Store.map("type", "CARD_FEE", "asset", asset, "amount", q.amount, "originalAsset", "EUR", "originalAmount", eur)));
    }

    /** Activates the user's unpaid business account after charging its fee to the paying account; gives the saga id. */
    private static String activate(StubServer.Req r, String corp) {
        String acc = r.account();
        if (!corp.equals(r.user.corpAccountId)) throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
        if (r.user.corpPaid) throw Store.err(409, "ACCOUNT_ALREADY_ACTIVE_ERROR");
        String asset = r.store.money(r.need("asset")), saga = Store.uuid();
        BigDecimal fee = r.store.convert(BUSINESS_FEE, "EUR", asset);
        Tx t = r.store.move(acc, asset, fee.negate(), saga, "CARD_ACCOUNT_OPENING_FEE", "SEND");
        t.subType = "ACCOUNT_OPENING_FEE";
        t.feeTotal = fee;
        r.user.corpPaid = true;
        return saga;
    }

    /** Issues a card after charging its fee (at a quoted rate when rateRequestId is given). */
    private static Card issue(StubServer.Req r, String type, BigDecimal eur) {
        String acc = r.account();
        if (!"SUCCESS".equals(r.user.kyc)) throw Store.err(403, "KYC_NOT_VERIFIED_ERROR");
        long same = r.store.cards.values().stream().filter(c -> c.accountId.equals(acc) && type.equals(c.type) && !"DELETED".equals(c.status)).count();
        if (same >= (type.equals("physical") ? 1 : 3)) throw Store.err(409, "CARD_LIMIT_REACHED_ERROR");
        String asset = r.store.money(r.s("asset") == null ? "EUR" : r.s("asset"));
        BigDecimal fee = r.store.convert(eur, "EUR", asset);
        String qid = r.s("rateRequestId");
        if (qid != null) {
            Store.Quote q = r.store.quotes.remove(qid);
            if (q == null || q.expires < Store.now() || !q.from.equals(asset) || q.result.compareTo(eur) != 0)
                throw new ApiError(400, "RATE_REQUEST_NOT_FOUND_ERROR", "rateRequestId", null);
            fee = q.amount;
        }
        String saga = Store.uuid();
        Tx t = r.store.move(acc, asset, fee.negate(), saga, "CARD_ACCOUNT_OPENING_FEE", "SEND");
        t.subType = "ACCOUNT_OPENING_FEE";
        t.feeTotal = fee; t.initialAmount = fee;
        Card c = new Card();
        c.owner = r.user.id; c.accountId = acc; c.type = type; c.provider = r.s("provider") == null ? PROVIDER : r.s("provider");
        c.currency = PaymentRoutes.FIAT.contains(asset) ? asset : "EUR";
        c.number = Codes.cardNumber("4");
        c.cardNo = c.number.substring(0, 6) + "******" + c.number.substring(12);
        YearMonth exp = YearMonth.now(ZoneOffset.UTC).plusYears(3);
        c.exp = String.format("%02d/%02d", exp.getMonthValue(), exp.getYear() % 100);
        c.cvv = Codes.digits(3);
        c.pin = Codes.digits(4);
        c.status = type.equals("physical") ? "PENDING" : "ACTIVE";
        String name = r.s("nameOnCard");
        c.meta.put("nameOnCard", name == null ? (r.user.firstname + " " + r.user.lastname).toUpperCase() : name);
        c.meta.put("delivery", type.equals("physical") ? Store.map("provider", "DHL") : null);
        c.saga = saga;
        t.cardId = c.id;
        r.store.cards.put(c.id, c);
        return c;
    }

    private static Card card(StubServer.Req r, boolean checkAccount) {
        Card c = r.store.cards.get(r.p("id"));
        if (c == null || !c.owner.equals(r.user.id) || "DELETED".equals(c.status)) throw Store.err(404, "CARD_NOT_FOUND_ERROR");
        if (checkAccount && !c.accountId.equals(r.account())) throw Store.err(404, "CARD_NOT_FOUND_ERROR");
        return c;
    }

    private static Map<String, Object> take3ds(Card c, String txId) {
        for (Iterator<Map<String, Object>> it = c.pending3ds.iterator(); it.hasNext(); ) {
            Map<String, Object> m = it.next();
            if (m.get("transactionId").equals(txId)) { it.remove(); return m; }
        }
        throw Store.err(404, "TRANSACTION_NOT_FOUND_ERROR");
    }

    /** Spent on the card in its currency since the given time. */
    private static BigDecimal spent(Store st, Card c, long since) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Tx t : st.txs) if (c.id.equals(t.cardId) && "CARD_TRANSACTION".equals(t.type) && t.timestamp >= since) sum = sum.add(t.amount);
        return sum;
    }

    private static void pay(Store st, Card c, Map<String, Object> req) {
        if (!"ACTIVE".equals(c.status)) throw Store.err(409, "CARD_STATUS_ERROR");
        BigDecimal amount = st.convert(new BigDecimal((String) req.get("amount")), (String) req.get("currency"), c.currency);
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        long day = now.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long month = now.toLocalDate().withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        if (spent(st, c, day).add(amount).compareTo(c.dailyLimit) > 0 || spent(st, c, month).add(amount).compareTo(c.monthlyLimit) > 0
                || spent(st, c, 0).add(amount).compareTo(c.lifetimeLimit) > 0) throw new ApiError(400, "CARD_LIMIT_EXCEEDED_ERROR", "amount", null);
        Tx t = st.move(c.accountId, c.currency, amount.negate(), Store.uuid(), "CARD_TRANSACTION", "CARD");
        t.cardId = c.id; t.subType = "ONLINE"; t.sourceType = "CARD"; t.merchantName = (String) req.get("merchantName");
        t.lastFourDigits = c.number.substring(12);
        if (!c.currency.equals(req.get("currency"))) { t.initialAmount = new BigDecimal((String) req.get("amount")); t.fromAsset = (String) req.get("currency"); }
    }

    /** Field names follow the app's ProviderLimitsResult / WirexCardLimit (a Finsei card's: FinseiMireLix, its purchases' daily and monthly limits). */
    private static Map<String, Object> limits(Store st, Card c) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        long day = now.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long month = now.toLocalDate().withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        if (c.provider.startsWith("FINSEI")) return Store.map("provider", c.provider, "updatedAt", c.updatedAt, "finseiLimits", Store.map(
                "purchase", Store.map("daily", Store.map("value", c.dailyLimit), "monthly", Store.map("value", c.monthlyLimit))));
        return Store.map("provider", c.provider, "updatedAt", c.updatedAt, "wirexLimits", Store.map(
                "daily_limit", c.dailyLimit, "daily_usage", spent(st, c, day), "monthly_limit", c.monthlyLimit, "monthly_usage", spent(st, c, month),
                "lifetime_limit", c.lifetimeLimit, "lifetime_usage", spent(st, c, 0), "currency", c.currency));
    }
}
