// Backend replacement for local runs and tests: the Zalnetra verification server (onboarding SDK), in memory.
// Paths under /zalnetra/ (the SDK's setting "zalnetra.host" = <base URL>zalnetra/), as ZalnetraApiClient calls them:
// the form of the caller's token, applicants, files, documents (with recognition from what was uploaded and entered),
// addresses, questionnaires, verifications (results from the applicant's data), and the Aadhaar / DigiLocker / IIN
// services. Every call needs "Authorization: Token <token>"; errors are {"type": code, "errors":[{parameter, message}]}.
package org.rallevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

final class ZalnetraRoutes {
    private ZalnetraRoutes() {}

    /** An error in the SDK's shape; StubServer answers its body as is. */
    static final class Failure extends ApiError {
        final StubServer.Raw body;

        Failure(int status, String type, String parameter, String message) {
            super(status, type, parameter, null);
            List<Object> errors = new ArrayList<>();
            if (parameter != null || message != null) errors.add(Store.map("parameter", parameter, "message", message));
            body = json(Store.map("type", type, "errors", errors));
        }
    }

    interface Route { void add(String method, String path, StubServer.Handler h); }

    /** The SDK's models name every nullable field, so nulls are written out. */
    static final com.google.gson.Gson NULLS = new com.google.gson.GsonBuilder().serializeNulls().create();

    static StubServer.Raw json(Object o) {
        return new StubServer.Raw("application/json; charset=utf-8", NULLS.toJson(o));
    }

    /** One token's session: its form, applicants, uploads and service requests. */
    static final class Session {
        final String formId = UUID.randomUUID().toString();
        final Map<String, JsonObject> applicants = new LinkedHashMap<>();
        final Map<String, Integer> files = new LinkedHashMap<>();
        final Map<String, JsonObject> documents = new LinkedHashMap<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, JsonObject> questionnaires = new LinkedHashMap<>();
        final Map<String, JsonObject> verifications = new LinkedHashMap<>();
        final Map<String, String[]> aadhaar = new LinkedHashMap<>();
        final Map<String, String> iin = new LinkedHashMap<>();
        String lastVerification;
        String digilockerStatus;
        /** The applicant whose DigiLocker session was started: its documents' consent creates its verification. */
        String digilockerApplicant;
        /** The form's steps, as its owner set them up (POST /stub/zalnetra/form-steps). */
        List<String> steps = List.of("DOCUMENT", "PROFILE", "QUESTIONNAIRE", "FACIAL", "ADDRESS");
        /** The form's AML controls (the source of funds), as its owner set them up with the steps; none by default. */
        JsonObject aml;
        /** The form's video quiz (its questions, their time, fraud protection), as its owner set it up with the steps; none by default. */
        JsonObject video;
    }

    static void register(StubServer s) {
        String base = "/zalnetra/";
        Map<String, Session> sessions = new LinkedHashMap<>();
        java.util.function.Function<StubServer.Req, Session> session = r -> sessions.computeIfAbsent(token(r), k -> new Session());
        Route z = (method, path, h) -> s.open(method, path, r -> {
            Object out = h.handle(r);
            return out instanceof StubServer.Raw ? out : json(out);
        });
        z.add("GET", base + "forms/get-by-token", r -> Store.map("id", session.apply(r).formId, "config", formConfig(session.apply(r)),
                "steps", session.apply(r).steps));
        // The form's owner (not the SDK) sets up which steps the form of a token asks for: {"steps": ["DOCUMENT", ...]}, and
        // for the AML step its controls ("aml": {"transaction_amount": {"visible": true, "required": true}, ...}).
        // For the video step ("VIDEO") its quiz ("video": {"video_duration": 5, "questions": [[{"language_code": "en", "label": ...}]]}).
        z.add("POST", "/stub/zalnetra/form-steps", r -> {
            List<String> steps = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("steps")) steps.add(e.getAsString());
            session.apply(r).steps = steps;
            session.apply(r).aml = r.body.has("aml") ? r.body.getAsJsonObject("aml") : null;
            session.apply(r).video = r.body.has("video") ? r.body.getAsJsonObject("video") : null;
            return Store.map("steps", steps);
        });
        z.add("GET", base + "forms/verification-status", r -> {
            Session se = session.apply(r);
            return Store.map("in_digilocker_eaadhaar_status", se.digilockerStatus, "verification_id", se.lastVerification);
        });
        z.add("POST", base + "forms/{applicantId}/urls", r -> {
            applicant(session.apply(r), r.p("applicantId"));
            return Store.map();
        });
        z.add("POST", base + "applicants", r -> {
            Session se = session.apply(r);
            JsonObject a = new JsonObject();
            a.addProperty("type", r.s("type") == null ? "PERSON" : r.s("type"));
            copyPerson(r.body, a);
            String id = UUID.randomUUID().toString();
            se.applicants.put(id, a);
            return Store.map("applicant_id", id);
        });
        z.add("GET", base + "applicants/{id}", r -> {
            Session se = session.apply(r);
            String id = r.p("id");
            JsonObject a = applicant(se, id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("applicant_id", id);
            for (String k : new String[]{"type", "first_name", "middle_name", "last_name", "dob", "residence_country", "nationality", "email", "gender"})
                out.put(k, a.has(k) && !a.get(k).isJsonNull() ? a.get(k).getAsString() : null);
            out.put("documents", owned(se.documents, id, "document_id"));
            out.put("addresses", owned(se.addresses, id, "address_id"));
            out.put("questionnaires", owned(se.questionnaires, id, "questionnaire_id"));
            out.put("decline_reasons", List.of());
            out.put("form_verifications_count", (int) se.verifications.values().stream().filter(v -> id.equals(v.get("applicant_id").getAsString())).count());
            return out;
        });
        z.add("PUT", base + "applicants/{id}", r -> {
            copyPerson(r.body, applicant(session.apply(r), r.p("id")));
            return Store.map("applicant_id", r.p("id"));
        });
        z.add("POST", base + "files", r -> {
            Session se = session.apply(r);
            int size = filePartSize(r);
            if (size <= 0) throw new Failure(422, "validation", "file", "empty file");
            String id = UUID.randomUUID().toString();
            se.files.put(id, size);
            return Store.map("file_id", id);
        });
        z.add("POST", base + "documents", r -> {
            Session se = session.apply(r);
            applicant(se, r.s("applicant_id"));
            JsonObject d = document(se, r.body, new JsonObject());
            String id = UUID.randomUUID().toString();
            se.documents.put(id, d);
            return Store.map("document_id", id);
        });
        z.add("PUT", base + "documents/{id}", r -> {
            Session se = session.apply(r);
            JsonObject d = se.documents.get(r.p("id"));
            if (d == null) throw new Failure(404, "not_found", "document_id", null);
            document(se, r.body, d);
            return Store.map("document_id", r.p("id"));
        });
        z.add("GET", base + "documents/{id}/recognize", r -> recognize(session.apply(r), r.p("id")));
        z.add("POST", base + "addresses", r -> {
            Session se = session.apply(r);
            applicant(se, r.s("applicant_id"));
            String id = UUID.randomUUID().toString();
            se.addresses.put(id, address(r.body, new JsonObject()));
            return Store.map("address_id", id);
        });
        z.add("PUT", base + "addresses/{id}", r -> {
            Session se = session.apply(r);
            JsonObject a = se.addresses.get(r.p("id"));
            if (a == null) throw new Failure(404, "not_found", "address_id", null);
            address(r.body, a);
            return Store.map("address_id", r.p("id"));
        });
        z.add("POST", base + "questionnaires", r -> {
            Session se = session.apply(r);
            applicant(se, r.s("applicant_id"));
            JsonObject q = new JsonObject();
            q.addProperty("applicant_id", r.s("applicant_id"));
            q.add("answers", answers(r.body));
            String id = UUID.randomUUID().toString();
            se.questionnaires.put(id, q);
            return Store.map("questionnaire_id", id);
        });
        z.add("PUT", base + "questionnaires/{id}", r -> {
            JsonObject q = session.apply(r).questionnaires.get(r.p("id"));
            if (q == null) throw new Failure(404, "not_found", "questionnaire_id", null);
            q.add("answers", answers(r.body));
            return Store.map("questionnaire_id", r.p("id"));
        });
        z.add("POST", base + "verifications", r -> {
            Session se = session.apply(r);
            String applicantId = r.s("applicant_id");
            applicant(se, applicantId);
            String formId = r.s("form_id");
            if (formId != null && !formId.equals(se.formId)) throw new Failure(404, "not_found", "form_id", null);
            JsonObject v = new JsonObject();
            v.addProperty("applicant_id", applicantId);
            String id = UUID.randomUUID().toString();
            se.verifications.put(id, v);
            se.lastVerification = id;
            return Store.map("verification_id", id);
        });
        z.add("GET", base + "verifications/{id}", r -> verification(session.apply(r), r.p("id")));
        z.add("POST", base + "services/in/aadhaar/generate-otp", r -> {
            Session se = session.apply(r);
            String number = r.s("aadhaar_number");
            if (number == null || !number.matches("\\d{12}"))
                return Store.map("validation", Store.map("valid", false), "errors", List.of(Store.map("type", "validation", "message", "Aadhaar number must be 12 digits")), "data", null);
            String id = UUID.randomUUID().toString();
            String otp = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
            se.aadhaar.put(id, new String[]{number, otp});
            System.out.println("[stub-server] Aadhaar OTP for " + number + ": " + otp);
            // Sent by SMS to the phone the Aadhaar number is linked with: here, to the number itself.
            synchronized (s.store) { s.store.outbox.add(new String[] {"sms", number, "Your Aadhaar OTP is " + otp}); }
            return Store.map("validation", Store.map("valid", true), "errors", List.of(), "data", Store.map("service_request_id", id));
        });
        z.add("POST", base + "services/in/aadhaar/submit-otp", r -> {
            Session se = session.apply(r);
            String[] req = se.aadhaar.get(r.s("service_request_id"));
            if (req == null) throw new Failure(404, "not_found", "service_request_id", null);
            if (!req[1].equals(r.s("otp"))) throw new Failure(422, "validation", "otp", "wrong code");
            JsonObject a = lastApplicant(se);
            return Store.map("data", Store.map("first_name", str(a, "first_name"), "last_name", str(a, "last_name"), "dob", str(a, "dob"),
                    "gender", str(a, "gender"), "full_address", fullAddress(se)));
        });
        z.add("POST", base + "services/in/digilocker/start", r -> {
            Session se = session.apply(r);
            applicant(se, r.s("applicant_id"));
            se.digilockerStatus = "pending";
            se.digilockerApplicant = r.s("applicant_id");
            return Store.map("data", Store.map("confirmation_url", s.baseUrl() + "zalnetra/digilocker/confirm?token=" + token(r)));
        });
        z.add("GET", base + "digilocker/confirm", r -> {
            Session se = sessions.get(r.q("token"));
            if (se == null) throw new Failure(404, "not_found", "token", null);
            if (!"completed".equals(se.digilockerStatus)) {
                JsonObject v = new JsonObject();
                v.addProperty("applicant_id", se.digilockerApplicant);
                String id = UUID.randomUUID().toString();
                se.verifications.put(id, v);
                se.lastVerification = id;
            }
            se.digilockerStatus = "completed";
            return new StubServer.Raw("text/html; charset=utf-8", "<html><body>DigiLocker: documents shared.</body></html>");
        });
        z.add("POST", base + "services/kz/personal-data/request", r -> {
            Session se = session.apply(r);
            String iin = r.s("iin");
            if (!validIin(iin)) return Store.map("validation", Store.map("valid", false), "data", Store.map("service_request_id", null));
            String id = UUID.randomUUID().toString();
            se.iin.put(id, iin);
            return Store.map("validation", Store.map("valid", true), "data", Store.map("service_request_id", id));
        });
        z.add("POST", base + "services/kz/personal-data/check", r -> {
            Session se = session.apply(r);
            String iin = se.iin.get(r.s("service_request_id"));
            if (iin == null) throw new Failure(404, "not_found", "service_request_id", null);
            JsonObject a = lastApplicant(se);
            return Store.map("data", Store.map("first_name", str(a, "first_name"), "middle_name", str(a, "middle_name"), "last_name", str(a, "last_name"),
                    "dob", iinBirthDate(iin), "gender", (iin.charAt(6) - '0') % 2 == 1 ? "M" : "F", "document_number", iin, "full_address", fullAddress(se)));
        });
    }

    private static String token(StubServer.Req r) {
        String auth = r.headers.getFirst("Authorization");
        String t = auth == null ? null : auth.replaceFirst("(?i)^Token\\s+", "").trim();
        if (t == null || t.isEmpty() || t.equals("null") || t.equals(auth)) throw new Failure(401, "unauthorized", null, "Token missing");
        return t;
    }

    /** The form every token gets: document, profile, questionnaire, facial (liveness) and address steps. */
    private static Map<String, Object> formConfig(Session se) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("languages", List.of("en", "de"));
        c.put("countries", List.of("DE", "GB", "UA", "IN", "KZ"));
        c.put("document", Store.map("types", Store.map("DE", List.of("PASSPORT", "GOVERNMENT_ID", "DRIVERS_LICENSE"), "GB", List.of("PASSPORT"), "UA", List.of("PASSPORT", "GOVERNMENT_ID"), "IN", List.of("PASSPORT"), "KZ", List.of("PASSPORT")),
                "enable_file_uploading", true, "enable_document_pre_processing", true,
                // India's Aadhaar (a one-time code) and e-Aadhaar through DigiLocker, and Kazakhstan's IIN, each offered beside the country's passport.
                "external_verifications", Store.map("IN", List.of(Store.map("type", "in_aadhaar", "enable_applicant_info", false),
                                Store.map("type", "in_digilocker", "enable_applicant_info", false)),
                        "KZ", List.of(Store.map("type", "kz_iin", "enable_applicant_info", false)))));
        c.put("address", Store.map("enable_file_uploading", true, "disable_fields", false, "disable_document_uploading", false));
        c.put("aml", se.aml);
        c.put("facial", Store.map("enable_liveness", true, "enable_passive_liveness", false));
        // The questionnaire's questions by language (the SDK's wire names of the kinds: checkbox, radio, text, dropdown).
        c.put("questionnaire", Map.of("en", List.of(
                Store.map("title", "What will you use the account for?", "type", "radio", "options", List.of(
                        Store.map("value", "payments", "label", "Everyday payments"), Store.map("value", "savings", "label", "Savings"))),
                Store.map("title", "What is your occupation?", "type", "text", "placeholder", "Occupation"),
                Store.map("title", "Where does your money come from?", "type", "dropdown", "options", List.of(
                        Store.map("value", "salary", "label", "Salary"), Store.map("value", "business", "label", "Business income"))))));
        c.put("video", se.video);
        c.put("skip_status_page", false);
        c.put("age_restriction", 18);
        c.put("block_duplicates_retries", false);
        c.put("block_age_restricted_retries", true);
        c.put("block_country_restricted_retries", false);
        c.put("block_compromised_person_retries", false);
        c.put("block_fake_document_retries", true);
        c.put("enable_confirm_residence_step", false);
        return c;
    }

    private static JsonObject applicant(Session se, String id) {
        if (id == null) throw new Failure(422, "validation", "applicant_id", "required");
        JsonObject a = se.applicants.get(id);
        if (a == null) throw new Failure(404, "not_found", "applicant_id", null);
        return a;
    }

    private static JsonObject lastApplicant(Session se) {
        if (se.applicants.isEmpty()) throw new Failure(422, "insufficient_data", "applicant_id", "no applicant");
        JsonObject last = null;
        for (JsonObject a : se.applicants.values()) last = a;
        return last;
    }

    private static void copyPerson(JsonObject from, JsonObject to) {
        for (String k : new String[]{"first_name", "middle_name", "last_name", "dob", "residence_country", "nationality", "email", "gender"})
            if (from.has(k)) to.add(k, from.get(k));
        String dob = str(to, "dob");
        if (dob != null) date("dob", dob);
        String email = str(to, "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(422, "validation", "email", "invalid e-mail");
    }

    private static JsonObject document(Session se, JsonObject from, JsonObject to) {
        if (!from.has("type") && !to.has("type")) throw new Failure(422, "validation", "type", "required");
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!e.getKey().equals("applicant_id") || !to.has("applicant_id")) to.add(e.getKey(), e.getValue());
        for (String k : new String[]{"front_side_id", "back_side_id", "other_side_1_id", "other_side_2_id", "other_side_3_id"}) {
            String f = str(to, k);
            if (f != null && !se.files.containsKey(f)) throw new Failure(404, "not_found", k, "no such file");
        }
        for (String k : new String[]{"issue_date", "expiry_date"}) if (str(to, k) != null) date(k, str(to, k));
        return to;
    }

    /** Recognition from what the applicant uploaded and entered: valid with a front side; expired after its expiry date. */
    private static Map<String, Object> recognize(Session se, String id) {
        JsonObject d = se.documents.get(id);
        if (d == null) throw new Failure(404, "not_found", "document_id", null);
        JsonObject a = se.applicants.getOrDefault(str(d, "applicant_id"), new JsonObject());
        String front = str(d, "front_side_id"), back = str(d, "back_side_id");
        String expiry = str(d, "expiry_date");
        boolean expired = expiry != null && LocalDate.parse(expiry).isBefore(LocalDate.now());
        Map<String, Object> validation = Store.map("valid", validDocument(d), "different_sides", front != null && back != null && !front.equals(back),
                "skip", false, "expired", expired, "mrz", "PASSPORT".equals(str(d, "type")), "modified", false);
        Map<String, Object> data = Store.map("first_name", str(a, "first_name"), "middle_name", str(a, "middle_name"), "last_name", str(a, "last_name"),
                "nationality", str(a, "nationality"), "gender", str(a, "gender"), "dob", str(a, "dob"), "document_type", str(d, "type"),
                "document_number", str(d, "document_number"), "issue_date", str(d, "issue_date"), "expiry_date", expiry, "tax_id_number", null, "full_address", null);
        return Store.map("validation", validation, "data", data);
    }

    private static JsonObject address(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
        for (String k : new String[]{"country", "city", "postal_code", "street_name"}) {
            String v = str(to, k);
            if (v == null || v.isBlank()) throw new Failure(422, "validation", k, "required");
        }
        return to;
    }

    private static JsonArray answers(JsonObject body) {
        JsonElement e = body.get("answers");
        if (e == null || !e.isJsonArray()) throw new Failure(422, "validation", "answers", "required");
        return e.getAsJsonArray();
    }

    /** Per step: verified when the applicant has what the step needs; comment says what is missing. */
    private static Map<String, Object> verification(Session se, String id) {
        JsonObject v = se.verifications.get(id);
        if (v == null) throw new Failure(404, "not_found", "verification_id", null);
        String applicantId = v.get("applicant_id").getAsString();
        JsonObject a = se.applicants.get(applicantId);
        Map<String, Object> results = new LinkedHashMap<>();
        boolean profile = str(a, "first_name") != null && str(a, "last_name") != null && str(a, "dob") != null;
        boolean adult = profile && !LocalDate.parse(str(a, "dob")).plusYears(18).isAfter(LocalDate.now());
        results.put("profile", step(profile && adult, !profile ? "profile incomplete" : adult ? null : "age restricted"));
        boolean document = false;
        for (Map.Entry<String, JsonObject> d : se.documents.entrySet())
            if (applicantId.equals(str(d.getValue(), "applicant_id")) && validDocument(d.getValue())) document = true;
        results.put("document", step(document, document ? null : "no valid document"));
        boolean address = !owned(se.addresses, applicantId, "address_id").isEmpty();
        results.put("address", step(address, address ? null : "no address"));
        boolean verified = profile && adult && document && address;
        // The checks run at once, so a verification is always completed when it is read.
        return Store.map("verification_id", id, "applicant_id", applicantId, "status", "completed", "verified", verified, "results", results);
    }

    private static Map<String, Object> step(boolean ok, String comment) {
        return Store.map("verified", ok, "comment", comment, "decline_reasons", List.of());
    }

    private static final String[] DOCUMENT_FIELDS = {"document_number", "issue_date", "expiry_date", "front_side", "front_side_id",
            "back_side", "back_side_id", "other_side_1", "other_side_1_id", "other_side_2", "other_side_2_id", "other_side_3",
            "other_side_3_id", "annual_income", "transaction_amount", "transaction_purpose", "origin_funds"};
    private static final String[] ADDRESS_FIELDS = {"country", "state_or_province", "city", "postal_code", "street_name",
            "building_number", "unit_number"};

    private static List<Object> owned(Map<String, JsonObject> items, String applicantId, String idKey) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : items.entrySet())
            if (applicantId.equals(str(e.getValue(), "applicant_id"))) {
                JsonObject o = e.getValue().deepCopy();
                o.addProperty(idKey, e.getKey());
                // The full resource as the SDK reads it inside the applicant (without the owner id): a review status ("new" until checked) and every field,
                // null when not given.
                o.remove("applicant_id");
                if (!o.has("status")) o.addProperty("status", "new");
                for (String k : idKey.equals("document_id") ? DOCUMENT_FIELDS : idKey.equals("address_id") ? ADDRESS_FIELDS : new String[0])
                    if (!o.has(k)) o.add(k, com.google.gson.JsonNull.INSTANCE);
                out.add(o);
            }
        return out;
    }

    private static boolean validDocument(JsonObject d) {
        String expiry = str(d, "expiry_date");
        return str(d, "front_side_id") != null && (expiry == null || !LocalDate.parse(expiry).isBefore(LocalDate.now()));
    }

    private static String fullAddress(Session se) {
        JsonObject last = null;
        for (JsonObject a : se.addresses.values()) last = a;
        if (last == null) return null;
        return String.join(", ", str(last, "street_name") + (str(last, "building_number") == null ? "" : " " + str(last, "building_number")),
                str(last, "postal_code") + " " + str(last, "city"), str(last, "country"));
    }

    /** Kazakhstan IIN: 12 digits, YYMMDD, century and sex digit 1-6, check digit with the two weight rounds. */
    static boolean validIin(String iin) {
        if (iin == null || !iin.matches("\\d{12}") || iin.charAt(6) < '1' || iin.charAt(6) > '6') return false;
        int[] d = iin.chars().map(c -> c - '0').toArray();
        int sum = 0;
        for (int i = 0; i < 11; i++) sum += (i + 1) * d[i];
        int check = sum % 11;
        if (check == 10) {
            sum = 0;
            for (int i = 0; i < 11; i++) sum += ((i + 2) % 11 + 1) * d[i];
            check = sum % 11;
        }
        if (check == 10 || check != d[11]) return false;
        try {
            iinBirthDate(iin);
            return true;
        } catch (java.time.DateTimeException e) {
            return false;
        }
    }

    static String iinBirthDate(String iin) {
        int century = 1800 + ((iin.charAt(6) - '1') / 2) * 100;
        return LocalDate.of(century + Integer.parseInt(iin.substring(0, 2)), Integer.parseInt(iin.substring(2, 4)), Integer.parseInt(iin.substring(4, 6))).toString();
    }

    private static void date(String field, String v) {
        try {
            LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw new Failure(422, "validation", field, "date must be YYYY-MM-DD");
        }
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    /** Size of the multipart part named "file". */
    private static int filePartSize(StubServer.Req r) {
        String ctype = r.headers.getFirst("Content-Type");
        if (ctype == null || !ctype.contains("boundary=")) throw new Failure(422, "validation", "file", "multipart body required");
        String boundary = "--" + ctype.substring(ctype.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        String text = r.raw;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"") && !part.substring(0, headerEnd).contains("name=file")) continue;
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.length();
        }
        throw new Failure(422, "validation", "file", "no file part");
    }
}
