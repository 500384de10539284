// Backend replacement for local runs and tests: the identity-verification server the bundled Teldabex SDK
// (com.teldabex.sdk, TeldabexApiService) calls, in memory. An identity verification (IDV) is opened by
// POST /v1/sessions with its id; the setup token it answers buys a full-access token, which every other call
// carries ("Bearer <token>"). The IDV's KYC identification collects document parts, extra documents, NFC,
// liveness and a recording; completing it decides Approved or Rejected from what was uploaded; an approval verifies
// the app's user the IDV is named after (the backend's verification status and profile statuses).
// The SDK finds this server through the system property teldabex.server (a base URL).
package org.rallevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class TeldabexRoutes {
    private TeldabexRoutes() {}

    /** Parts each document type needs before a KYC identification can be approved. */
    static final Map<String, List<String>> PARTS = new LinkedHashMap<>();

    /**
     * The identity check's terms (the consent setup's content), whole terms as the check's own are: longer than a screen,
     * they are read by scrolling to their end (the app's SDK rule, TeldabexStarter: accept comes on only there).
     */
    static final String TERMS = "<h1>Identity check</h1><p>I agree that my identity document and face images are checked.</p>"
            + "<p>1. What is checked: the pages of the identity document I photograph, a photo of my face and, when asked,"
            + " a proof of my address.</p>"
            + "<p>2. Why: to confirm that the document is genuine, that it is mine and that I am the person shown on it.</p>"
            + "<p>3. How: the images are compared with each other and with the document's printed data.</p>"
            + "<p>4. Who: the check is done for the bank that asked for it, which receives its result.</p>"
            + "<p>5. How long: the images are kept while the check runs and for as long as the law asks the bank to keep them.</p>"
            + "<p>6. My rights: I may ask to see, correct or delete my data, within what the law allows.</p>"
            + "<p>7. Refusing: without this consent the check can't be done, and the bank can't open what needs it.</p>"
            + "<p>8. Withdrawing: I may withdraw this consent at any time; a check already done stays valid.</p>"
            + "<p>9. Questions: the bank's support answers questions about the check and these terms.</p>";

    static {
        PARTS.put("Passport", List.of("DataPage"));
        PARTS.put("IdCard", List.of("Front", "Back"));
        PARTS.put("DriverLicense", List.of("Front", "Back"));
        PARTS.put("ResidencePermit", List.of("Front", "Back"));
    }

    static final class Idv {
        String id, applicationId = UUID.randomUUID().toString(), state = "InProgress", faceAuthId, kycId;
        final String kycSetupId = UUID.randomUUID().toString(), consentSetupId = UUID.randomUUID().toString();
        final Map<String, String> registration = new LinkedHashMap<>();
        final List<String> logs = new ArrayList<>();
        final List<JsonObject> audits = new ArrayList<>();
        boolean consented;
    }

    static final class Kyc {
        String id = UUID.randomUUID().toString(), idvId, status = "Awaiting", reason, mrz;
        final Map<String, Set<String>> parts = new LinkedHashMap<>();
        final Set<String> extraDocs = new LinkedHashSet<>();
        boolean liveness, recorded, nfc, completed;
    }

    static final class State {
        final Map<String, Idv> idvs = new HashMap<>();
        final Map<String, Kyc> kycs = new HashMap<>();
        /** Token -> IDV id; setup tokens only buy a full-access token. */
        final Map<String, String> setupTokens = new HashMap<>(), tokens = new HashMap<>();
    }

    static void register(StubServer s) {
        State st = new State();
        s.open("POST", "/v1/sessions", r -> {
            String id = r.need("identityVerificationId");
            st.idvs.computeIfAbsent(id, k -> { Idv v = new Idv(); v.id = k; return v; });
            return token(st.setupTokens, id);
        });
        s.open("POST", "/v1/sessions/{idv}/full-access-token", r -> {
            String id = st.setupTokens.get(bearer(r));
            if (id == null || !id.equals(r.p("idv"))) throw new ApiError(401, "UNAUTHORIZED", null, null);
            return token(st.tokens, id);
        });
        s.open("GET", "/v1/identity-verification/idv-setup", r -> {
            Idv v = idv(st, r, null);
            List<Object> steps = List.of(
                    Store.map("stepType", "Consent", "order", 1, "setupId", v.consentSetupId),
                    Store.map("stepType", "KycIdentification", "order", 2, "setupId", v.kycSetupId));
            return Store.map("id", v.id, "applicationId", v.applicationId,
                    "idvSettings", Store.map("isEndScreenEnabled", true, "isScreenRecordingEnabled", false), "steps", steps);
        });
        s.open("GET", "/v1/identity-verification/idv-setup/kyc-id-setup", r -> {
            idv(st, r, null);
            List<Object> types = new ArrayList<>();
            PARTS.forEach((type, parts) -> types.add(Store.map("documentType", type, "documentTypeParts", parts)));
            return Store.map(
                    "documentSettings", Store.map("isDocumentsEnabled", true, "isAutoCaptureEnabled", false,
                            "isAdditionalDocumentsEnabled", true,
                            "additionalDocumentTypeSettings", List.of(Store.map("isScanEnabled", true, "additionalDocumentType", "ProofOfAddress")),
                            "supportedDocumentTypeSettings", types),
                    "faceScanSettings", Store.map("isEnabled", true, "isActiveLivenessEnabled", false,
                            "isPassiveLivenessEnabled", true, "isAgeVerificationEnabled", false),
                    "nfcSettings", Store.map("isEnabled", false, "type", "No"),
                    "resultsWaiting", Store.map("isEnabled", true, "isAutoCompleteEnabled", false, "isAutoCompleteSkip", false));
        });
        s.open("GET", "/v1/identity-verification/idv-setup/face-authentication-setup", r -> {
            idv(st, r, null);
            return Store.map("maxAttempts", Store.map("count", 3, "isMaxAttemptsReachedScreenEnabled", true));
        });
        s.open("GET", "/v1/identity-verification/idv-setup/consent-setup", r -> {
            idv(st, r, null);
            return Store.map("setupType", "TermsAndConditions", "isEnabled", true, "translations",
                    List.of(Store.map("language", "en-GB", "content", TERMS)));
        });
        s.open("POST", "/v1/consents", r -> {
            Idv v = idv(st, r, r.need("identityVerificationId"));
            if (!v.consentSetupId.equals(r.need("setupId"))) throw new ApiError(400, "VALIDATION_ERROR", "setupId", null);
            v.consented = r.bool("isConsented");
            return null;
        });
        s.open("GET", "/v1/identity-verifications/{id}", r -> {
            Idv v = idv(st, r, r.p("id"));
            return Store.map("status", v.state, "step", Store.map("faceAuthentication", v.faceAuthId == null ? null : Store.map("id", v.faceAuthId)));
        });
        s.open("PATCH", "/v1/identity-verifications/{id}", r -> {
            Idv v = idv(st, r, r.p("id"));
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject op = e.getAsJsonObject();
                JsonElement value = op.get("value");
                v.registration.put(op.get("path").getAsString(), value == null ? null : value.toString());
            }
            return null;
        });
        s.open("PUT", "/v1/identity-verifications/{id}/customer-audits", r -> { idv(st, r, r.p("id")).audits.add(r.body); return null; });
        s.open("POST", "/v1/identity-verifications/{id}/activity-logs", r -> { idv(st, r, r.p("id")).logs.add(r.need("action")); return null; });
        s.open("PUT", "/v1/identity-verifications/{id}/complete", r -> {
            Idv v = idv(st, r, r.p("id"));
            Kyc k = v.kycId == null ? null : st.kycs.get(v.kycId);
            if (k == null || !k.completed) throw new ApiError(409, "KYC_IDENTIFICATION_NOT_COMPLETED", null, null);
            v.state = "Completed";
            return null;
        });
        s.open("PUT", "/v1/identity-verifications/{id}/abort", r -> { idv(st, r, r.p("id")).state = "Aborted"; return null; });
        s.open("POST", "/v1/kyc-identifications", r -> {
            Idv v = idv(st, r, r.need("identityVerificationId"));
            if (!v.kycSetupId.equals(r.need("setupId"))) throw new ApiError(400, "VALIDATION_ERROR", "setupId", null);
            Kyc k = new Kyc();
            k.idvId = v.id;
            st.kycs.put(k.id, k);
            v.kycId = k.id;
            return Store.map("id", k.id);
        });
        s.open("GET", "/v1/kyc-identifications/{id}", r -> {
            Kyc k = kyc(st, r);
            return Store.map("status", k.status, "statusReason", k.reason, "isRetryable", "Rejected".equals(k.status));
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/document", r -> {
            Kyc k = pending(kyc(st, r));
            String type = r.need("type"), part = r.need("part");
            if (!PARTS.containsKey(type)) throw new ApiError(400, "VALIDATION_ERROR", "type", null);
            image(r.need("imageBase64"));
            k.parts.computeIfAbsent(type, x -> new LinkedHashSet<>()).add(part);
            return null;
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/additional-document", r -> {
            Kyc k = pending(kyc(st, r));
            image(r.need("imageBase64"));
            k.extraDocs.add(r.need("type"));
            return null;
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/nfc", r -> { pending(kyc(st, r)).nfc = true; return null; });
        s.open("PUT", "/v1/kyc-identifications/{id}/session-screen-recording", r -> {
            Kyc k = pending(kyc(st, r));
            image(r.need("video"));
            k.recorded = true;
            return null;
        });
        s.open("PUT", "/v2/kyc-identifications/{id}/face-tec-liveness-2d", r -> liveness(pending(kyc(st, r)), r.body.getAsJsonArray("auditImagesBase64")));
        s.open("PUT", "/v2/kyc-identifications/{id}/face-tec-enrollment-3d", r -> {
            r.need("faceScanBase64");
            return liveness(pending(kyc(st, r)), r.body.getAsJsonArray("auditImagesBase64"));
        });
        s.open("PUT", "/v2/face-authentications/{id}/authenticate", r -> {
            r.need("faceScanBase64");
            boolean ok = r.body.has("auditImagesBase64") && r.body.getAsJsonArray("auditImagesBase64").size() > 0;
            return Store.map("scanResultBlob", UUID.randomUUID().toString(), "isSuccess", ok,
                    "errorMessage", ok ? "" : "No face image", "reason", ok ? "" : "FaceAuthenticationUnsuccessful");
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/verification", r -> {
            Kyc k = kyc(st, r);
            List<Object> rules = new ArrayList<>();
            rules.add(Store.map("name", "DocumentPhoto", "status", complete(k) ? "Passed" : "Failed", "reason", complete(k) ? null : "MissingDocumentPhoto"));
            rules.add(Store.map("name", "Liveness", "status", k.liveness ? "Passed" : "Failed", "reason", k.liveness ? null : "MissingPersonPhoto"));
            return Store.map("documentManipulationCheck", "Passed", "faceMatchScore", k.liveness && complete(k) ? 90 : 0, "rules", rules);
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/complete", r -> {
            Kyc k = pending(kyc(st, r));
            k.completed = true;
            if (!complete(k)) { k.status = "Rejected"; k.reason = "MissingDocumentPhoto"; }
            else if (!k.liveness) { k.status = "Rejected"; k.reason = "MissingPersonPhoto"; }
            else { k.status = "Approved"; k.reason = null; }
            // The provider's report to the bank: the user the IDV is named after (the app opens it with the user's id) is
            // verified, and so is their address when a proof of address came in.
            Store.User u = r.store.users.get(k.idvId);
            if (u != null && "Approved".equals(k.status)) { u.kyc = "SUCCESS"; if (k.extraDocs.contains("ProofOfAddress")) u.kycAddress = "SUCCESS"; }
            return null;
        });
        s.open("PUT", "/v1/kyc-identifications/{id}/resubmit", r -> {
            Kyc k = kyc(st, r);
            if (!"Rejected".equals(k.status)) throw new ApiError(409, "KYC_IDENTIFICATION_NOT_REJECTED", null, null);
            k.status = "Awaiting"; k.reason = null; k.completed = false; k.parts.clear(); k.liveness = false;
            return null;
        });
        s.open("POST", "/v1/mrz", r -> {
            idv(st, r, null);
            // The stand-in reads no image: it answers the text an uploaded image carries after its JPEG end marker, if any.
            byte[] bytes = image(r.need("base64Image"));
            int end = bytes.length;
            for (int i = 0; i + 1 < bytes.length; i++) if ((bytes[i] & 0xff) == 0xFF && (bytes[i + 1] & 0xff) == 0xD9) end = i + 2;
            return Store.map("mrz", new String(bytes, end, bytes.length - end, java.nio.charset.StandardCharsets.US_ASCII).trim());
        });
        s.open("GET", "/v1/face-tec/mobile-license", r -> {
            Idv v = idv(st, r, null);
            return Store.map("appId", "*", "expiryDate", "2099-12-31", "key", "stub-" + v.applicationId,
                    "deviceKeyIdentifier", "stub-device-key", "publicFaceScanEncryptionKey", "stub-public-key");
        });
        s.open("GET", "/v1/face-tec/sessions", r -> { idv(st, r, null); return Store.map("sessionToken", UUID.randomUUID().toString()); });
        s.open("GET", "/v1/settings/{key}", r -> {
            idv(st, r, null);
            return Store.map("value", Base64.getEncoder().encodeToString(Store.hash(r.p("key"), "teldabex").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        });
    }

    private static Map<String, Object> token(Map<String, String> tokens, String idv) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, idv);
        return Store.map("accessToken", t, "tokenType", "Bearer");
    }

    private static String bearer(StubServer.Req r) {
        String auth = r.headers.getFirst("Authorization");
        return auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "");
    }

    /** The IDV the full-access token belongs to; id, when given, must be that IDV. */
    private static Idv idv(State st, StubServer.Req r, String id) {
        String owner = st.tokens.get(bearer(r));
        if (owner == null) throw new ApiError(401, "UNAUTHORIZED", null, null);
        if (id != null && !id.equals(owner)) throw new ApiError(403, "FORBIDDEN", "identityVerificationId", null);
        return st.idvs.get(owner);
    }

    private static Kyc kyc(State st, StubServer.Req r) {
        Idv v = idv(st, r, null);
        Kyc k = st.kycs.get(r.p("id"));
        if (k == null || !k.idvId.equals(v.id)) throw new ApiError(404, "KYC_IDENTIFICATION_NOT_FOUND", "id", null);
        return k;
    }

    private static Kyc pending(Kyc k) {
        if (k.completed) throw new ApiError(409, "KYC_IDENTIFICATION_COMPLETED", null, null);
        return k;
    }

    /** Base64 (line-wrapped, as Android's Base64.DEFAULT writes it, or not) that decodes to something; 400 otherwise. */
    private static byte[] image(String base64) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64);
            if (b.length == 0) throw new IllegalArgumentException();
            return b;
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "VALIDATION_ERROR", "imageBase64", null);
        }
    }

    /** Every part of some uploaded document type is in. */
    private static boolean complete(Kyc k) {
        for (Map.Entry<String, Set<String>> e : k.parts.entrySet()) if (e.getValue().containsAll(PARTS.get(e.getKey()))) return true;
        return false;
    }

    private static Map<String, Object> liveness(Kyc k, JsonArray audit) {
        boolean ok = audit != null && audit.size() > 0;
        if (ok) for (JsonElement e : audit) image(e.getAsString());
        k.liveness |= ok;
        return Store.map("livenessCheckResult", Store.map("scanResultBlob", UUID.randomUUID().toString(), "wasProcessed", ok),
                "status", ok ? "Passed" : "Failed");
    }
}
