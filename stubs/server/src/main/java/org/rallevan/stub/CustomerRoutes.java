// Backend replacement for local runs and tests: customer routes of the stand-in server
// (auth, one-time codes, profile, phone change, 2FA, devices, referrals, notifications, versions, verification).
package org.rallevan.stub;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.rallevan.stub.Store.User;

final class CustomerRoutes {
    private CustomerRoutes() {}

    static final BigDecimal REFERRAL_REWARD = new BigDecimal("10");

    static void register(StubServer s) {
        String auth = "/api/v1/customer/auth/";
        s.open("POST", auth + "init-register", r -> {
            String email = email(r.need("email"));
            User u = r.store.byEmail(email);
            if (u != null && u.verified) throw new ApiError(409, "AUTH_USER_ALREADY_EXISTS_ERROR", "email", null);
            String ref = r.s("referralCode");
            if (ref != null && !ref.isBlank() && owner(r.store, ref) == null) throw new ApiError(400, "REFERRAL_CODE_NOT_FOUND_ERROR", "referralCode", null);
            if (u == null) {
                u = new User();
                u.email = email;
                r.store.users.put(u.id, u);
            }
            u.firstname = r.need("firstname");
            u.lastname = r.need("lastname");
            u.referredBy = ref == null || ref.isBlank() ? null : ref;
            r.store.sendCode("register:" + email, "email", email, "sign-up");
            return Map.of();
        });
        s.open("POST", auth + "confirm-register", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null) throw new ApiError(404, "USER_NOT_FOUND_ERROR", "email", null);
            if (u.verified) throw Store.err(409, "AUTH_USER_ALREADY_VERIFIED_ERROR");
            String password = r.need("password");
            r.store.checkCode("register:" + u.email, r.need("code"));
            Store.setPassword(u, password);
            u.verified = true;
            u.referralCode = Codes.base32(Store.random(5));
            r.store.notify(u, "IN_APP_WELCOME", "Welcome, " + u.firstname + "!");
            if (u.referredBy != null) reward(r.store, u, u.referredBy);
            return r.store.issueTokens(u);
        });
        s.open("POST", auth + "resend-code", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null) throw new ApiError(404, "USER_NOT_FOUND_ERROR", "email", null);
            if (u.verified) throw Store.err(409, "AUTH_USER_ALREADY_VERIFIED_ERROR");
            return Store.map("resendDate", r.store.sendCode("register:" + u.email, "email", u.email, "sign-up"));
        });
        s.open("POST", auth + "login", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null || !u.verified || !Store.passwordOk(u, r.need("password"))) throw Store.err(403, "AUTH_NOT_AUTHORIZED_ERROR");
            return r.store.issueTokens(u);
        });
        // Sign-in with Google: the code comes from the app's sign-in stand-in; an e-mail code names the account.
        s.open("POST", auth + "social/google", r -> {
            String code = r.need("code");
            // The redirect URI is required here but then ignored. Google's token endpoint, by
            // contrast, rejects an exchange whose redirect URI differs from the one used in the
            // authorization request.
            r.need("redirectUri");
            // The code never goes to Google. A code containing "@" is taken as the account's
            // e-mail, and any other code becomes a made-up address from its letters and digits. A
            // real Google authorization code is opaque and single-use, and it yields an identity
            // only when exchanged at Google's token endpoint.
            String email = code.contains("@") ? email(code) : code.replaceAll("[^A-Za-z0-9]", "").toLowerCase() + "@google.invalid";
            User u = r.store.byEmail(email);
            if (u == null) {
                u = new User();
                u.email = email;
                u.firstname = email.substring(0, email.indexOf('@'));
                u.lastname = "";
                u.verified = true;
                u.referralCode = Codes.base32(Store.random(5));
                r.store.users.put(u.id, u);
                r.store.notify(u, "IN_APP_WELCOME", "Welcome!");
            }
            return r.store.issueTokens(u);
        });
        // The sign-in stand-in's page (the app opens it in the browser from its environment setting): the account's
        // e-mail goes back to the app's redirect as the code that social/google then takes.
        s.open("GET", "/oauth/google", r -> {
            String redirect = r.q("redirect_uri");
            if (redirect == null || !redirect.startsWith("org.rallevan.app://")) throw Store.err(400, "VALIDATION_ERROR");
            // The page asks only for an e-mail, with no password or consent step, unlike Google's
            // sign-in page, which authenticates the user before it redirects back with a code.
            // Whatever is typed goes to the redirect as the code parameter.
            return new StubServer.Raw("text/html; charset=utf-8", "<html><body><form method=\"get\" action=\""
                    + redirect.replace("\"", "") + "\"><p>Sign in with Google (stand-in)</p><input name=\"code\" type=\"email\" "
                    + "placeholder=\"E-mail\"><button type=\"submit\">Continue</button></form></body></html>");
        });
        s.open("POST", auth + "forgot-password", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null || !u.verified) throw new ApiError(400, "FORGOT_PASSWORD_NO_REGISTERED_VERIFIED_CONTACT_ERROR", "email", null);
            return Store.map("resendDate", r.store.sendCode("reset:" + u.email, "email", u.email, "password reset"));
        });
        s.open("POST", auth + "confirm-forgot-password", r -> {
            User u = r.store.byEmail(r.need("email"));
            if (u == null || !u.verified) throw new ApiError(400, "FORGOT_PASSWORD_NO_REGISTERED_VERIFIED_CONTACT_ERROR", "email", null);
            String password = r.need("newPassword");
            r.store.checkCode("reset:" + u.email, r.need("code"));
            Store.setPassword(u, password);
            r.store.tokens.values().removeIf(t -> t.userId.equals(u.id));
            return Map.of();
        });
        s.open("POST", auth + "refresh-token", r -> r.store.refresh(r.need("refreshToken")));

        // ---- profile
        s.route("GET", "/api/v2/customer/profile", r -> profile(r.user));
        s.route("GET", "/api/v1/customer/profile", r -> profile(r.user));
        s.route("PATCH", "/api/v1/customer/profile", r -> {
            User u = r.user;
            if (r.s("firstname") != null) u.firstname = r.need("firstname");
            if (r.s("lastname") != null) u.lastname = r.need("lastname");
            if (r.s("avatarUrl") != null) u.avatarUrl = r.s("avatarUrl");
            if (r.s("currencyId") != null) u.currency = r.store.asset(r.s("currencyId"));
            if (r.s("deviceId") != null && u.devices.remove(r.s("deviceId")) == null) throw new ApiError(404, "DEVICE_NOT_FOUND_ERROR", "deviceId", null);
            return profile(u);
        });
        // Account deletion: the user and its sessions go; its e-mail signs in no more.
        s.route("DELETE", "/api/v1/customer/profile", r -> {
            r.store.tokens.values().removeIf(t -> t.userId.equals(r.user.id));
            r.store.users.remove(r.user.id);
            return Map.of();
        });
        // The avatar: a one-use upload form (posted to /stub/uploads/{token}; the token is the form's key), then
        // the uploaded key made the user's avatar (avatarUrl names it).
        s.route("POST", "/api/v1/customer/profile/avatar/upload-url", r -> {
            String token = Store.uuid(), type = r.q("fileType");
            if (type == null || type.isBlank()) throw new ApiError(400, "VALIDATION_ERROR", "fileType", null);
            r.store.uploads.put(token, new String[] {r.user.id, "avatar:" + type});
            return Store.map("url", "http://" + r.headers.getFirst("Host") + "/stub/uploads/" + token, "fields", Map.of("key", token));
        });
        s.route("POST", "/api/v1/customer/profile/avatar", r -> {
            String[] avatar = r.q("key") == null ? null : r.store.avatars.get(r.q("key"));
            if (avatar == null || !avatar[0].equals(r.user.id)) throw Store.err(404, "UPLOAD_NOT_FOUND_ERROR");
            r.user.avatarUrl = "http://" + r.headers.getFirst("Host") + "/stub/avatars/" + r.q("key");
            return profile(r.user);
        });
        // The avatar's address: the picture as uploaded.
        s.open("GET", "/stub/avatars/{key}", r -> {
            byte[] picture = r.store.avatarImages.get(r.p("key"));
            if (picture == null) throw Store.err(404, "NOT_FOUND_ERROR");
            return new StubServer.Bytes("image/jpeg", picture);
        });
        s.route("POST", "/api/v1/customer/profile/password", r -> {
            if (!Store.passwordOk(r.user, r.need("oldPassword"))) throw new ApiError(403, "AUTH_NOT_AUTHORIZED_ERROR", "oldPassword", null);
            Store.setPassword(r.user, r.need("newPassword"));
            return Map.of();
        });

        // ---- one-time codes and phone change
        String otp = "/api/v1/customer/otp/";
        for (String verb : List.of("send", "resend")) {
            s.route("POST", otp + "phone/" + verb, r -> {
                String phone = phone(r.need("phone"));
                return Store.map("resendDate", r.store.sendCode("phone:" + r.user.id + ":" + phone, "sms", phone, "phone verification"));
            });
            s.route("POST", otp + "email/" + verb, r ->
                    Store.map("resendDate", r.store.sendCode("email:" + r.user.id, "email", r.user.email, "e-mail verification")));
        }
        s.route("POST", otp + "validate", r -> {
            String channel = r.need("channel").toLowerCase();
            String key = channel.contains("mail") ? "email:" + r.user.id : "phone:" + r.user.id + ":" + phone(r.need("contact"));
            r.store.checkCode(key, r.need("code"), false);
            return Store.map("valid", true);
        });
        s.route("POST", "/api/v1/customer/phone/change", r -> {
            String phone = phone(r.need("phone"));
            for (User other : r.store.users.values())
                if (other != r.user && phone.equals(other.phone)) throw new ApiError(409, "PHONE_ALREADY_USED_ERROR", "phone", null);
            r.store.checkCode("email:" + r.user.id, r.need("emailCode"), false);
            r.store.checkCode("phone:" + r.user.id + ":" + phone, r.need("phoneCode"));
            r.store.codes.remove("email:" + r.user.id);
            r.user.phone = phone;
            return profile(r.user);
        });

        // ---- two-factor (TOTP)
        s.route("POST", "/api/v1/customer/2fa/setup", r -> {
            if (r.user.totpSecret != null) throw Store.err(409, "TWO_FA_ALREADY_ENABLED_ERROR");
            r.user.pendingTotp = Codes.base32(Store.random(20));
            String uri = "otpauth://totp/Rallevan:" + r.user.email + "?secret=" + r.user.pendingTotp + "&issuer=Rallevan&algorithm=SHA1&digits=6&period=30";
            return Store.map("secret", r.user.pendingTotp, "qrCodeDataUrl", Codes.qrDataUrl(uri));
        });
        s.route("POST", "/api/v1/customer/2fa/verify", r -> {
            if (r.user.pendingTotp == null) throw Store.err(400, "TWO_FA_NOT_SET_UP_ERROR");
            if (!Codes.totpOk(r.user.pendingTotp, twoFa(r), Store.now())) throw new ApiError(400, "INVALID_2FA_TOKEN_ERROR", "token", null);
            r.user.totpSecret = r.user.pendingTotp;
            r.user.pendingTotp = null;
            return Store.map("isTwoFaEnabled", true);
        });
        s.route("POST", "/api/v1/customer/2fa/disable", r -> {
            if (r.user.totpSecret == null) throw Store.err(400, "TWO_FA_NOT_ENABLED_ERROR");
            if (!Codes.totpOk(r.user.totpSecret, twoFa(r), Store.now())) throw new ApiError(400, "INVALID_2FA_TOKEN_ERROR", "token", null);
            r.user.totpSecret = null;
            return Store.map("isTwoFaEnabled", false);
        });

        // ---- devices
        s.route("POST", "/api/v1/customer/devices", r -> device(r));
        s.route("POST", "/api/v1/customer/devices/notification", r -> device(r));
        s.route("GET", "/api/v1/customer/devices", r -> new ArrayList<>(r.user.devices.values()));
        s.route("DELETE", "/api/v1/customer/devices/{id}", r -> {
            if (r.user.devices.remove(r.p("id")) == null) throw Store.err(404, "DEVICE_NOT_FOUND_ERROR");
            return Map.of();
        });

        // ---- referrals
        s.route("POST", "/api/v1/customer/referrals/codes/set", r -> {
            String code = r.need("code").trim().toUpperCase();
            if (!code.matches("[A-Z0-9]{4,16}")) throw new ApiError(400, "VALIDATION_ERROR", "code", null);
            User o = owner(r.store, code);
            if (o != null && o != r.user) throw new ApiError(409, "REFERRAL_CODE_ALREADY_EXISTS_ERROR", "code", null);
            r.user.referralCode = code;
            return Store.map("code", code);
        });
        s.route("POST", "/api/v1/customer/referrals/codes/refresh", r -> {
            r.user.referralCode = Codes.base32(Store.random(5));
            return Store.map("code", r.user.referralCode, "status", "ACTIVE");
        });
        s.route("GET", "/api/v1/customer/referrals/codes/{code}", r -> {
            User o = owner(r.store, r.p("code"));
            if (o == null) throw Store.err(404, "REFERRAL_CODE_NOT_FOUND_ERROR");
            return Store.map("code", o.referralCode, "status", o == r.user ? "EXPIRED" : "ACTIVE");
        });
        s.route("GET", "/api/v1/customer/referrals", r -> {
            long invited = r.store.users.values().stream().filter(x -> x.verified && r.user.referralCode != null && r.user.referralCode.equalsIgnoreCase(x.referredBy)).count();
            return Store.map("code", r.user.referralCode, "invitedCount", invited, "rewardAmount", REFERRAL_REWARD.multiply(BigDecimal.valueOf(invited)),
                    "rewardAsset", "USDC", "referredBy", r.user.referredBy, "status", "ACTIVE");
        });
        s.route("POST", "/api/v1/customer/referrals/activate", r -> {
            if (r.user.referredBy != null) throw Store.err(409, "EARLY_BIRD_REFERRAL_CODE_ALREADY_USED");
            String code = r.need("code");
            if (owner(r.store, code) == null || owner(r.store, code) == r.user) throw Store.err(404, "REFERRAL_CODE_NOT_FOUND_ERROR");
            r.user.referredBy = code;
            reward(r.store, r.user, code);
            return profile(r.user);
        });

        // ---- notifications
        s.route("GET", "/api/v1/customer/notifications", r -> {
            List<Store.Notification> mine = mine(r);
            int page = Math.max(1, r.qi("page", 1)), per = Math.max(1, r.qi("itemsPerPage", 20));
            List<Store.Notification> items = mine.subList(Math.min(mine.size(), (page - 1) * per), Math.min(mine.size(), page * per));
            return Store.map("notifications", items, "total", mine.size(), "totalPages", (mine.size() + per - 1) / per,
                    "unreadCount", mine.stream().filter(n -> !n.isRead).count());
        });
        s.route("GET", "/api/v1/customer/notifications/count", r -> Store.map("unreadCount", mine(r).stream().filter(n -> !n.isRead).count()));
        s.route("POST", "/api/v1/customer/notifications/{id}/read", r -> {
            for (Store.Notification n : mine(r)) if (n.notificationId.equals(r.p("id"))) { n.isRead = true; return n; }
            throw Store.err(404, "NOTIFICATION_NOT_FOUND_ERROR");
        });
        s.route("POST", "/api/v1/customer/notifications/read-all", r -> {
            mine(r).forEach(n -> n.isRead = true);
            return Map.of();
        });
        // The operator's side (not called by the app) sends a user an in-app message: its text, and optionally its
        // template name and its custom content ("template", JSON: title, imageUrl, blocks), as the list then serves them.
        s.open("POST", "/stub/notifications", r -> {
            Store.User u = r.store.byEmail(r.need("email"));
            if (u == null) throw Store.err(404, "USER_NOT_FOUND_ERROR");
            Store.Notification n = new Store.Notification();
            n.userId = u.id; n.templateName = r.s("templateName"); n.message = r.need("message"); n.template = r.body.get("template");
            r.store.notifications.add(n);
            return n;
        });

        // ---- versions (public) and verification status
        s.open("GET", "/api/v1/versions", r -> {
            String v = r.q("version");
            return Store.map("platform", r.q("platform") == null ? "android" : r.q("platform"), "minVersion", r.store.minVersion,
                    "latestVersion", r.store.latestVersion, "updateRequired", v != null && compare(v, String.valueOf(r.store.minVersion)) < 0,
                    "updateAvailable", v != null && compare(v, String.valueOf(r.store.latestVersion)) < 0);
        });
        s.route("GET", "/api/v1/customer/verification/status", r -> verification(r.user));
        // A provider's identity-check session (the Wirex KYC web view): a fresh access token for the user and country.
        s.route("POST", "/api/v1/customer/verification/access-token", r -> {
            if ("SUCCESS".equals(r.user.kyc)) throw Store.err(409, "KYC_ALREADY_VERIFIED_ERROR");
            String provider = r.need("provider"), country = r.need("countryCode");
            // The token names the user, whom the verification SDK's review (/sns/applicant/review below) finds by it.
            return Store.map("accessToken", r.user.id + "." + Codes.base32(Store.random(20)), "provider", provider, "countryCode", country, "userId", r.user.id);
        });
        s.route("POST", "/api/v1/customer/verification/questionnaire", r -> {
            if ("SUCCESS".equals(r.user.kyc)) throw Store.err(409, "KYC_ALREADY_VERIFIED_ERROR");
            r.user.questionnaire = StubServer.GSON.fromJson(r.body, Map.class);
            r.user.kyc = "IN_PROGRESS";
            Map<String, Object> out = Store.map("id", r.user.id, "userId", r.user.id);
            out.putAll(r.user.questionnaire);
            return out;
        });
        // The reviewer: passes with a full name, a verified phone and a residence country, and no PEP answer.
        s.route("POST", "/api/v1/customer/verification/submit", r -> verification(review(r.store, r.user)));
        // The verification SDK's review of the applicant its access token names (the SDK's stand-in posts it), by the same
        // reviewer: GREEN passes, RED declines.
        s.open("POST", "/sns/applicant/review", r -> {
            String token = String.valueOf(r.headers.getFirst("X-Access-Token"));
            User u = r.store.users.get(token.substring(0, Math.max(0, token.indexOf('.'))));
            if (u == null) throw Store.err(401, "AUTH_NOT_AUTHORIZED_ERROR");
            return Store.map("reviewAnswer", "SUCCESS".equals(review(r.store, u).kyc) ? "GREEN" : "RED");
        });
        s.route("GET", "/api/v1/customer/accounts/{accountId}/validate", r -> Store.map("isValid", r.store.byAccount(r.p("accountId")) != null));
        s.route("GET", "/api/v1/customer/accounts/search", r -> {
            for (User u : r.store.users.values())
                if (u.verified && (u.email.equalsIgnoreCase(String.valueOf(r.q("email"))) || (!u.phone.isEmpty() && u.phone.equals(r.q("phone")))))
                    return Store.map("id", u.id, "name", u.firstname + " " + u.lastname,
                            "accounts", List.of(Store.map("id", u.accountId, "avatarUrl", u.avatarUrl)));
            throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
        });
        // In-app review prompt (ReviewEligibility): eligible with at least 3 approved transactions and
        // no prompt in the last 90 days; "not_ready" below 3 transactions, "recently_prompted" else.
        s.route("GET", "/api/v1/customer/review/eligibility", r -> {
            long now = System.currentTimeMillis(), day = 86_400_000L;
            int approved = 0;
            for (Store.Tx t : r.store.txs) if (r.user.accountId.equals(t.accountId) && "APPROVED".equals(t.status)) approved++;
            boolean recent = false;
            for (long at : r.user.reviewAttempts) recent |= now - at < 90 * day;
            String reason = approved < 3 ? "not_ready" : recent ? "recently_prompted" : null;
            return Store.map("isEligible", reason == null, "reason", reason, "successTxCount", approved,
                    "accountAgeDays", (now - r.user.created) / day, "sessionMinSeconds", 30, "delayMillis", 1500);
        });
        // Records that the review sheet was requested; answers how many times it was in the last 365 days.
        s.route("POST", "/api/v1/customer/review/attempts", r -> {
            long now = System.currentTimeMillis();
            r.user.reviewAttempts.add(now);
            r.user.reviewAttempts.removeIf(at -> now - at > 365 * 86_400_000L);
            return Store.map("count", r.user.reviewAttempts.size());
        });
        // One of the user's own accounts (AccountInfo, as in the profile); any other id is not found.
        // Opens the user's business account with the company's details (or updates the holder's names), then reissues
        // the session for the refresh token the request carries.
        s.route("POST", "/api/v1/customer/accounts/business", r -> {
            User u = r.user;
            String refresh = r.need("refreshToken");
            if (r.s("corporationName") != null) {
                String name = r.need("corporationName").trim(), number = r.need("corporationRegistrationNumber").trim();
                String country = r.need("corporationRegistrationCountry").trim();
                if (name.isEmpty()) throw new ApiError(400, "VALIDATION_ERROR", "corporationName", null);
                if (number.isEmpty()) throw new ApiError(400, "VALIDATION_ERROR", "corporationRegistrationNumber", null);
                if (u.corpAccountId == null) u.corpAccountId = Store.uuid();
                u.corpName = name; u.corpNumber = number; u.corpCountry = country;
            }
            if (r.s("firstName") != null) u.firstname = r.need("firstName");
            if (r.s("lastName") != null) u.lastname = r.need("lastName");
            return r.store.refresh(refresh);
        });
        s.route("GET", "/api/v1/customer/accounts/{accountId}", r -> {
            for (Object a : (List<?>) profile(r.user).get("accounts"))
                if (r.p("accountId").equals(((Map<?, ?>) a).get("id"))) return a;
            throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
        });
    }

    /** Field names follow the app's UserProfile. */
    static Map<String, Object> profile(User u) {
        return Store.map("id", u.id, "email", u.email, "phone", u.phone, "firstname", u.firstname, "lastname", u.lastname,
                "level", u.level, "accounts", accounts(u),
                "isTwoFaEnabled", u.totpSecret != null, "isEarlyBird", u.referredBy != null,
                "kycVerificationStatus", u.kyc, "kycAddressStatus", u.kycAddress,
                "teldabexVerificationStatus", u.kyc, "teldabexAddressStatus", u.kycAddress,
                "wirexVerificationStatus", u.kyc, "wirexAddressStatus", u.kycAddress, "wirexKybVerificationStatus", u.kyb,
                "referralBoostEndsAt", u.boostEndsAt == null ? "" : u.boostEndsAt.toString());
    }

    /** The main account, then the business account once the user has opened one. */
    static List<Map<String, Object>> accounts(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(Store.map("id", u.accountId, "avatarUrl", u.avatarUrl,
                "connectedCoin", Store.map("symbol", u.currency), "accountType", "main", "status", "ACTIVE"));
        if (u.corpAccountId != null)
            list.add(Store.map("id", u.corpAccountId, "avatarUrl", "", "connectedCoin", Store.map("symbol", u.currency),
                    "accountType", "corp", "corporationName", u.corpName, "status", u.corpPaid ? "ACTIVE" : "UNPAID"));
        return list;
    }

    static User review(Store store, User u) {
        if ("SUCCESS".equals(u.kyc)) throw Store.err(409, "KYC_ALREADY_VERIFIED_ERROR");
        Map<String, Object> q = u.questionnaire;
        boolean ok = q != null && q.get("residenceCountry") != null && !Boolean.TRUE.equals(q.get("isPep"))
                && !u.firstname.isBlank() && !u.lastname.isBlank() && !u.phone.isBlank();
        u.kyc = ok ? "SUCCESS" : "FAILED";
        u.kycAddress = u.kyc;
        store.notify(u, ok ? "IN_APP_KYC_COMPLETED" : "IN_APP_KYC_FAILED", ok ? "Your identity is verified." : "Your verification failed.");
        return u;
    }

    static Map<String, Object> verification(User u) {
        return Store.map("status", u.kyc, "kycVerificationStatus", u.kyc, "kycAddressStatus", u.kycAddress);
    }

    private static String email(String e) {
        String v = e.trim().toLowerCase();
        if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "VALIDATION_ERROR", "email", null);
        return v;
    }

    private static String phone(String p) {
        String v = p.replaceAll("[\\s()-]", "");
        if (!v.matches("\\+?[0-9]{7,15}")) throw new ApiError(400, "VALIDATION_ERROR", "phone", null);
        return v;
    }

    static String twoFa(StubServer.Req r) {
        String t = r.s("token", "code", "twoFaToken", "twoFaCode");
        if (t == null) throw new ApiError(400, "VALIDATION_ERROR", "token", null);
        return t;
    }

    private static User owner(Store st, String code) {
        for (User u : st.users.values()) if (u.referralCode != null && u.referralCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    /** Both the new user and the code's owner get the referral reward. */
    private static void reward(Store st, User invited, String code) {
        User o = owner(st, code);
        if (o == null) return;
        String saga = Store.uuid();
        // The invited user's boost runs 30 days, to the start of that day.
        invited.boostEndsAt = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS);
        for (User u : List.of(invited, o)) {
            st.move(u.accountId, "USDC", REFERRAL_REWARD, saga, "REWARD", "REWARD");
            st.notify(u, null, "Referral reward: " + REFERRAL_REWARD + " USDC");
        }
    }

    private static Object device(StubServer.Req r) {
        String id = r.s("deviceId", "deviceToken", "id");
        if (id == null) throw new ApiError(400, "VALIDATION_ERROR", "deviceId", null);
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = StubServer.GSON.fromJson(r.body, Map.class);
        Map<String, Object> d = r.user.devices.computeIfAbsent(id, k -> Store.map("id", k, "createdAt", Instant.now().toString()));
        d.putAll(fields);
        d.put("updatedAt", Instant.now().toString());
        return d;
    }

    private static List<Store.Notification> mine(StubServer.Req r) {
        List<Store.Notification> out = new ArrayList<>();
        for (int i = r.store.notifications.size() - 1; i >= 0; i--)
            if (r.store.notifications.get(i).userId.equals(r.user.id)) out.add(r.store.notifications.get(i));
        return out;
    }

    private static int num(String[] parts, int i) {
        String d = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) return d;
        }
        return 0;
    }
}
