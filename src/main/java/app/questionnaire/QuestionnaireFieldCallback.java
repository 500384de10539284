/*
 * One-argument callback whose action is chosen by caseIndex and that writes into the two
 * MutableState slots captured at construction. Cases 0, 1 and 3 store the incoming String in the
 * first state and make sure the second is true. Case 2 builds and configures a WebView from a
 * Context. Case 4 and any other index replace one list inside the TransactionsFilter held in the
 * first state and set the second state to false. What each state holds therefore depends on the
 * case in use.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;
import access.token.WebViewNavigationClient;

import app.model.info.TransactionsFilter;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireFieldCallback implements Function1 {
    public final int caseIndex;
    /**
     * First state: it takes the String in cases 0, 1 and 3, is handed to the WebView client in
     * case 2, and holds a TransactionsFilter in case 4 and default.
     */
    public final MutableState $expandedAddress;
    /**
     * Second state: a Boolean set to true in cases 0, 1 and 3 and to false in case 4 and default;
     * case 2 stores the new WebView here instead.
     */
    public final MutableState $expandedNationality;

    public QuestionnaireFieldCallback(MutableState mutableState2, MutableState mutableState22, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$expandedAddress = mutableState2;
        this.$expandedNationality = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                this.$expandedAddress.setValue(it);
                MutableState mutableState2 = this.$expandedNationality;
                // Writes true only when the flag is currently false, which avoids a redundant
                // state write when it is already set.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                String selectedAddress = (String) obj;
                this.$expandedAddress.setValue(selectedAddress);
                MutableState mutableState22 = this.$expandedNationality;
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                Context context = (Context) obj;
                // Each call builds a new WebView with JavaScript on, file access and zoom off, and
                // a wide viewport scaled to fit the screen.
                WebView webView = new WebView(context);
                webView.setWebViewClient(new WebViewNavigationClient(this.$expandedAddress, 1));
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                // The view is kept in the second state as well as returned, so holders of that
                // state can reach the same instance.
                this.$expandedNationality.setValue(webView);
                return webView;
            case 3:
                String it2 = (String) obj;
                this.$expandedAddress.setValue(it2);
                MutableState mutableState23 = this.$expandedNationality;
                if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                    mutableState23.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                List tokens = (List) obj;
                MutableState mutableState24 = this.$expandedAddress;
                // copy keeps payment type, status, period, crypto and card and puts tokens in the
                // transaction-types slot; every getter reads the same current filter.
                mutableState24.setValue(((TransactionsFilter) mutableState24.getValue()).copy(((TransactionsFilter) mutableState24.getValue()).getPaymentType(), ((TransactionsFilter) mutableState24.getValue()).getStatus(), ((TransactionsFilter) mutableState24.getValue()).getPeriod(), tokens, ((TransactionsFilter) mutableState24.getValue()).getSelectedCrypto(), ((TransactionsFilter) mutableState24.getValue()).getSelectedCard()));
                this.$expandedNationality.setValue(Boolean.FALSE);
                return unit;
            default:
                List tokens2 = (List) obj;
                MutableState mutableState25 = this.$expandedAddress;
                // Same pattern, but tokens replace the selected-crypto slot while the existing
                // transaction types are kept.
                mutableState25.setValue(((TransactionsFilter) mutableState25.getValue()).copy(((TransactionsFilter) mutableState25.getValue()).getPaymentType(), ((TransactionsFilter) mutableState25.getValue()).getStatus(), ((TransactionsFilter) mutableState25.getValue()).getPeriod(), ((TransactionsFilter) mutableState25.getValue()).getTransactionTypes(), tokens2, ((TransactionsFilter) mutableState25.getValue()).getSelectedCard()));
                this.$expandedNationality.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
