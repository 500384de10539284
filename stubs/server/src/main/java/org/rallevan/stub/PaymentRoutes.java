// Backend replacement for local runs and tests: payment routes of the stand-in server (balances, rates,
// exchange, card top-up, transfers to users, IBANs and cards, money requests, bill splits, transactions, statements).
package org.rallevan.stub;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.rallevan.stub.Store.MoneyRequest;
import org.rallevan.stub.Store.Split;
import org.rallevan.stub.Store.Tx;
import org.rallevan.stub.Store.User;

final class PaymentRoutes {
    private PaymentRoutes() {}

    static final Set<String> FIAT = Set.of("EUR", "USD", "GBP");
    /** Regions by country: code, name pairs. */
    static final Map<String, String[]> REGIONS = Map.of(
            "NL", new String[] {"NH", "Noord-Holland", "ZH", "Zuid-Holland", "UT", "Utrecht", "NB", "Noord-Brabant"},
            "DE", new String[] {"BE", "Berlin", "BY", "Bayern", "HH", "Hamburg", "NW", "Nordrhein-Westfalen"},
            "FR", new String[] {"IDF", "Ile-de-France", "ARA", "Auvergne-Rhone-Alpes", "PAC", "Provence-Alpes-Cote d'Azur"},
            "ES", new String[] {"MD", "Madrid", "CT", "Catalunya", "AN", "Andalucia"},
            "US", new String[] {"CA", "California", "NY", "New York", "TX", "Texas", "FL", "Florida"},
            "GB", new String[] {"ENG", "England", "SCT", "Scotland", "WLS", "Wales", "NIR", "Northern Ireland"});
    static final List<String> SEPA_EEA = List.of("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE",
            "IS", "IT", "LI", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO", "SE", "SI", "SK");
    static final List<String> SEPA_NON_EEA = List.of("AD", "CH", "GB", "GI", "MC", "SM", "VA");

    static void register(StubServer s) {
        String pay = "/api/v1/payment/";
        s.route("GET", pay + "balances", r -> {
            List<Object> out = new ArrayList<>();
            r.store.wallet(r.payer()).forEach((a, b) -> out.add(Store.map("symbol", a, "blockchain", r.store.chains.getOrDefault(a, "FIAT"), "balance", b)));
            return Store.map("balances", out);
        });
        s.route("GET", pay + "currencies", r -> {
            List<Object> out = new ArrayList<>();
            for (String a : r.store.rates.keySet()) out.add(Store.map("id", a, "symbol", a, "name", a));
            return out;
        });
        s.open("GET", "/api/v1/rates", r -> Store.map("base", "EUR", "rates", r.store.rates, "updatedAt", Instant.now().toString()));
        s.route("GET", pay + "sagas/{id}", r -> {
            String st = r.store.sagas.get(r.p("id"));
            if (st == null) throw Store.err(404, "SAGA_NOT_FOUND_ERROR");
            return Store.map("sagaId", r.p("id"), "status", st);
        });

        // ---- exchange at the published rates (1 % service fee)
        s.route("POST", pay + "swap/rate", r -> {
            Store.Quote q = r.store.quote(r.store.asset(r.need("fromAsset")), r.store.asset(r.need("toAsset")), r.dec("amount"));
            return Store.map("amount", q.result, "serviceFeePercent", BigDecimal.ONE, "serviceFee", q.fee, "rate", q.rate, "rateRequestId", q.id);
        });
        // every ordered pair of quoted assets can be exchanged (the swap route refuses only an asset into itself)
        s.route("GET", pay + "swap/pairs", r -> {
            List<Object> out = new ArrayList<>();
            for (String from : r.store.rates.keySet())
                for (String to : r.store.rates.keySet())
                    if (!from.equals(to)) out.add(Store.map("fromAsset", from, "toAsset", to, "enabled", true));
            return out;
        });
        s.route("POST", pay + "swap", r -> {
            String from = r.store.asset(r.need("fromAsset")), to = r.store.asset(r.need("toAsset"));
            if (from.equals(to)) throw new ApiError(400, "VALIDATION_ERROR", "toAsset", null);
            Store.Quote q = r.store.quoteFor(r.s("rateRequestId"), from, to, r.dec("amount"));
            return Store.map("sagaId", r.store.exchange(r.account(), q, r.s("comment")));
        });

        // ---- top-up: charges the card given (a card this server issued pays from its owner's balance)
        s.route("POST", pay + "cards", r -> {
            String number = cardNumber(r.need("cardNumber"));
            String exp = expiry(r.need("expiryDate"));
            String token = Store.uuid();
            r.store.savedCards.put(token, new String[] {r.user.id, number, exp});
            return Store.map("tokenUuid", token, "last4", number.substring(number.length() - 4));
        });
        s.route("GET", pay + "cards", r -> {
            List<Object> out = new ArrayList<>();
            r.store.savedCards.forEach((t, c) -> { if (c[0].equals(r.user.id)) out.add(Store.map("tokenUuid", t, "last4", c[1].substring(c[1].length() - 4))); });
            return out;
        });
        s.route("DELETE", pay + "cards/{id}", r -> {
            String[] saved = r.store.savedCards.get(r.p("id"));
            if (saved == null || !saved[0].equals(r.user.id)) throw new ApiError(404, "CARD_NOT_FOUND_ERROR", "tokenUuid", null);
            r.store.savedCards.remove(r.p("id"));
            return Map.of();
        });
        s.route("POST", pay + "top-up", r -> {
            Store.TopUp p = new Store.TopUp();
            p.accountId = r.account(); p.userId = r.user.id;
            if (r.s("tokenUuid") != null) {
                String[] saved = r.store.savedCards.get(r.s("tokenUuid"));
                if (saved == null || !saved[0].equals(r.user.id)) throw new ApiError(404, "CARD_NOT_FOUND_ERROR", "tokenUuid", null);
                p.number = saved[1];
                expiry(saved[2]);
            } else if ("GOOGLE_PAY".equals(r.s("tokenType"))) {
                // A Google Pay network token: its one-time cryptogram authenticated the card on the device, so 3DS asks nothing.
                JsonElement cryptogram = r.body.has("paymentData") ? r.body.getAsJsonObject("paymentData").get("onlinePaymentCryptogram") : null;
                if (cryptogram == null || cryptogram.getAsString().isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "paymentData", null);
                p.number = "GOOGLE_PAY " + r.need("tokenPan");
                r.store.confirmedCards.add(p.userId + ":" + p.number);
            } else {
                // The expiry may come now or with the 3DS step.
                p.number = cardNumber(r.need("cardNumber"));
                if (r.s("expiryDate") != null) expiry(r.s("expiryDate"));
            }
            String from = r.store.asset(r.need("fromAsset")), to = r.store.asset(r.s("toAsset") == null ? r.need("fromAsset") : r.s("toAsset"));
            if (!FIAT.contains(from)) throw new ApiError(400, "VALIDATION_ERROR", "fromAsset", null);
            p.quote = r.store.quoteFor(r.s("rateRequestId"), from, to, r.dec("amount"));
            Store.Card issued = issuedCard(r.store, p.number);
            if (issued != null && issued.accountId.equals(p.accountId)) throw new ApiError(400, "VALIDATION_ERROR", "cardNumber", null);
            p.comment = r.s("comment");
            r.store.topUps.put(p.sagaId, p);
            r.store.sagas.put(p.sagaId, "PENDING");
            // The 3DS method step: the page the app loads first, and the data naming this authentication.
            String methodData = java.util.Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(("{\"threeDSServerTransID\":\"" + p.authId + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Store.map("sagaId", p.sagaId, "status", "PENDING", "cardAuthenticationId", p.authId, "threeDSMethodData", methodData,
                    "iframeHtml", "<html><body><p>3-D Secure</p></body></html>");
        });
        // 3DS authentication of a pending top-up: a card this user has confirmed before passes without a challenge;
        // any other gets a challenge page whose confirmation (the callback) lets the top-up complete.
        s.route("POST", pay + "top-up/3ds/authenticate", r -> {
            Store.TopUp p = pendingTopUp(r, r.s("sagaId"));
            if (!p.authId.equals(r.need("cardAuthenticationId"))) throw new ApiError(400, "VALIDATION_ERROR", "cardAuthenticationId", null);
            if (r.s("cardNumber") != null && !cardNumber(r.s("cardNumber")).equals(p.number)) throw new ApiError(400, "VALIDATION_ERROR", "cardNumber", null);
            if (r.s("cardExpirationDate") != null) expiry(r.s("cardExpirationDate"));
            String challenge = null;
            if (r.store.confirmedCards.contains(p.userId + ":" + p.number)) p.authenticated = true;
            else challenge = "<html><body><p>Confirm the payment of " + p.quote.amount.toPlainString() + " " + p.quote.from + " with card **"
                    + p.number.substring(p.number.length() - 4) + "</p><form method=\"get\" action=\"" + s.baseUrl() + "api/v1/payment/top-up/3ds/"
                    + p.authId + "/callback\"><button type=\"submit\">Confirm</button></form></body></html>";
            return Store.map("sagaId", p.sagaId, "status", p.authenticated ? "AUTHENTICATED" : "CHALLENGE", "challengeHtmlForm", challenge,
                    "threeDSSessionData", p.authId);
        });
        s.open("GET", pay + "top-up/3ds/{id}/callback", r -> {
            for (Store.TopUp p : r.store.topUps.values())
                if (p.authId.equals(r.p("id"))) {
                    p.authenticated = true;
                    r.store.confirmedCards.add(p.userId + ":" + p.number);
                    return new StubServer.Raw("text/html", "<html><body><p>Payment confirmed</p></body></html>");
                }
            throw Store.err(404, "CARD_AUTHENTICATION_NOT_FOUND_ERROR");
        });
        // Completes an authenticated top-up: charges the card (a card this server issued pays from its owner's
        // balance) and credits the account.
        s.route("POST", pay + "top-up/3ds/complete", r -> {
            Store.TopUp p = pendingTopUp(r, r.need("sagaId"));
            if (!p.authenticated) throw Store.err(400, "CARD_AUTHENTICATION_REQUIRED_ERROR");
            Store.Card issued = issuedCard(r.store, p.number);
            Store.Quote q = p.quote;
            if (issued != null) {
                if (!"ACTIVE".equals(issued.status)) throw Store.err(400, "CARD_DECLINED_ERROR");
                Tx paid = r.store.move(issued.accountId, issued.currency, r.store.convert(q.amount, q.from, issued.currency).negate(), p.sagaId, "CARD_TRANSACTION", "CARD");
                paid.merchantName = "Top-up";
                paid.lastFourDigits = issued.cardNo.substring(issued.cardNo.length() - 4);
            }
            r.store.topUps.remove(p.sagaId);
            Tx t = r.store.move(p.accountId, q.to, q.result, p.sagaId, "BUY", "BUY");
            t.sourceType = "CARD"; t.fromAsset = q.from; t.toAsset = q.to; t.sourceAsset = q.from; t.initialAmount = q.amount;
            t.rate = q.rate; t.feeTotal = q.fee; t.comment = p.comment; t.lastFourDigits = p.number.substring(p.number.length() - 4);
            return Store.map("sagaId", p.sagaId);
        });

        // ---- top-up paid on its payment method's own page (iDEAL): the answer's redirectUrl is that page, here; its
        // Pay button (the callback) credits the account at the quote and goes on to the request's returnUrl. The same
        // idempotency key gets the first answer again.
        s.route("POST", pay + "top-up/apm", r -> {
            String key = r.headers.getFirst("X-Idempotency-Key");
            if (key == null || key.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "X-Idempotency-Key", null);
            Object done = r.store.idempotent.get(r.user.id + ":apm:" + key);
            if (done != null) return done;
            if (!"IDEAL".equals(r.need("paymentMethod"))) throw new ApiError(400, "VALIDATION_ERROR", "paymentMethod", null);
            String from = r.store.asset(r.need("fromAsset")), to = r.store.asset(r.need("toAsset"));
            if (!"EUR".equals(from)) throw new ApiError(400, "VALIDATION_ERROR", "fromAsset", null);
            r.need("firstName");
            Store.TopUp p = new Store.TopUp();
            p.accountId = r.account(); p.userId = r.user.id;
            p.quote = r.store.quote(from, to, r.dec("amount"));
            p.returnUrl = r.need("returnUrl");
            r.store.apmTopUps.put(p.sagaId, p);
            r.store.sagas.put(p.sagaId, "PENDING");
            Object out = Store.map("sagaId", p.sagaId, "paymentId", p.authId,
                    "redirectUrl", s.baseUrl() + "api/v1/payment/top-up/apm/" + p.authId, "ralleVanStatus", "PENDING");
            r.store.idempotent.put(r.user.id + ":apm:" + key, out);
            return out;
        });
        s.open("GET", pay + "top-up/apm/{id}", r -> {
            Store.TopUp p = apmTopUp(r.store, r.p("id"));
            return new StubServer.Raw("text/html", "<html><body><p>iDEAL: pay " + p.quote.amount.toPlainString() + " " + p.quote.from
                    + "</p><form method=\"get\" action=\"" + s.baseUrl() + "api/v1/payment/top-up/apm/" + p.authId
                    + "/callback\"><button type=\"submit\">Pay</button></form></body></html>");
        });
        s.open("GET", pay + "top-up/apm/{id}/callback", r -> {
            Store.TopUp p = apmTopUp(r.store, r.p("id"));
            r.store.apmTopUps.remove(p.sagaId);
            Store.Quote q = p.quote;
            Tx t = r.store.move(p.accountId, q.to, q.result, p.sagaId, "BUY", "BUY");
            t.sourceType = "IDEAL"; t.fromAsset = q.from; t.toAsset = q.to; t.sourceAsset = q.from; t.initialAmount = q.amount;
            t.rate = q.rate; t.feeTotal = q.fee;
            String back = p.returnUrl.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
            return new StubServer.Raw("text/html", "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + back
                    + "\"></head><body><p>Payment confirmed</p></body></html>");
        });

        // ---- the regions of a country (a card's billing address): a few countries' regions, none for the others
        s.route("GET", pay + "countries/{country}/states", r -> {
            String[] regions = REGIONS.getOrDefault(r.p("country").toUpperCase(java.util.Locale.ROOT), new String[0]);
            List<Object> states = new ArrayList<>();
            for (int i = 0; i + 1 < regions.length; i += 2) states.add(Store.map("code", regions[i], "name", regions[i + 1]));
            return Store.map("states", states);
        });

        // ---- transfer to another user of this server
        s.route("POST", pay + "transfer", r -> {
            String acc = r.payer();
            r.store.check2fa(r.user, r.s("twoFaToken"));
            String asset = r.s("fromAsset", "asset") == null ? r.need("fromAsset") : r.s("fromAsset", "asset");
            asset = Store.PROVIDER_EUR.contains(asset.toUpperCase()) ? asset.toUpperCase() : r.store.asset(asset);
            return Store.map("sagaId", r.store.transfer(acc, r.need("recipientAccountId"), asset, r.dec("amount"), r.s("comment")));
        });

        // ---- IBAN accounts and payouts
        s.route("GET", pay + "iban/accounts", r -> {
            String acc = r.account();
            // named by the profile id (user_id: the app's IBAN requisites job asks so), all the user's IBAN accounts,
            // the business account's too
            boolean all = r.user.id.equals(r.q("accountId"));
            List<Object> out = new ArrayList<>();
            for (Store.Iban i : r.store.ibans.values())
                if (i.accountId.equals(acc) || all && i.accountId.equals(r.user.corpAccountId)) out.add(ibanView(r.store, i));
            return out;
        });
        s.route("POST", pay + "iban/accounts", r -> {
            String acc = r.account(), currency = r.store.asset(r.need("currency"));
            if (!FIAT.contains(currency)) throw new ApiError(400, "VALIDATION_ERROR", "currency", null);
            for (Store.Iban i : r.store.ibans.values())
                if (i.accountId.equals(acc) && i.currency.equals(currency)) throw Store.err(409, "ACCOUNT_ALREADY_ACTIVE_ERROR");
            Store.Iban i = new Store.Iban();
            i.accountId = acc; i.currency = currency; i.provider = r.s("provider") == null ? "WALLETTO" : r.s("provider");
            i.title = currency + " account";
            i.iban = Codes.makeIban("DE", "10011001" + Codes.digits(10));
            r.store.ibans.put(i.iban, i);
            // the account's money is kept under its provider's EUR asset (EURW ...), apart from the EUR asset
            r.store.wallet(acc).putIfAbsent(Store.providerAsset(i.provider), BigDecimal.ZERO);
            String saga = Store.uuid();
            r.store.sagas.put(saga, "COMPLETED");
            return Store.map("sagaId", saga);
        });
        s.route("GET", pay + "iban/bic", r -> {
            Store.Iban i = r.store.ibans.get(Codes.normIban(r.q("iban")));
            if (!Codes.ibanOk(r.q("iban"))) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "iban", null);
            if (i == null) throw Store.err(404, "BIC_NOT_FOUND_ERROR");
            return Store.map("bic", i.bic);
        });
        s.route("POST", pay + "iban/verify", r -> {
            r.account();
            String iban = Codes.normIban(r.need("iban")), name = r.need("recipientName").trim();
            if (!Codes.ibanOk(iban)) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "iban", null);
            Store.Iban i = r.store.ibans.get(iban);
            // The words VerificationResponse2 reads: Match, Partial, NoMatch (anything else: unavailable).
            String result = "NotPossible";
            if (i != null) {
                User o = r.store.byAccount(i.accountId);
                String full = o.firstname + " " + o.lastname;
                result = full.equalsIgnoreCase(name) ? "Match" : name.toLowerCase().endsWith(o.lastname.toLowerCase()) && !o.lastname.isEmpty() ? "Partial" : "NoMatch";
            }
            return Store.map("success", true, "result", result, "recipientVerificationId", Store.uuid(),
                    "expiresAt", Instant.now().plus(1, ChronoUnit.HOURS).toString());
        });
        // SEPA countries an IBAN payout can go to; outside the EEA the recipient's address is required.
        s.route("GET", pay + "iban/countries", r -> {
            List<Object> out = new ArrayList<>();
            for (String c : SEPA_EEA) out.add(Store.map("countryCode", c, "isRecipientAddressRequired", false, "isActive", true));
            for (String c : SEPA_NON_EEA) out.add(Store.map("countryCode", c, "isRecipientAddressRequired", true, "isActive", true));
            return out;
        });
        s.route("POST", pay + "iban/payout", r -> {
            String acc = r.account();
            String iban = Codes.normIban(r.need("recipientIban"));
            if (!Codes.ibanOk(iban)) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "recipientIban", null);
            String name = r.need("recipientName");
            r.store.check2fa(r.user, r.s("twoFaToken"));
            String asset = r.store.money(r.need("asset")), currency = r.store.money(r.s("currency") == null ? "EUR" : r.s("currency"));
            BigDecimal amount = r.dec("amount");
            Store.Iban to = r.store.ibans.get(iban);
            if (to != null && to.accountId.equals(acc)) throw new ApiError(400, "SAME_ACCOUNT_TRANSFER_ERROR", "recipientIban", null);
            String saga = Store.uuid();
            // paid from the provider's EUR asset where the account keeps one
            String from = r.store.wallet(acc).containsKey(r.need("asset").trim().toUpperCase()) ? r.need("asset").trim().toUpperCase() : asset;
            Tx out = r.store.move(acc, from, amount.negate(), saga, "EXTERNAL_BANK_TRANSFER", "SEND");
            out.recipientName = name; out.comment = r.s("comment"); out.transactionDetailsType = "WITHDRAW_SEPA"; out.sourceType = "BANK";
            // the IBAN goes on the transaction; the recipient is kept only when saved (POST iban/recipients)
            out.recipientAddress = iban;
            if (to != null && "ACTIVE".equals(ibanView(r.store, to).get("accountStatus")))
                incoming(r.store, to, r.store.convert(amount, asset, to.currency), saga, r.s("comment"), r.user.firstname + " " + r.user.lastname);
            // the app reads the payout's id
            return Store.map("sagaId", saga, "id", saga);
        });

        // A bank outside this server (not called by the app) sends a SEPA transfer to one of its IBANs.
        s.open("POST", "/stub/iban/incoming", r -> {
            Store.Iban to = r.store.ibans.get(Codes.normIban(r.need("iban")));
            if (to == null) throw Store.err(404, "IBAN_NOT_FOUND_ERROR");
            String saga = Store.uuid();
            incoming(r.store, to, Store.amount(r.dec("amount")), saga, r.s("comment"), r.need("senderName"));
            return Store.map("sagaId", saga);
        });

        // A payout's fees before it is sent: the payout itself charges none; one paid from another asset
        // than its currency is exchanged at a quote, whose id the payout then names.
        s.route("POST", pay + "iban/payout/estimate", r -> {
            r.account();
            if (!Codes.ibanOk(r.need("recipientIban"))) throw new ApiError(400, "IBAN_NOT_VALID_ERROR", "recipientIban", null);
            String asset = r.store.money(r.need("asset")), currency = r.store.money(r.s("currency") == null ? "EUR" : r.s("currency"));
            BigDecimal amount = r.dec("amount");
            String quote = asset.equals(currency) ? null : r.store.quote(asset, currency, amount).id;
            return Store.map("serviceFee", BigDecimal.ZERO, "networkFee", BigDecimal.ZERO, "feeCurrency", asset, "rateRequestId", quote);
        });

        // ---- crypto withdrawal to an address (fees in the asset sent: 1 % service, 0.50 EUR network; none
        // to a deposit address of this server, whose owner is credited)
        s.route("POST", pay + "withdraw/fee", r -> {
            r.account();
            String asset = cryptoAsset(r);
            BigDecimal[] fee = withdrawalFee(r.store, asset, r.dec("amount"), r.need("destination"));
            return Store.map("networkFee", fee[0], "serviceFee", fee[1], "serviceFeePercent", fee[1].signum() == 0 ? BigDecimal.ZERO : BigDecimal.ONE);
        });
        s.route("POST", pay + "withdraw", r -> {
            String acc = r.payer();
            String key = r.headers.getFirst("X-Idempotency-Key");
            if (key == null || key.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "X-Idempotency-Key", null);
            Object done = r.store.idempotent.get(r.user.id + ":" + key);
            if (done != null) return done;
            r.store.check2fa(r.user, r.s("twoFaToken"));
            String asset = cryptoAsset(r), destination = r.need("destination");
            BigDecimal amount = r.dec("amount");
            User owner = depositOwner(r.store, destination);
            if (owner == r.user) throw new ApiError(400, "SAME_ACCOUNT_TRANSFER_ERROR", "destination", null);
            BigDecimal[] fee = withdrawalFee(r.store, asset, amount, destination);
            BigDecimal total = amount.add(fee[0]).add(fee[1]);
            r.store.requireFunds(acc, asset, total);
            String saga = Store.uuid();
            Tx out = r.store.move(acc, asset, total.negate(), saga, "EXTERNAL_CRYPTO_TRANSFER", "SEND");
            out.feeTotal = Store.clean(fee[0].add(fee[1])); out.recipientName = r.s("recipient"); out.transactionDetailsType = "WITHDRAW_CRYPTO";
            if (owner != null) {
                Tx in = r.store.move(owner.accountId, asset, amount, saga, "EXTERNAL_CRYPTO_TRANSFER", "RECEIVE");
                in.sourceType = "CRYPTO"; in.transactionDetailsType = "DEPOSIT_CRYPTO";
                r.store.notify(owner, null, "You received " + amount.toPlainString() + " " + asset);
            }
            Map<String, Object> answer = Store.map("sagaId", saga);
            r.store.idempotent.put(r.user.id + ":" + key, answer);
            return answer;
        });

        // ---- payouts to cards (fee: 1 %, at least 0.50 EUR)
        String ct = pay + "card-transfer/";
        s.route("POST", ct + "card-holders", r -> {
            r.account();
            String number = cardNumber(r.need("cardNumber"));
            String id = Store.uuid();
            r.store.payees.put(id, new String[] {r.user.id, number, r.need("firstName") + " " + r.need("lastName")});
            return Store.map("externalCardId", id);
        });
        s.route("GET", ct + "fee", r -> {
            BigDecimal amount = Store.amount(new BigDecimal(r.q("amount") == null ? "0" : r.q("amount")));
            String asset = r.store.asset(r.q("asset") == null ? "EUR" : r.q("asset"));
            return Store.map("currency", "EUR", "asset", asset, "amount", amount, "fee", cardFee(r.store, amount, asset));
        });
        s.route("POST", ct + "payout", r -> {
            String acc = r.account();
            String[] payee = r.store.payees.get(r.need("externalCardId"));
            if (payee == null || !payee[0].equals(r.user.id)) throw new ApiError(404, "CARD_NOT_FOUND_ERROR", "externalCardId", null);
            r.store.check2fa(r.user, r.s("twoFaToken"));
            String asset = r.store.asset(r.s("asset") == null ? "EUR" : r.s("asset"));
            BigDecimal amount = r.dec("amount"), fee = cardFee(r.store, amount, asset);
            r.store.requireFunds(acc, asset, amount.add(fee));
            String saga = Store.uuid();
            Tx out = r.store.move(acc, asset, amount.add(fee).negate(), saga, "EXTERNAL_CARD_TRANSFER", "SEND");
            out.feeTotal = fee; out.recipientName = r.s("recipientName") == null ? payee[2] : r.s("recipientName");
            out.lastFourDigits = payee[1].substring(payee[1].length() - 4); out.transactionDetailsType = "EXTERNAL_CARD_TRANSFER";
            Store.Card issued = issuedCard(r.store, payee[1]);
            if (issued != null) {
                Tx in = r.store.move(issued.accountId, issued.currency, r.store.convert(amount, asset, issued.currency), saga, "EXTERNAL_CARD_TRANSFER", "RECEIVE");
                in.lastFourDigits = out.lastFourDigits; in.sourceType = "CARD";
            }
            return Store.map("sagaId", saga, "status", r.store.sagas.get(saga));
        });

        // ---- money requests (the sender asks, the receiver pays)
        String mr = "/api/v1/customer/money-requests";
        s.route("POST", mr, r -> {
            String acc = r.account(), to = r.need("receiverAccountId");
            if (r.store.byAccount(to) == null) throw new ApiError(404, "ACCOUNT_NOT_FOUND_ERROR", "receiverAccountId", null);
            if (to.equals(acc)) throw new ApiError(400, "VALIDATION_ERROR", "receiverAccountId", null);
            return request(r.store, acc, to, r.dec("amount"), r.store.asset(r.need("currency")), r.s("comment"), null);
        });
        s.route("GET", mr, r -> {
            String acc = r.account(), dir = r.q("direction") == null ? "all" : r.q("direction");
            List<MoneyRequest> out = new ArrayList<>();
            for (MoneyRequest m : r.store.moneyRequests.values()) {
                boolean in = m.receiverAccountId.equals(acc), outgoing = m.senderAccountId.equals(acc);
                if ((dir.equals("incoming") && in) || (dir.equals("outgoing") && outgoing) || (dir.equals("all") && (in || outgoing))) out.add(expire(m));
            }
            out.sort(Comparator.comparing((MoneyRequest m) -> m.createdAt).reversed());
            return Store.map("items", out);
        });
        s.route("GET", mr + "/{id}", r -> mine(r, r.account()));
        s.route("POST", mr + "/{id}/approve", r -> {
            String acc = r.account();
            MoneyRequest m = pendingFor(r, acc);
            r.store.check2fa(r.user, r.s("twoFaCode", "twoFaToken"));
            String saga = r.store.transfer(acc, m.senderAccountId, m.currency, new BigDecimal(m.amount), m.comment);
            m.status = "PAID";
            splitStatus(r.store, m.fenroTecId);
            return Store.map("sagaId", saga);
        });
        s.route("POST", mr + "/{id}/reject", r -> {
            MoneyRequest m = pendingFor(r, r.account());
            m.status = "REJECTED";
            splitStatus(r.store, m.fenroTecId);
            return m;
        });

        // ---- bill splits (paths of the app's FenroTecApi)
        String bs = "/api/v1/customer/bill-split";
        s.route("POST", bs, r -> {
            String acc = r.account(), currency = r.store.asset(r.need("currency"));
            BigDecimal total = r.dec("totalAmount"), sum = BigDecimal.ZERO;
            JsonElement ps = r.body.get("participants");
            if (ps == null || !ps.isJsonArray() || ps.getAsJsonArray().isEmpty()) throw new ApiError(400, "VALIDATION_ERROR", "participants", null);
            for (JsonElement p : ps.getAsJsonArray()) {
                String pa = p.getAsJsonObject().get("accountId").getAsString();
                BigDecimal amount = Store.amount(p.getAsJsonObject().get("amount").getAsBigDecimal());
                if (pa.equals(acc) || r.store.byAccount(pa) == null) throw new ApiError(400, "VALIDATION_ERROR", "participants", null);
                sum = sum.add(amount);
            }
            if (sum.compareTo(total) > 0) throw new ApiError(400, "VALIDATION_ERROR", "totalAmount", null);
            Split sp = new Split();
            sp.accountId = acc; sp.description = r.need("description"); sp.currency = currency; sp.totalAmount = total.toPlainString();
            sp.transactionId = r.s("transactionId");
            r.store.splits.put(sp.id, sp);
            for (JsonElement p : ps.getAsJsonArray())
                sp.requestIds.add(request(r.store, acc, p.getAsJsonObject().get("accountId").getAsString(),
                        p.getAsJsonObject().get("amount").getAsBigDecimal(), currency, sp.description, sp.id).id);
            return splitView(r.store, sp, true);
        });
        s.route("GET", bs, r -> {
            String acc = r.account();
            List<Split> mine = new ArrayList<>();
            for (Split sp : r.store.splits.values()) if (sp.accountId.equals(acc)) mine.add(sp);
            mine.sort(Comparator.comparing((Split sp) -> sp.createdAt));
            if (!"ASC".equalsIgnoreCase(r.q("sort"))) java.util.Collections.reverse(mine);
            int page = Math.max(0, r.qi("page", 0)), per = Math.max(1, r.qi("itemsPerPage", 25));
            List<Object> items = new ArrayList<>();
            for (Split sp : mine.subList(Math.min(mine.size(), page * per), Math.min(mine.size(), (page + 1) * per))) items.add(splitView(r.store, sp, false));
            return Store.map("items", items, "total", mine.size(), "page", page, "itemsPerPage", per, "totalPages", (mine.size() + per - 1) / per);
        });
        s.route("GET", bs + "/{id}", r -> splitView(r.store, split(r), true));
        s.route("POST", bs + "/{id}/cancel", r -> {
            Split sp = split(r);
            if (!"PENDING".equals(sp.status)) throw Store.err(409, "BILL_SPLIT_NOT_PENDING_ERROR");
            sp.status = "REJECTED";
            for (String id : sp.requestIds) { MoneyRequest m = r.store.moneyRequests.get(id); if ("PENDING".equals(m.status)) m.status = "EXPIRED"; }
            return Map.of();
        });
        s.route("POST", bs + "/{id}/remind", r -> {
            Split sp = split(r);
            if (!"PENDING".equals(sp.status)) throw Store.err(409, "BILL_SPLIT_NOT_PENDING_ERROR");
            for (String id : sp.requestIds) {
                MoneyRequest m = r.store.moneyRequests.get(id);
                if (!"PENDING".equals(expire(m).status)) continue;
                m.lastReminderSentAt = Instant.now().toString();
                r.store.notify(r.store.byAccount(m.receiverAccountId), null, "Reminder: " + sp.description + " " + m.amount + " " + m.currency);
            }
            return Map.of();
        });

        // ---- transactions, categories, tags, statements
        s.route("GET", pay + "transactions", r -> {
            List<Tx> list = filtered(r, r.account(), true);
            int per = Math.max(1, r.qi("itemsPerPage", r.qi("count", 25)));
            int skip = r.q("skip") != null ? r.qi("skip", 0) : Math.max(0, r.qi("page", 0)) * per;
            return Store.map("transactions", list.subList(Math.min(list.size(), skip), Math.min(list.size(), skip + per)),
                    "total", list.size(), "totalPages", (list.size() + per - 1) / per);
        });
        s.route("GET", pay + "transactions/{id}", r -> tx(r, r.account()));
        // The transaction's receipt as a one-page PDF ({accountId, generatedAt}).
        s.route("POST", pay + "transactions/{id}/receipt", r -> {
            Tx t = tx(r, r.account());
            List<String> lines = new ArrayList<>(List.of("Transaction receipt",
                    "Transaction: " + t.id, "Date: " + Instant.ofEpochMilli(t.timestamp), "Type: " + t.type + " / " + t.uiType,
                    "Amount: " + t.amount.toPlainString() + " " + t.asset, "Status: " + t.status));
            if (t.feeTotal != null) lines.add("Fee: " + t.feeTotal.toPlainString() + " " + t.asset);
            if (t.recipientName != null) lines.add("Recipient: " + t.recipientName);
            if (t.comment != null) lines.add("Comment: " + t.comment);
            String at = r.s("generatedAt");
            if (at != null) lines.add("Generated: " + at);
            return new StubServer.Raw("application/pdf", textPdf(lines));
        });
        s.route("GET", pay + "categories", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String code : Store.SPENDING) out.add(Store.categoryByCode(code));
            return out;
        });
        // Files several transactions of the account under one category: {accountId, categoryId, trxIds[]}.
        s.route("PATCH", pay + "transactions/category", r -> {
            String acc = r.account();
            Map<String, Object> category = Store.categoryByCode(r.need("categoryId"));
            JsonElement ids = r.body.get("trxIds");
            if (ids == null || !ids.isJsonArray()) throw new ApiError(400, "VALIDATION_ERROR", "trxIds", null);
            List<Tx> changed = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                Tx t = null;
                for (Tx x : r.store.txs) if (x.accountId.equals(acc) && (x.id.equals(e.getAsString()) || e.getAsString().equals(x.sagaId))) t = x;
                if (t == null) throw new ApiError(404, "TRANSACTION_NOT_FOUND_ERROR", "trxIds", null);
                changed.add(t);
            }
            for (Tx t : changed) t.category = category;
            return Map.of();
        });
        s.route("PATCH", pay + "transactions/{id}/category", r -> {
            Tx t = tx(r, r.account());
            t.category = Store.categoryByCode(r.s("categoryId") != null ? r.s("categoryId") : r.need("category"));
            return t;
        });
        s.route("PUT", pay + "transactions/{id}/tags", r -> {
            Tx t = tx(r, r.account());
            JsonElement ids = r.body.has("tagIds") ? r.body.get("tagIds") : r.body.get("tags");
            if (ids == null || !ids.isJsonArray()) throw new ApiError(400, "VALIDATION_ERROR", "tagIds", null);
            List<Store.Tag> next = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                Store.Tag tag = r.store.tags.get(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
                if (tag == null || !tag.owner.equals(r.user.id)) throw new ApiError(404, "TAG_NOT_FOUND_ERROR", "tagIds", null);
                next.add(tag);
            }
            t.tags = next;
            return t;
        });
        s.route("GET", pay + "tags", r -> {
            List<Store.Tag> out = new ArrayList<>();
            for (Store.Tag t : r.store.tags.values()) if (t.owner.equals(r.user.id)) out.add(t);
            return Store.map("tags", out);
        });
        s.route("POST", pay + "tags", r -> {
            String name = r.need("name").trim();
            for (Store.Tag t : r.store.tags.values())
                if (t.owner.equals(r.user.id) && t.name.equalsIgnoreCase(name)) throw new ApiError(409, "TAG_ALREADY_EXISTS_ERROR", "name", null);
            Store.Tag t = new Store.Tag();
            t.name = name; t.owner = r.user.id;
            r.store.tags.put(t.id, t);
            return t;
        });
        s.route("DELETE", pay + "tags/{id}", r -> {
            Store.Tag t = r.store.tags.get(r.p("id"));
            if (t == null || !t.owner.equals(r.user.id)) throw Store.err(404, "TAG_NOT_FOUND_ERROR");
            r.store.tags.remove(t.id);
            for (Tx x : r.store.txs) x.tags.remove(t);
            return Map.of();
        });
        s.route("GET", pay + "statements", r -> {
            StringBuilder csv = new StringBuilder("date,id,type,direction,asset,amount,fee,balance,recipient,comment\n");
            List<Tx> list = filtered(r, r.account());
            java.util.Collections.reverse(list);
            for (Tx t : list)
                csv.append(Instant.ofEpochMilli(t.timestamp)).append(',').append(t.id).append(',').append(t.type).append(',').append(t.uiType).append(',')
                        .append(t.asset).append(',').append(t.amount.toPlainString()).append(',').append(t.feeTotal == null ? "" : t.feeTotal.toPlainString())
                        .append(',').append(t.resultBalance.toPlainString()).append(',').append(csvText(t.recipientName)).append(',').append(csvText(t.comment)).append('\n');
            return new StubServer.Raw("text/csv; charset=utf-8", csv.toString());
        });
    }

    /** A one-page PDF (Helvetica 12 pt, one line per entry); text outside printable ASCII becomes '?'. */
    static String textPdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines) {
            StringBuilder esc = new StringBuilder();
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') esc.append('\\').append(c);
                else esc.append(c >= 32 && c < 127 ? c : '?');
            }
            content.append('(').append(esc).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    private static String csvText(String s) { return s == null ? "" : '"' + s.replace("\"", "\"\"") + '"'; }

    static String cardNumber(String n) {
        String v = n.replaceAll("\\s", "");
        if (!Codes.luhn(v)) throw new ApiError(400, "CARD_NUMBER_NOT_VALID_ERROR", "cardNumber", null);
        return v;
    }

    /** MM/YY or MM/YYYY, not in the past. */
    static String expiry(String e) {
        String v = e.trim();
        if (!v.matches("(0[1-9]|1[0-2])/([0-9]{2}|[0-9]{4})")) throw new ApiError(400, "VALIDATION_ERROR", "expiryDate", null);
        int year = Integer.parseInt(v.substring(3));
        YearMonth ym = YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(v.substring(0, 2)));
        if (ym.isBefore(YearMonth.now(ZoneOffset.UTC))) throw new ApiError(400, "CARD_EXPIRED_ERROR", "expiryDate", null);
        return v;
    }

    /** The crypto asset of a withdrawal request (symbol on its own blockchain). */
    private static String cryptoAsset(StubServer.Req r) {
        String asset = r.store.asset(r.need("symbol"));
        if (FIAT.contains(asset) || !r.store.chains.get(asset).equals(r.need("blockchain"))) throw new ApiError(400, "VALIDATION_ERROR", "blockchain", null);
        return asset;
    }

    private static User depositOwner(Store st, String address) {
        for (Map.Entry<String, Map<String, String>> e : st.depositAddresses.entrySet())
            if (e.getValue().containsValue(address.trim())) return st.users.get(e.getKey());
        return null;
    }

    /** {network fee, service fee} of sending amount of asset to the address, in the asset. */
    private static BigDecimal[] withdrawalFee(Store st, String asset, BigDecimal amount, String destination) {
        Store.amount(amount);
        if (depositOwner(st, destination) != null) return new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal service = Store.clean(amount.multiply(new BigDecimal("0.01")).setScale(8, RoundingMode.HALF_UP));
        return new BigDecimal[] {st.convert(new BigDecimal("0.5"), "EUR", asset), service};
    }

    /** The pending top-up on its payment method's page whose payment id is id; 404 for none. */
    private static Store.TopUp apmTopUp(Store st, String id) {
        for (Store.TopUp p : st.apmTopUps.values()) if (p.authId.equals(id)) return p;
        throw Store.err(404, "PAYMENT_NOT_FOUND_ERROR");
    }

    /** The user's pending top-up of that saga; 404 for none. */
    private static Store.TopUp pendingTopUp(StubServer.Req r, String saga) {
        Store.TopUp p = saga == null ? null : r.store.topUps.get(saga);
        if (p == null || !p.userId.equals(r.user.id)) throw Store.err(404, "SAGA_NOT_FOUND_ERROR");
        return p;
    }

    static Store.Card issuedCard(Store st, String number) {
        for (Store.Card c : st.cards.values()) if (number.equals(c.number)) return c;
        return null;
    }

    private static BigDecimal cardFee(Store st, BigDecimal amount, String asset) {
        BigDecimal min = st.convert(new BigDecimal("0.5"), "EUR", asset);
        return amount.multiply(new BigDecimal("0.01")).max(min).setScale(2, RoundingMode.UP);
    }

    /** A SEPA transfer received on IBAN account [to]: credited to its provider's EUR asset (else its currency). */
    private static void incoming(Store st, Store.Iban to, BigDecimal amount, String saga, String comment, String sender) {
        String asset = st.wallet(to.accountId).containsKey(Store.providerAsset(to.provider)) ? Store.providerAsset(to.provider) : to.currency;
        Tx in = st.move(to.accountId, asset, amount, saga, "INCOMING_BANK_TRANSFER", "RECEIVE");
        in.transactionDetailsType = "DEPOSIT_SEPA"; in.sourceType = "BANK"; in.comment = comment;
        in.recipientName = sender;
        st.notify(st.byAccount(to.accountId), null, "Bank transfer received: " + in.amount.toPlainString() + " " + to.currency);
    }

    static Map<String, Object> ibanView(Store st, Store.Iban i) {
        i.accountStatus = "SUCCESS".equals(st.byAccount(i.accountId).kyc) ? "ACTIVE" : "PENDING";
        return Store.map("id", i.id, "title", i.title, "currency", i.currency, "iban", i.iban, "bic", i.bic, "bankName", i.bankName,
                "accountStatus", i.accountStatus, "provider", i.provider);
    }

    private static MoneyRequest request(Store st, String from, String to, BigDecimal amount, String currency, String comment, String split) {
        MoneyRequest m = new MoneyRequest();
        m.senderAccountId = from; m.receiverAccountId = to; m.amount = Store.amount(amount).toPlainString(); m.currency = currency;
        m.comment = comment; m.fenroTecId = split; m.expiresAt = Instant.now().plus(7, ChronoUnit.DAYS).toString();
        st.moneyRequests.put(m.id, m);
        User sender = st.byAccount(from);
        st.notify(st.byAccount(to), null, sender.firstname + " " + sender.lastname + " requests " + m.amount + " " + currency);
        return m;
    }

    private static MoneyRequest expire(MoneyRequest m) {
        if ("PENDING".equals(m.status) && Instant.parse(m.expiresAt).isBefore(Instant.now())) m.status = "EXPIRED";
        return m;
    }

    private static MoneyRequest mine(StubServer.Req r, String acc) {
        MoneyRequest m = r.store.moneyRequests.get(r.p("id"));
        if (m == null || !(m.senderAccountId.equals(acc) || m.receiverAccountId.equals(acc))) throw Store.err(404, "MONEY_REQUEST_NOT_FOUND_ERROR");
        return expire(m);
    }

    private static MoneyRequest pendingFor(StubServer.Req r, String acc) {
        MoneyRequest m = mine(r, acc);
        if (!m.receiverAccountId.equals(acc)) throw Store.err(403, "MONEY_REQUEST_NOT_RECEIVER_ERROR");
        if (!"PENDING".equals(m.status)) throw Store.err(409, "MONEY_REQUEST_NOT_PENDING_ERROR");
        return m;
    }

    private static Split split(StubServer.Req r) {
        Split sp = r.store.splits.get(r.p("id"));
        if (sp == null || !sp.accountId.equals(r.account())) throw Store.err(404, "BILL_SPLIT_NOT_FOUND_ERROR");
        return sp;
    }

    private static void splitStatus(Store st, String splitId) {
        Split sp = splitId == null ? null : st.splits.get(splitId);
        if (sp != null && "PENDING".equals(sp.status) && sp.requestIds.stream().allMatch(id -> "PAID".equals(st.moneyRequests.get(id).status))) sp.status = "COMPLETED";
    }

    /** Field names follow the app's ApiFenroTecDetail / ApiFenroTecListItem. */
    private static Map<String, Object> splitView(Store st, Split sp, boolean detail) {
        BigDecimal paid = BigDecimal.ZERO, requested = BigDecimal.ZERO;
        int paidCount = 0, declined = 0, pending = 0;
        List<Object> participants = new ArrayList<>();
        for (String id : sp.requestIds) {
            MoneyRequest m = expire(st.moneyRequests.get(id));
            requested = requested.add(new BigDecimal(m.amount));
            if ("PAID".equals(m.status)) { paid = paid.add(new BigDecimal(m.amount)); paidCount++; }
            else if ("PENDING".equals(m.status)) pending++;
            else declined++;
            participants.add(Store.map("moneyRequestId", m.id, "accountId", m.receiverAccountId, "amount", m.amount, "status", m.status,
                    "lastReminderSentAt", m.lastReminderSentAt));
        }
        Map<String, Object> v = Store.map("id", sp.id, "description", sp.description, "currency", sp.currency, "totalAmount", sp.totalAmount,
                "status", sp.status, "createdAt", sp.createdAt, "transactionId", sp.transactionId,
                "progress", Store.map("paidAmount", paid.toPlainString(), "requestedAmount", requested.toPlainString(), "paidCount", paidCount,
                        "declinedCount", declined, "pendingCount", pending));
        if (detail) v.put("participants", participants);
        return v;
    }

    private static Tx tx(StubServer.Req r, String acc) {
        String id = r.p("id"), ui = r.q("uiType");
        Tx found = null;
        // A swap's saga is its received side, as the lists give it (the app reads its amount in toAsset).
        for (Tx t : r.store.txs)
            if (t.accountId.equals(acc) && (t.id.equals(id) || id.equals(t.sagaId) && !("SWAP".equals(t.uiType) && t.asset.equals(t.fromAsset)))
                    && (found == null || t.uiType.equals(ui))) found = t;
        if (found == null) throw Store.err(404, "TRANSACTION_NOT_FOUND_ERROR");
        return found;
    }

    /** Newest first; filters: uiType, type, assets/currencies, tag, category, from/to (ISO dates, inclusive). */
    /** The app's filter names operation types (SEND, RECEIVE, EXCHANGE, BUY, CARD, SELL): a transaction's UI type is its operation, a swap's EXCHANGE. */
    private static String operation(String uiType) {
        return "SWAP".equals(uiType) ? "EXCHANGE" : uiType;
    }

    private static List<Tx> filtered(StubServer.Req r, String acc) {
        return filtered(r, acc, false);
    }

    /**
     * With swapsOnce, a swap is one transaction, as the app shows it (its row gives the amount in toAsset): the paying
     * side is left out and the received side is listed under either asset.
     */
    private static List<Tx> filtered(StubServer.Req r, String acc, boolean swapsOnce) {
        List<String> ui = r.qs("uiType"), types = r.qs("type"), assets = new ArrayList<>(r.qs("assets"));
        assets.addAll(r.qs("currencies"));
        assets.addAll(r.qs("asset"));
        String tag = r.q("tag"), cat = r.q("category"), status = r.q("status");
        long from = r.q("from") == null ? Long.MIN_VALUE : LocalDate.parse(r.q("from")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long to = r.q("to") == null ? Long.MAX_VALUE : LocalDate.parse(r.q("to")).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        List<Tx> out = new ArrayList<>();
        for (int i = r.store.txs.size() - 1; i >= 0; i--) {
            Tx t = r.store.txs.get(i);
            if (!t.accountId.equals(acc) || t.timestamp < from || t.timestamp >= to || status != null && !status.equals(t.status)) continue;
            if (!ui.isEmpty() && !ui.contains(t.uiType) || !types.isEmpty() && !types.contains(t.type) && !types.contains(operation(t.uiType)) || !assets.isEmpty() && !assets.contains(t.asset) && !(swapsOnce && "SWAP".equals(t.uiType) && assets.contains(t.fromAsset))) continue;
            if (swapsOnce && "SWAP".equals(t.uiType) && t.asset.equals(t.fromAsset)) continue;
            if (tag != null && t.tags.stream().noneMatch(x -> x.id.equals(tag) || x.name.equalsIgnoreCase(tag)) || cat != null && !cat.equals(t.category.get("code")) && !cat.equals(String.valueOf(t.category.get("id")))) continue;
            out.add(t);
        }
        return out;
    }
}
