// Backend replacement for local runs and tests: the in-memory state of the stand-in server
// (users, tokens, one-time codes, balances, transactions, cards, requests) and the money moves on it.
package org.rallevan.stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.UUID;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {
    /** Lifetimes in seconds; tests may shorten them. */
    long accessTtl = 15 * 60, refreshTtl = 30L * 24 * 3600, codeTtl = 10 * 60, resendAfter = 30, quoteTtl = 60;
    static final int CODE_ATTEMPTS = 5;
    static final String FEE_ASSET = "EUR";

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final List<String[]> outbox = new ArrayList<>(); // {channel, to, text}
    final Map<String, Map<String, BigDecimal>> balances = new HashMap<>(); // accountId -> asset -> amount
    final List<Tx> txs = new ArrayList<>();
    final Map<String, String> sagas = new HashMap<>(); // sagaId -> status
    final Map<String, Quote> quotes = new HashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, MoneyRequest> moneyRequests = new LinkedHashMap<>();
    final Map<String, Split> splits = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, Tag> tags = new LinkedHashMap<>();
    final Map<String, Object> idempotent = new HashMap<>();
    final Map<String, String[]> payees = new HashMap<>(); // externalCardId -> {owner userId, card number, name}
    final Map<String, String[]> savedCards = new HashMap<>(); // tokenUuid -> {owner userId, card number, expiry}
    final Map<String, TopUp> topUps = new HashMap<>(); // sagaId -> a card top-up waiting for its 3DS step
    final Map<String, TopUp> apmTopUps = new HashMap<>(); // sagaId -> a top-up waiting on its payment method's page (iDEAL)
    final Set<String> confirmedCards = new HashSet<>(); // "userId:card number" confirmed in a 3DS challenge
    final Map<String, Iban> ibans = new LinkedHashMap<>(); // iban -> account
    final Map<String, Map<String, Map<String, Object>>> deviceContacts = new HashMap<>(); // userId -> externalId -> contact
    final Map<String, Map<String, Map<String, Object>>> savedContacts = new HashMap<>(); // accountId -> contactAccountId -> contact
    final Map<String, String[]> uploads = new HashMap<>(); // upload token -> {userId, "front"/"back"/"avatar:<fileType>"}
    final Map<String, String[]> avatars = new HashMap<>(); // uploaded avatar key -> {userId, fileType}
    final Map<String, byte[]> avatarImages = new HashMap<>(); // uploaded avatar key -> the picture as uploaded
    final Map<String, Map<String, Map<String, Object>>> ibanRecipients = new HashMap<>(); // accountId -> iban -> TorsaRoBookEntry
    final Map<String, Map<String, Map<String, Object>>> employees = new HashMap<>(); // accountId -> id -> EmployeeDto
    final Map<String, Object[]> ibanPages = new HashMap<>(); // pageId -> {owner userId, a EUR account's records over a period}
    final Map<String, String> accountNames = new HashMap<>(); // accountId -> the name the user gave it
    /** Units of each asset for one EUR: the rates this server publishes. */
    final Map<String, BigDecimal> rates = new LinkedHashMap<>();
    final Map<String, String> chains = new LinkedHashMap<>();
    final Map<String, Map<String, String>> depositAddresses = new HashMap<>(); // userId -> "asset/network" -> address
    /** Version codes, as the app compares them with its own. */
    int minVersion = 1, latestVersion = 1;

    Store() {
        rate("EUR", "1", "FIAT"); rate("USD", "1.08", "FIAT"); rate("GBP", "0.85", "FIAT");
        rate("BTC", "0.0000105", "BTC"); rate("ETH", "0.00031", "ETH"); rate("SOL", "0.0055", "SOL");
        rate("XRP", "0.45", "XRP"); rate("TRX", "4.1", "TRX"); rate("USDC", "1.08", "ETH");
    }

    private void rate(String asset, String perEur, String chain) {
        rates.put(asset, new BigDecimal(perEur));
        chains.put(asset, chain);
    }

    static final class User {
        String id = uuid(), accountId = uuid(), email, phone = "", firstname, lastname, password, avatarUrl = "";
        String level = "REGULAR", kyc = "NO_PASS", kycAddress = "NO_PASS", totpSecret, pendingTotp, referralCode, referredBy;
        String currency = "EUR", password3ds;
        /** The end of the referral boost a user gets when a friend's code takes effect (CustomerRoutes.reward); null without. */
        Instant boostEndsAt;
        /** The user's business (corp) account, once opened: its id and the company's name, registration number and country. */
        String corpAccountId, corpName, corpNumber, corpCountry;
        /** Whether the business account's activation fee is paid (CardRoutes' open with accountIdToActivate): UNPAID until then. */
        boolean corpPaid;
        /** The business verification (KYB) status: NO_PASS until its form is submitted (BusinessRoutes). */
        String kyb = "NO_PASS";
        boolean verified, frontUploaded, backUploaded;
        Map<String, Object> questionnaire;
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        /** When the user signed up, and when the app asked them for a store review (ms). */
        final long created = System.currentTimeMillis();
        final List<Long> reviewAttempts = new ArrayList<>();
    }

    static final class Token { String userId, refresh; long expires; boolean isRefresh; }

    static final class Code { String code; long expires, sentAt; int attempts = CODE_ATTEMPTS; }

    static final class TopUp {
        final String sagaId = uuid(), authId = uuid();
        String userId, accountId, number, comment;
        String returnUrl; // a top-up paid on its payment method's page: where that page goes on to
        Quote quote;
        boolean authenticated;
    }

    static final class Quote { String id, from, to; BigDecimal amount, result, rate, fee; long expires; }

    /** Field names follow the app's ApiTransactionInfo. */
    static final class Tx {
        String id = uuid(), sagaId, txId = uuid(), type, status = "APPROVED", uiType, sourceType, subType, accountId,
                recipientAccountId, asset, sourceAsset, comment, fromAsset, toAsset, merchantName, lastFourDigits,
                recipientName, transactionDetailsType;
        /** A bank transfer's: the recipient's IBAN. */
        String recipientAddress;
        /** {id, code, name}, as the app's ApiTransactionCategory. */
        Map<String, Object> category;
        long timestamp = System.currentTimeMillis();
        BigDecimal amount, resultBalance, feeTotal, rate, initialAmount;
        List<Tag> tags = new ArrayList<>();
        transient String cardId;
    }

    /** Field names follow the app's IbanRequisites. */
    static final class Iban {
        String id = uuid(), title, currency, iban, bic = "RLVNDEB1XXX", bankName = "Rallevan Local Bank", accountStatus = "PENDING", provider;
        transient String accountId;
    }

    static final class Tag { String id = uuid(), name; transient String owner; }

    /** Field names follow the app's CardV2Item; the rest stays on this server. */
    static final class Card {
        String id = uuid(), cardNo, exp, status, currency, provider, lockReason, type;
        Map<String, Object> meta = new LinkedHashMap<>();
        transient String owner, accountId, number, cvv, pin, password3ds, saga;
        transient BigDecimal dailyLimit = new BigDecimal("2000"), monthlyLimit = new BigDecimal("10000"), lifetimeLimit = new BigDecimal("100000");
        transient List<Map<String, Object>> pending3ds = new ArrayList<>();
        transient long updatedAt = System.currentTimeMillis();
    }

    /** Field names follow the app's ApiMoneyRequestInfo; sender asks, receiver pays. */
    static final class MoneyRequest {
        String id = uuid(), senderAccountId, receiverAccountId, amount, currency, comment, status = "PENDING", expiresAt, fenroTecId,
                createdAt = Instant.now().toString();
        transient String lastReminderSentAt;
    }

    static final class Split {
        String id = uuid(), description, currency, totalAmount, status = "PENDING", createdAt = Instant.now().toString(), transactionId;
        transient String accountId;
        transient List<String> requestIds = new ArrayList<>();
    }

    static final class Notification {
        String notificationId = uuid(), templateName, message, createdAt = Instant.now().toString();
        boolean isRead;
        transient String userId;
        /** A custom in-app message's content (JSON), sent as the app's ApiNotificationInfo reads it ("template"); none for the others. */
        com.google.gson.JsonElement template;
    }

    static String uuid() { return UUID.randomUUID().toString(); }

    static ApiError err(int status, String message) { return new ApiError(status, message, null, null); }

    // ---- users, passwords, tokens, codes

    User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User byAccount(String accountId) {
        for (User u : users.values()) if (u.accountId.equals(accountId) || accountId.equals(u.corpAccountId)) return u;
        return null;
    }

    static String hash(String password, String salt) {
        try {
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256)).getEncoded();
            return salt + ":" + Base64.getEncoder().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPassword(User u, String password) {
        if (password == null || password.length() < 8) throw new ApiError(400, "PASSWORD_TOO_WEAK_ERROR", "password", null);
        u.password = hash(password, Codes.digits(16));
    }

    static boolean passwordOk(User u, String password) {
        if (u.password == null || password == null) return false;
        String expected = hash(password, u.password.substring(0, u.password.indexOf(':')));
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), u.password.getBytes(StandardCharsets.UTF_8));
    }

    Map<String, Object> issueTokens(User u) {
        String access = Codes.base32(random(20)), refresh = Codes.base32(random(30));
        Token a = new Token();
        a.userId = u.id; a.expires = now() + accessTtl * 1000; a.refresh = refresh;
        Token r = new Token();
        r.userId = u.id; r.expires = now() + refreshTtl * 1000; r.isRefresh = true;
        tokens.put(access, a);
        tokens.put(refresh, r);
        return map("accessToken", access, "refreshToken", refresh);
    }

    User userForAccess(String access) {
        Token t = access == null ? null : tokens.get(access);
        if (t == null || t.isRefresh || t.expires < now()) throw err(401, "AUTH_NOT_AUTHORIZED_ERROR");
        return users.get(t.userId);
    }

    /** Rotates: the used refresh token is spent and the pair is replaced. */
    Map<String, Object> refresh(String refresh) {
        Token t = refresh == null ? null : tokens.remove(refresh);
        if (t == null || !t.isRefresh || t.expires < now()) throw err(401, "AUTH_NOT_AUTHORIZED_ERROR");
        tokens.values().removeIf(x -> refresh.equals(x.refresh));
        return issueTokens(users.get(t.userId));
    }

    /** Makes a code for key, puts it in the outbox and the log, and returns the resend date. */
    String sendCode(String key, String channel, String to, String purpose) {
        Code old = codes.get(key);
        if (old != null && old.sentAt + resendAfter * 1000 > now()) {
            throw new ApiError(429, "AUTH_RESEND_TOO_SOON_ERROR", null,
                    map("expirationDate", Instant.ofEpochMilli(old.sentAt + resendAfter * 1000).toString()));
        }
        Code c = new Code();
        c.code = Codes.digits(6);
        c.sentAt = now();
        c.expires = now() + codeTtl * 1000;
        codes.put(key, c);
        String text = "Your " + purpose + " code is " + c.code;
        outbox.add(new String[] {channel, to, text});
        System.out.println("[stub-server] " + channel + " to " + to + ": " + text);
        return Instant.ofEpochMilli(c.sentAt + resendAfter * 1000).toString();
    }

    /** Checks and spends the code; a wrong one costs an attempt. */
    void checkCode(String key, String given) { checkCode(key, given, true); }

    void checkCode(String key, String given, boolean spend) {
        Code c = codes.get(key);
        if (c == null || c.expires < now()) throw err(400, "AUTH_CODE_EXPIRED_ERROR");
        if (c.attempts <= 0) throw err(429, "TOO_MANY_ATTEMPTS_ERROR");
        if (!c.code.equals(given == null ? "" : given.trim())) {
            c.attempts--;
            if (c.attempts <= 0) codes.remove(key);
            throw new ApiError(400, c.attempts <= 0 ? "TOO_MANY_ATTEMPTS_ERROR" : "AUTH_CODE_MISMATCH_ERROR", "code", map("remainingAttempts", c.attempts));
        }
        if (spend) codes.remove(key);
    }

    void check2fa(User u, String token) {
        if (u.totpSecret != null && !Codes.totpOk(u.totpSecret, token, now())) throw new ApiError(400, "INVALID_2FA_TOKEN_ERROR", "twoFaToken", null);
    }

    void notify(User u, String template, String message) {
        Notification n = new Notification();
        n.userId = u.id; n.templateName = template; n.message = message;
        notifications.add(n);
    }

    // ---- money

    Map<String, BigDecimal> wallet(String accountId) {
        return balances.computeIfAbsent(accountId, k -> {
            Map<String, BigDecimal> m = new LinkedHashMap<>();
            for (String a : rates.keySet()) m.put(a, BigDecimal.ZERO);
            return m;
        });
    }

    String asset(String a) {
        String s = a == null ? "" : a.trim().toUpperCase();
        if (!rates.containsKey(s)) throw new ApiError(400, "ASSET_NOT_SUPPORTED_ERROR", "asset", null);
        return s;
    }

    /** The EUR assets of the IBAN providers (the app's provider table: EURW, EURF, EURFV, EURC; EURFT in its EUR
     *  list): each is EUR money, priced and converted as EUR (an IBAN account keeps its balance under its provider's
     *  asset, PaymentRoutes). Any other asset as asset() takes it. */
    static final Set<String> PROVIDER_EUR = Set.of("EURW", "EURF", "EURFV", "EURFT", "EURC");

    /** The EUR asset of an IBAN provider's account (the app's AssetMapper). */
    static String providerAsset(String provider) {
        switch (provider) {
            case "WALLETTO": return "EURW";
            case "FINSEI": return "EURF";
            case "FINSEI_VP": return "EURFV";
            case "WIREX": return "EURC";
            default: return "EUR";
        }
    }

    String money(String a) {
        String s = a == null ? "" : a.trim().toUpperCase();
        return asset(PROVIDER_EUR.contains(s) ? "EUR" : s);
    }

    static BigDecimal amount(BigDecimal a) {
        if (a == null || a.signum() <= 0) throw new ApiError(400, "MIN_AMOUNT_ERROR", "amount", null);
        return a;
    }

    /** amount of `from` expressed in `to`, at the published rates. */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        return clean(amount.multiply(rates.get(to)).divide(rates.get(from), 8, RoundingMode.HALF_DOWN));
    }

    /** Without trailing zeros and never in exponent form. */
    static BigDecimal clean(BigDecimal x) {
        BigDecimal s = x.stripTrailingZeros();
        return s.scale() < 0 ? s.setScale(0) : s;
    }

    Tx move(String accountId, String asset, BigDecimal delta, String saga, String type, String uiType) {
        Map<String, BigDecimal> w = wallet(accountId);
        BigDecimal next = w.getOrDefault(asset, BigDecimal.ZERO).add(delta);
        if (next.signum() < 0) throw new ApiError(400, "BALANCE_INSUFFICIENT_ERROR", "amount", null);
        w.put(asset, clean(next));
        Tx t = new Tx();
        t.sagaId = saga; t.accountId = accountId; t.asset = asset; t.amount = clean(delta.abs()); t.resultBalance = clean(next);
        t.type = type; t.uiType = uiType; t.category = category(uiType);
        txs.add(t);
        sagas.put(saga, "COMPLETED");
        return t;
    }

    /** The spending categories a user files a transaction under (the codes the app's category list knows). */
    static final List<String> SPENDING = List.of("RESTAURANTS", "GROCERY", "ENTERTAINMENT", "HEALTH_SPORTS", "TRANSPORT", "TRANSFER",
            "SUBSCRIPTIONS", "SHOPPING", "TRAVEL_LEISURE", "UTILITIES", "WITHDRAWAL", "OTHER");

    /** The default categories, then the spending ones, numbered as the app's category requests send them. */
    static final List<String> CATEGORIES = java.util.stream.Stream.concat(
            java.util.stream.Stream.of("UI_CARD_PAYMENT", "UI_TRANSFER", "UI_EXCHANGE", "UI_TOP_UP", "UI_REWARD"), SPENDING.stream()).toList();

    static Map<String, Object> category(String uiType) {
        switch (uiType) {
            case "CARD": return categoryByCode("UI_CARD_PAYMENT");
            case "SWAP": return categoryByCode("UI_EXCHANGE");
            case "BUY": return categoryByCode("UI_TOP_UP");
            case "REWARD": return categoryByCode("UI_REWARD");
            default: return categoryByCode("UI_TRANSFER");
        }
    }

    /** A category by its code or its number; 400 for neither. */
    static Map<String, Object> categoryByCode(String codeOrId) {
        int i = CATEGORIES.indexOf(codeOrId);
        if (i < 0 && codeOrId.matches("\\d+")) i = Integer.parseInt(codeOrId) - 1;
        if (i < 0 || i >= CATEGORIES.size()) throw new ApiError(400, "VALIDATION_ERROR", "category", null);
        String code = CATEGORIES.get(i);
        // A category's name as shown: "TRAVEL_LEISURE" is "Travel & leisure", the default "UI_TOP_UP" is "Top up".
        String name = SPENDING.contains(code) ? code.charAt(0) + code.substring(1).toLowerCase().replace("_", " & ")
                : code.charAt(3) + code.substring(4).toLowerCase().replace("_", " ");
        return map("id", i + 1, "code", code, "name", name);
    }

    void requireFunds(String accountId, String asset, BigDecimal amount) {
        if (wallet(accountId).getOrDefault(asset, BigDecimal.ZERO).compareTo(amount) < 0)
            throw new ApiError(400, "BALANCE_INSUFFICIENT_ERROR", "amount", null);
    }

    /** Moves amount of asset between two accounts of this server; returns the saga id. */
    String transfer(String from, String to, String asset, BigDecimal amount, String comment) {
        if (from.equals(to)) throw new ApiError(400, "SAME_ACCOUNT_TRANSFER_ERROR", "recipientAccountId", null);
        User recipient = byAccount(to);
        if (recipient == null) throw new ApiError(404, "ACCOUNT_NOT_FOUND_ERROR", "recipientAccountId", null);
        requireFunds(from, asset, amount);
        String saga = uuid();
        Tx out = move(from, asset, amount.negate(), saga, "INTERNAL_TRANSFER", "SEND");
        Tx in = move(to, asset, amount, saga, "INTERNAL_TRANSFER", "RECEIVE");
        User sender = byAccount(from);
        for (Tx t : List.of(out, in)) {
            t.recipientAccountId = to; t.comment = comment; t.recipientName = recipient.firstname + " " + recipient.lastname;
        }
        in.sourceType = "FIAT".equals(chains.get(asset)) || PROVIDER_EUR.contains(asset) ? null : "CRYPTO";
        notify(recipient, null, "You received " + amount.toPlainString() + " " + asset + " from " + sender.firstname + " " + sender.lastname);
        return saga;
    }

    Quote quote(String from, String to, BigDecimal amount) {
        Quote q = new Quote();
        q.id = uuid(); q.from = from; q.to = to; q.amount = amount; q.expires = now() + quoteTtl * 1000;
        q.fee = from.equals(to) ? BigDecimal.ZERO : clean(amount.multiply(new BigDecimal("0.01")).setScale(8, RoundingMode.HALF_UP));
        q.rate = convert(BigDecimal.ONE, from, to);
        q.result = convert(amount.subtract(q.fee), from, to);
        quotes.put(q.id, q);
        return q;
    }

    /** The stored quote if its id is given (and still valid), else a fresh one. */
    Quote quoteFor(String id, String from, String to, BigDecimal amount) {
        if (id == null || id.isEmpty()) return quote(from, to, amount);
        Quote q = quotes.remove(id);
        if (q == null || q.expires < now() || !q.from.equals(from) || !q.to.equals(to) || q.amount.compareTo(amount) != 0)
            throw new ApiError(400, "RATE_REQUEST_NOT_FOUND_ERROR", "rateRequestId", null);
        return q;
    }

    /** A swap's fee is given in the asset received, as the app shows it (the quote's fee is in the asset paid). */
    String exchange(String accountId, Quote q, String comment) {
        requireFunds(accountId, q.from, q.amount);
        String saga = uuid();
        for (Tx t : List.of(move(accountId, q.from, q.amount.negate(), saga, "CRYPTO_SWAP", "SWAP"),
                move(accountId, q.to, q.result, saga, "CRYPTO_SWAP", "SWAP"))) {
            t.fromAsset = q.from; t.toAsset = q.to; t.rate = q.rate; t.feeTotal = convert(q.fee, q.from, q.to); t.comment = comment;
        }
        return saga;
    }

    /** A fee in EUR charged in the asset the user pays with; returns the amount taken. */
    BigDecimal chargeFee(String accountId, String asset, BigDecimal eur, String type, String saga) {
        BigDecimal inAsset = convert(eur, FEE_ASSET, asset);
        Tx t = move(accountId, asset, inAsset.negate(), saga, type, "SEND");
        t.subType = "ACCOUNT_OPENING_FEE";
        t.feeTotal = inAsset;
        return inAsset;
    }

    static long now() { return System.currentTimeMillis(); }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        Codes.RND.nextBytes(b);
        return b;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
