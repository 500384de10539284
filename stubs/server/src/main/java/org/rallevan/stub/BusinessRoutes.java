// Backend replacement (stubs/server): the business verification (KYB) form. The app asks for the form's address and
// hands it to its web view; the page served there shows the company and a submit button, whose submit records the
// business as verified (as this server's identity check does at once on submit) and tells the app through its bridge.
package org.rallevan.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class BusinessRoutes {
    private BusinessRoutes() {}

    static void register(StubServer s) {
        // Form token -> the user whose business it verifies.
        Map<String, Store.User> forms = new LinkedHashMap<>();
        // VerificationService.getKybFormUrl (KybFormUrl: url); only a user with a business account has a form.
        s.route("GET", "/api/v1/customer/verification/kyb/form-url", r -> {
            if (r.user.corpAccountId == null) throw Store.err(404, "ACCOUNT_NOT_FOUND_ERROR");
            String token = Store.uuid();
            forms.put(token, r.user);
            return Store.map("url", "http://" + r.headers.getFirst("Host") + "/stub/kyb/" + token);
        });
        // The form page (the app's web view goes there from its bundled page, whose launch and token calls it answers):
        // it tells the app it is ready; its submit reports the review status back through the app's bridge.
        s.open("GET", "/stub/kyb/{token}", r -> {
            Store.User u = form(forms, r.p("token"));
            return page("<h2>Business verification</h2><p>" + escape(u.corpName) + " (" + escape(u.corpNumber) + ", " + escape(u.corpCountry)
                    + ")</p><form method=\"get\" action=\"/stub/kyb/" + r.p("token") + "/submit\"><button type=\"submit\">Submit for review</button>"
                    + "</form>", "KybBridge.onReady();");
        });
        s.open("GET", "/stub/kyb/{token}/submit", r -> {
            form(forms, r.p("token")).kyb = "SUCCESS";
            return page("<p>Business verification submitted.</p>", "KybBridge.onStatusChanged('pending');");
        });
    }

    private static StubServer.Raw page(String body, String onLoad) {
        return new StubServer.Raw("text/html; charset=utf-8", "<html><body>" + body + "<script>function launchKyb() {}\n"
                + "function onNewAccessToken(url) { location.replace(url); }\nif (window.KybBridge) { " + onLoad + " }</script></body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static Store.User form(Map<String, Store.User> forms, String token) {
        Store.User u = forms.get(token);
        if (u == null) throw Store.err(404, "NOT_FOUND_ERROR");
        return u;
    }
}
