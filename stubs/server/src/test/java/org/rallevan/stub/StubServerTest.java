// Backend replacement for local runs and tests: checks the stand-in server's sign-up code check, log-in,
// a transfer that moves both balances, token expiry, and the app's error shape.
package org.rallevan.stub;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private int status;

    @Before public void start() throws Exception { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private String signUp(String email) throws Exception {
        call("POST", "/api/v1/customer/auth/init-register", null, "{\"email\":\"" + email + "\",\"firstname\":\"A\",\"lastname\":\"B\"}");
        String code = server.lastMessageTo(email).replaceAll("\\D", "");
        String wrong = code.equals("000000") ? "111111" : "000000";
        JsonObject bad = call("POST", "/api/v1/customer/auth/confirm-register", null, "{\"email\":\"" + email + "\",\"code\":\"" + wrong + "\",\"password\":\"secret123\"}");
        assertEquals(400, status);
        assertEquals("AUTH_CODE_MISMATCH_ERROR", bad.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());
        assertEquals(4, bad.getAsJsonArray("errors").get(0).getAsJsonObject().getAsJsonObject("details").get("remainingAttempts").getAsInt());
        call("POST", "/api/v1/customer/auth/confirm-register", null, "{\"email\":\"" + email + "\",\"code\":\"" + code + "\",\"password\":\"secret123\"}");
        assertEquals(200, status);
        return call("POST", "/api/v1/customer/auth/login", null, "{\"email\":\"" + email + "\",\"password\":\"secret123\"}").get("accessToken").getAsString();
    }

    /** A card top-up of 100 EUR through its 3DS steps: start, authenticate, the challenge's confirmation, complete. */
    private void topUp(String token) throws Exception {
        JsonObject start = call("POST", "/api/v1/payment/top-up", token, "{\"fromAsset\":\"EUR\",\"amount\":100,\"cardNumber\":\"4242424242424242\",\"expiryDate\":\"12/99\"}");
        String saga = start.get("sagaId").getAsString();
        JsonObject auth = call("POST", "/api/v1/payment/top-up/3ds/authenticate", token, "{\"sagaId\":\"" + saga + "\",\"cardAuthenticationId\":\""
                + start.get("cardAuthenticationId").getAsString() + "\",\"threeDSMethodData\":\"" + start.get("threeDSMethodData").getAsString() + "\"}");
        call("POST", "/api/v1/payment/top-up/3ds/complete", token, "{\"sagaId\":\"" + saga + "\"}");
        assertEquals(400, status);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("action=\"([^\"]+)\"").matcher(auth.get("challengeHtmlForm").getAsString());
        m.find();
        http.send(HttpRequest.newBuilder(URI.create(m.group(1))).build(), HttpResponse.BodyHandlers.ofString());
        call("POST", "/api/v1/payment/top-up/3ds/complete", token, "{\"sagaId\":\"" + saga + "\"}");
        assertEquals(200, status);
    }

    private String eur(String token) throws Exception {
        for (var e : call("GET", "/api/v1/payment/balances?force=true", token, null).getAsJsonArray("balances"))
            if (e.getAsJsonObject().get("symbol").getAsString().equals("EUR")) return e.getAsJsonObject().get("balance").getAsString();
        throw new AssertionError();
    }

    @Test public void signUpLoginTransferAndErrors() throws Exception {
        String a = signUp("a@example.com"), b = signUp("b@example.com");
        String bAccount = call("GET", "/api/v2/customer/profile", b, null).getAsJsonArray("accounts").get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "/api/v1/customer/auth/login", null, "{\"email\":\"a@example.com\",\"password\":\"wrong-one\"}");
        assertEquals(403, status);

        topUp(a);
        call("POST", "/api/v1/payment/transfer", a, "{\"fromAsset\":\"EUR\",\"recipientAccountId\":\"" + bAccount + "\",\"amount\":\"30.5\",\"comment\":\"x\"}");
        assertEquals(200, status);
        assertEquals("69.5", eur(a));
        assertEquals("30.5", eur(b));

        JsonObject err = call("POST", "/api/v1/payment/transfer", a, "{\"fromAsset\":\"EUR\",\"recipientAccountId\":\"" + bAccount + "\",\"amount\":70,\"comment\":\"x\"}");
        assertEquals(400, status);
        assertEquals(400, err.get("status").getAsInt());
        assertEquals("BALANCE_INSUFFICIENT_ERROR", err.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());
        assertEquals("69.5", eur(a));

        server.store.accessTtl = 0;
        JsonObject pair = call("POST", "/api/v1/customer/auth/login", null, "{\"email\":\"a@example.com\",\"password\":\"secret123\"}");
        Thread.sleep(5);
        call("GET", "/api/v2/customer/profile", pair.get("accessToken").getAsString(), null);
        assertEquals(401, status);
        server.store.accessTtl = 60;
        String fresh = call("POST", "/api/v1/customer/auth/refresh-token", null,
                "{\"refreshToken\":\"" + pair.get("refreshToken").getAsString() + "\",\"userId\":\"\"}").get("accessToken").getAsString();
        assertEquals("69.5", eur(fresh));
    }

    @Test public void savedContactsNeedAnAccountAndFavouriteFlips() throws Exception {
        String a = signUp("c@example.com"), b = signUp("d@example.com");
        String bAccount = call("GET", "/api/v2/customer/profile", b, null).getAsJsonArray("accounts").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject err = call("POST", "/api/v1/customer/saved-contacts", a, "{\"contactAccountId\":\"nobody\",\"name\":\"X\"}");
        assertEquals(404, status);
        assertEquals("ACCOUNT_NOT_FOUND_ERROR", err.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());
        call("POST", "/api/v1/customer/saved-contacts", a, "{\"contactAccountId\":\"" + bAccount + "\",\"name\":\"Dee\"}");
        assertEquals(200, status);
        assertEquals(true, call("POST", "/api/v1/customer/saved-contacts/" + bAccount + "/favorite", a, null).get("isFavorite").getAsBoolean());
        var items = call("GET", "/api/v1/customer/saved-contacts", a, null).getAsJsonArray("items");
        assertEquals(1, items.size());
        assertEquals("Dee", items.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(0, call("GET", "/api/v1/customer/saved-contacts", b, null).getAsJsonArray("items").size());
    }

    @Test public void statisticsCountMoneyInAndOutInEuro() throws Exception {
        String a = signUp("e@example.com"), b = signUp("f@example.com");
        String bAccount = call("GET", "/api/v2/customer/profile", b, null).getAsJsonArray("accounts").get(0).getAsJsonObject().get("id").getAsString();
        topUp(a);
        call("POST", "/api/v1/payment/transfer", a, "{\"fromAsset\":\"EUR\",\"recipientAccountId\":\"" + bAccount + "\",\"amount\":25,\"comment\":\"x\"}");
        JsonObject stats = call("GET", "/api/v1/payment/transactions/statistics", a, null);
        assertEquals(200, status);
        assertEquals("100", stats.getAsJsonObject("deposit").get("totalEur").getAsString());
        assertEquals("25", stats.getAsJsonObject("withdrawal").get("totalEur").getAsString());
        assertEquals("100", stats.getAsJsonObject("withdrawal").getAsJsonArray("categories").get(0).getAsJsonObject().get("percent").getAsString());
        call("GET", "/api/v1/payment/transactions/statistics?accountIds=" + bAccount, a, null);
        assertEquals(403, status);
    }

    @Test public void anEmployeesRecipientMustFitThePaymentType() throws Exception {
        String a = signUp("g@example.com");
        String base = "\"firstName\":\"Jo\",\"lastName\":\"Doe\",\"asset\":\"EUR\",\"amount\":\"1200\",";
        call("POST", "/api/v1/customer/employees", a, "{" + base + "\"paymentType\":\"INTERNAL\",\"recipientAccountId\":\"nobody\"}");
        assertEquals(404, status);
        call("POST", "/api/v1/customer/employees", a, "{" + base + "\"paymentType\":\"IBAN\",\"recipientIban\":\"DE00123\"}");
        assertEquals(400, status);
        String id = call("POST", "/api/v1/customer/employees", a, "{" + base + "\"paymentType\":\"IBAN\",\"recipientIban\":\"DE89370400440532013000\"}").get("id").getAsString();
        assertEquals(200, status);
        assertEquals(id, call("GET", "/api/v1/customer/employees", a, null).getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString());
    }
}
