// Backend replacement: the endpoints that the app's sync call lambdas (app/sync) name in IbanService, AddressBookService,
// TransactionService and ReferralService: an IBAN account by its id, the pending IBAN accounts' state, a EUR account's
// record pages over a period, saved contacts by their id (confirm, rename, cards, favourite flag), the transaction search
// and sync queries, moving transactions from one tag to another, naming an account, and sending a referral invitation.
package org.rallevan.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.rallevan.stub.Store.Tx;
import org.rallevan.stub.Store.User;

final class SyncRoutes {
    private SyncRoutes() {}

    /** Registered before PaymentRoutes, so transactions/search and transactions/sync win over transactions/{id}. */
    static void register(StubServer s) {
        String pay = "/api/v1/payment/";

        // ---- IBAN accounts (IbanRequisites), by id; their state follows the owner's verification.
        s.route("GET", pay + "iban/accounts/{id}", r -> {
            Store.Iban i = iban(r, r.p("id"));
            return PaymentRoutes.ibanView(r.store, i);
        });
        // The user's IBAN accounts with their state worked out again (an account opened before the
        // verification passed turns ACTIVE once it has).
        s.route("POST", pay + "iban/process", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Iban i : r.store.ibans.values())
                if (mine(r.user, i.accountId)) out.add(PaymentRoutes.ibanView(r.store, i));
            return out;
        });
        // A EUR account's records over a period (startDate/endDate yyyy-mm-dd, both included): the bank transfers of the
        // account in EUR through the provider's IBAN; kept as a page the app reads (GET) and drops (DELETE) by its id.
        // The same idempotency key gets the same page again.
        s.route("POST", pay + "iban/payout/eur", r -> {
            String acc = r.account(), key = r.headers.getFirst("X-Idempotency-Key");
            if (key == null || key.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "X-Idempotency-Key", null);
            Object done = r.store.idempotent.get(r.user.id + ":" + key);
            if (done != null) return done;
            String provider = query(r, "provider"), currency = r.store.money(query(r, "currency"));
            Store.Iban account = null;
            for (Store.Iban i : r.store.ibans.values())
                if (i.accountId.equals(acc) && i.currency.equals(currency) && provider.equalsIgnoreCase(i.provider)) account = i;
            if (account == null) throw Store.err(404, "IBAN_ACCOUNT_NOT_FOUND_ERROR");
            long from, to;
            try {
                from = java.time.LocalDate.parse(query(r, "startDate")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                to = java.time.LocalDate.parse(query(r, "endDate")).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException e) {
                throw new ApiError(400, "VALIDATION_ERROR", "startDate", null);
            }
            if (to <= from) throw new ApiError(400, "VALIDATION_ERROR", "endDate", null);
            List<Tx> txs = new ArrayList<>();
            for (Tx t : r.store.txs)
                if (t.accountId.equals(acc) && currency.equals(t.asset) && "BANK".equals(t.sourceType) && t.timestamp >= from && t.timestamp < to) txs.add(t);
            Map<String, Object> page = Store.map("id", Store.uuid(), "accountId", acc, "iban", account.iban, "provider", account.provider,
                    "currency", currency, "startDate", r.q("startDate"), "endDate", r.q("endDate"), "transactions", txs);
            r.store.ibanPages.put((String) page.get("id"), new Object[] {r.user.id, page});
            r.store.idempotent.put(r.user.id + ":" + key, page);
            return page;
        });
        s.route("GET", pay + "iban/pages/{pageId}", r -> page(r));
        s.route("DELETE", pay + "iban/pages/{pageId}", r -> {
            page(r);
            r.store.ibanPages.remove(r.p("pageId"));
            return Map.of();
        });

        // ---- saved contacts by their own id (SavedContact)
        String saved = "/api/v1/customer/saved-contacts/{contactId}";
        // Confirms the contact with the user's signature, which is kept beside it.
        s.route("POST", saved + "/confirm", r -> {
            Map<String, Object> c = contact(r);
            String signature = r.q("signature");
            if (signature == null || signature.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "signature", null);
            c.put("signature", signature);
            c.put("isConfirmed", true);
            return c;
        });
        s.route("PATCH", saved, r -> {
            Map<String, Object> c = contact(r);
            String name = r.q("name");
            if (name == null || name.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "name", null);
            c.put("name", name.trim());
            return c;
        });
        // The contact's cards that this server issued (masked), as the card list shows them.
        s.route("GET", saved + "/cards", r -> {
            Map<String, Object> c = contact(r);
            List<Object> out = new ArrayList<>();
            for (Store.Card card : r.store.cards.values())
                if (String.valueOf(c.get("contactAccountId")).equals(card.accountId) && "ACTIVE".equals(card.status))
                    out.add(Store.map("id", card.id, "cardNo", card.cardNo, "provider", card.provider, "currency", card.currency));
            return out;
        });
        s.route("PUT", saved + "/favorite", r -> {
            Map<String, Object> c = contact(r);
            if (r.body == null || !r.body.has("isFavorite")) throw new ApiError(400, "VALIDATION_ERROR", "isFavorite", null);
            c.put("isFavorite", r.body.get("isFavorite").getAsBoolean());
            return c;
        });

        // ---- transactions: sync and search queries (TransactionResponse), moving a tag's transactions
        // The account's transactions between from and to (epoch ms), of one kind (type or uiType) and tag when given,
        // or only those whose ids are listed; token is the sync position the app holds (a transaction id): only
        // transactions after it are sent.
        s.route("GET", pay + "transactions/sync", r -> {
            String acc = r.account(), kind = r.q("kind"), tag = r.q("tag"), token = r.q("token");
            long from = r.q("from") == null ? Long.MIN_VALUE : Long.parseLong(r.q("from"));
            long to = r.q("to") == null ? Long.MAX_VALUE : Long.parseLong(r.q("to"));
            List<String> ids = r.qs("ids");
            List<Tx> out = new ArrayList<>();
            boolean after = token == null || token.isBlank() || r.store.txs.stream().noneMatch(t -> t.id.equals(token));
            for (Tx t : r.store.txs) {
                if (!after) { after = t.id.equals(token); continue; }
                if (!t.accountId.equals(acc) || t.timestamp < from || t.timestamp > to) continue;
                if (kind != null && !kind.isBlank() && !kind.equals(t.type) && !kind.equals(t.uiType)) continue;
                if (!ids.isEmpty() && !ids.contains(t.id)) continue;
                if (tag != null && !tag.isBlank() && t.tags.stream().noneMatch(x -> x.id.equals(tag) || x.name.equalsIgnoreCase(tag))) continue;
                out.add(t);
            }
            return Store.map("transactions", out, "total", out.size(), "totalPages", out.isEmpty() ? 0 : 1);
        });
        // A page (0-based) of the listed accounts' transactions, newest first: dates in epoch ms, status, category codes,
        // source types, ui types (entryTypes), fee type (with a fee: "FEE"; without: "NO_FEE"), category ids
        // (transactionTypes: the ints the app's category filter holds, as getTransactionsPage's category) and tags.
        s.route("GET", pay + "transactions/search", r -> {
            List<String> accounts = r.qs("deviceIds");
            if (accounts.isEmpty()) accounts = List.of(r.user.accountId);
            for (String a : accounts) if (!mine(r.user, a)) throw new ApiError(403, "ACCOUNT_ACCESS_DENIED_ERROR", "deviceIds", null);
            List<String> own = new ArrayList<>();
            for (String a : accounts) own.add(a.equals(r.user.id) ? r.user.accountId : a);
            long from = r.q("startDate") == null ? Long.MIN_VALUE : Long.parseLong(r.q("startDate"));
            long to = r.q("endDate") == null ? Long.MAX_VALUE : Long.parseLong(r.q("endDate"));
            String status = r.q("entryStatus"), fee = r.q("feeType");
            List<String> categories = r.qs("categories"), sources = r.qs("sourceTypes"), ui = r.qs("entryTypes"), tags = r.qs("tags");
            List<String> types = r.qs("transactionTypes");
            List<Tx> list = new ArrayList<>();
            for (int i = r.store.txs.size() - 1; i >= 0; i--) {
                Tx t = r.store.txs.get(i);
                if (!own.contains(t.accountId) || t.timestamp < from || t.timestamp > to) continue;
                if (status != null && !status.equals(t.status)) continue;
                if (!categories.isEmpty() && !categories.contains(String.valueOf(t.category.get("code")))) continue;
                if (!sources.isEmpty() && !sources.contains(t.sourceType) || !ui.isEmpty() && !ui.contains(t.uiType)) continue;
                if (!types.isEmpty() && !types.contains(String.valueOf(t.category.get("id")))) continue;
                boolean charged = t.feeTotal != null && t.feeTotal.signum() != 0;
                if ("FEE".equals(fee) && !charged || "NO_FEE".equals(fee) && charged) continue;
                if (!tags.isEmpty() && t.tags.stream().noneMatch(x -> tags.contains(x.id) || tags.contains(x.name))) continue;
                list.add(t);
            }
            int per = Math.max(1, r.qi("pageSize", 25)), skip = Math.max(0, r.qi("page", 0)) * per;
            return Store.map("transactions", list.subList(Math.min(list.size(), skip), Math.min(list.size(), skip + per)),
                    "total", list.size(), "totalPages", (list.size() + per - 1) / per);
        });
        // Files the user's transactions under tag "from" under tag "to" instead; answers how many moved.
        s.route("POST", pay + "transactions/transfer", r -> {
            Store.Tag from = r.store.tags.get(r.q("from")), to = r.store.tags.get(r.q("to"));
            if (from == null || !from.owner.equals(r.user.id)) throw new ApiError(404, "TAG_NOT_FOUND_ERROR", "from", null);
            if (to == null || !to.owner.equals(r.user.id)) throw new ApiError(404, "TAG_NOT_FOUND_ERROR", "to", null);
            int moved = 0;
            for (Tx t : r.store.txs) {
                if (!mine(r.user, t.accountId) || !t.tags.remove(from)) continue;
                if (!t.tags.contains(to)) t.tags.add(to);
                moved++;
            }
            return Store.map("moved", moved);
        });
        // Names one of the user's accounts ({accountId, name}); the name is kept and answered with the account.
        s.route("POST", pay + "accounts", r -> {
            String acc = r.s("accountId");
            if (acc == null || !mine(r.user, acc)) throw new ApiError(403, "ACCOUNT_ACCESS_DENIED_ERROR", "accountId", null);
            String name = r.need("name").trim();
            if (name.isEmpty() || name.length() > 64) throw new ApiError(400, "VALIDATION_ERROR", "name", null);
            r.store.accountNames.put(acc.equals(r.user.id) ? r.user.accountId : acc, name);
            return Store.map("id", acc.equals(r.user.id) ? r.user.accountId : acc, "name", name);
        });

        // ---- a referral invitation sent to another user ({token}: that user's referral code, email or phone); the
        // invited user sees a notification naming the sender and the sender's code.
        s.route("POST", "/api/v1/customer/referrals/send", r -> {
            String token = r.need("token").trim();
            User to = null;
            for (User u : r.store.users.values())
                if (token.equalsIgnoreCase(u.email) || token.equals(u.phone) && !u.phone.isEmpty() || token.equalsIgnoreCase(u.referralCode)) to = u;
            if (to == null) throw Store.err(404, "USER_NOT_FOUND_ERROR");
            if (to == r.user) throw new ApiError(400, "VALIDATION_ERROR", "token", null);
            if (r.user.referralCode == null) r.user.referralCode = Codes.base32(Store.random(5));
            r.store.notify(to, null, r.user.firstname + " " + r.user.lastname + " invites you with the code " + r.user.referralCode);
            return Store.map("code", r.user.referralCode, "status", "SENT");
        });
    }

    /** A query parameter that must be there. */
    private static String query(StubServer.Req r, String name) {
        String v = r.q(name);
        if (v == null || v.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", name, null);
        return v;
    }

    private static boolean mine(User u, String accountId) {
        return accountId != null && (accountId.equals(u.accountId) || accountId.equals(u.corpAccountId) || accountId.equals(u.id));
    }

    private static Store.Iban iban(StubServer.Req r, String id) {
        for (Store.Iban i : r.store.ibans.values()) if (i.id.equals(id) && mine(r.user, i.accountId)) return i;
        throw Store.err(404, "IBAN_ACCOUNT_NOT_FOUND_ERROR");
    }

    private static Object page(StubServer.Req r) {
        Object[] p = r.store.ibanPages.get(r.p("pageId"));
        if (p == null || !r.user.id.equals(p[0])) throw Store.err(404, "PAGE_NOT_FOUND_ERROR");
        return p[1];
    }

    private static Map<String, Object> contact(StubServer.Req r) {
        String id = r.p("contactId");
        for (String acc : new String[] {r.user.accountId, r.user.corpAccountId}) {
            if (acc == null) continue;
            for (Map<String, Object> c : r.store.savedContacts.getOrDefault(acc, new LinkedHashMap<>()).values())
                if (id.equals(c.get("id"))) return c;
        }
        throw Store.err(404, "CONTACT_NOT_FOUND_ERROR");
    }
}
