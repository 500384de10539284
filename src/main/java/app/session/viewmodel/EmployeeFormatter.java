/*
 * Builds display text for employee entries: a title from amount and asset, an upper-cased key from
 * the two names, a shortened payment target, and a subtitle chosen by payment type inside a
 * composition. maskedDetails and paymentSubtitle both turn the payment type into a branch number
 * through the WhenMappings table, and a null type is taken as -1. buildLabelMap produces the
 * code-to-name map that paymentSubtitle reads as blockchainLabels. The static block fills four
 * shared read-only lists of payment types and currency codes.
 */
package app.session.viewmodel;

import app.payments2.AssetInfoWithNetworks;


import employee.EmployeeDto;

import app.layout.StringUtils;

import app.ui5.MoneyUtils;
import app.ui5.ResourceUtils;


import androidx.compose.runtime.Composer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.J_2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.s_2;
import kotlin.text.y_2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * Text formatting helpers for employee entries.
 */
public abstract class EmployeeFormatter {

    /**
     * Uses the MoneyUtils.formatPrice text, requested with 14 and false, only when s_2.g gives a
     * non-null BigDecimal and formatting returns non-null. In every other case the raw amount
     * string and the asset go to StringUtils.concatWith with one space between them.
     */
    public static final String formatAccountTitle(
            EmployeeDto employee
    ) {
        BigDecimal amount = s_2.g(employee.getAmount());
        if (amount != null) {
            String symbol = employee.getAsset();
            String formattedAmount = MoneyUtils.formatPrice(
                    14, symbol, amount, false
            );
            if (formattedAmount != null) {
                return formattedAmount;
            }
        }
        return StringUtils.concatWith(
                employee.getAmount(), " ", employee.getAsset()
        );
    }

    public static final String accountKey(EmployeeDto employee) {
        return combineKey(employee.getFirstName(), employee.getLastName());
    }

    // Upper-case initials of the trimmed first and last name.
    public static final String combineKey(String firstName, String lastName) {
        String key = StringUtils.join(
                y_2.F(1, StringsKt.trim((CharSequence) firstName).toString()),
                y_2.F(1, StringsKt.trim((CharSequence) lastName).toString())
        );
        // Locale.ROOT keeps the result independent of the device locale, so a Turkish default
        // locale cannot turn i into a dotted capital.
        String uppercaseKey = key.toUpperCase(Locale.ROOT);
        return uppercaseKey;
    }

    // Shortened payment target: IBAN without whitespace, wallet address or account id.
    public static final String maskedDetails(EmployeeDto employee) {
        try {
            EmployeePaymentType paymentType = employee.getPaymentType();
            // WhenMappings gives IBAN 1, CRYPTO 2 and INTERNAL 3. A null type becomes -1 and is
            // handled like INTERNAL, and a constant with no table entry reads 0 and reaches the
            // default branch.
            int typeId = paymentType == null ? -1
                    : WhenMappings.$SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType[paymentType.ordinal()];

            String details;

            switch (typeId) {

                case 1:
                    String recipientIban = employee.getRecipientIban();
                    if (recipientIban == null) {
                        recipientIban = "";
                    }
                    String iban = recipientIban;
                    StringBuilder builder = new StringBuilder();
                    // Every character that CharsKt.isWhitespace accepts is dropped, so "AB12 3456"
                    // becomes "AB123456". At 8 characters that result is returned whole by the
                    // next check.
                    for (int position = 0; position < iban.length(); position++) {
                        char character = iban.charAt(position);
                        if (!CharsKt.isWhitespace(character)) {
                            builder.append(character);
                        }
                    }
                    String ibanWithoutSpaces = builder.toString();
                    // Only strings longer than eight characters are shortened. Shorter ones,
                    // including the empty string from a null IBAN, come back as they are.
                    if (ibanWithoutSpaces.length() <= 8) {
                        return ibanWithoutSpaces;
                    }
                    details = StringUtils.concatWith(
                            y_2.F(4, ibanWithoutSpaces), " \u2022\u2022 ", y_2.G(4, ibanWithoutSpaces)
                    );
                    return details;

                case 2:
                    String recipientWalletAddress = employee.getRecipientWalletAddress();
                    if (recipientWalletAddress == null) {
                        recipientWalletAddress = "";
                    }
                    String address = recipientWalletAddress;
                    // Addresses of up to ten characters, and the empty string from a null address,
                    // are returned unchanged. Longer ones are passed to y_2.F with 4 and y_2.G
                    // with 3, joined around an ellipsis.
                    if (address.length() <= 10) {
                        return address;
                    }
                    details = StringUtils.concatWith(
                            y_2.F(4, address), "\u2026", y_2.G(3, address)
                    );
                    return details;

                case -1:
                case 3:
                    String recipientAccountId = employee.getRecipientAccountId();
                    String accountId = recipientAccountId;

                    accountId = accountId == null ? "" : accountId;
                    details = accountId;
                    return details;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves the method as it is, without wrapping, through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static final String paymentSubtitle(
            EmployeeDto employee, Map blockchainLabels, Composer composer
    ) {
        Composer.Companion theme = Composer.Companion;

        EmployeePaymentType paymentType = employee.getPaymentType();
        int typeId = paymentType == null ? -1
                : WhenMappings.$SwitchMap$org$rallevan$app$model$api$employees$data$EmployeePaymentType[paymentType.ordinal()];

        String subtitle;

        // Each branch that reads a resource opens its own replace group with a fixed key, so a
        // change of payment type swaps groups rather than misaligning remembered state.
        switch (typeId) {

            case 1:
                composer.startReplaceGroup(-497324983);
                subtitle = ResourceUtils.getFormattedStringResource(
                        2132017906, new Object[]{"EUR"}, composer
                );
                composer.endReplaceGroup();
                return subtitle;

            case 2:
                composer.startReplaceGroup(-497321328);

                composer.endReplaceGroup();
                String asset = employee.getAsset();
                String blockchain = employee.getRecipientBlockchain();
                // Looks up the display name by recipient blockchain code. When the map has no
                // entry, the raw code is used, or an empty string if the code is null. For
                // example, code ETH with map {ETH=Ethereum} gives the asset, " · " and Ethereum to
                // concatWith.
                String chainName = (String) blockchainLabels.get(blockchain);
                if (chainName == null) {
                    String recipientBlockchain = employee.getRecipientBlockchain();
                    chainName = recipientBlockchain == null ? "" : recipientBlockchain;
                }
                String assetName = chainName;
                subtitle = StringUtils.concatWith(
                        asset, " \u00b7 ", assetName
                );
                break;
            default:
                // A null type (-1) falls through into the INTERNAL branch. The value 0, which a
                // constant missing from the table reads, goes to ComposeHelpers.noMatchingBranch,
                // and its result is thrown.
                if (typeId != 3 && typeId != -1) throw app.ui.compose.ComposeHelpers.noMatchingBranch(composer, -497326510);
            case 3:
                composer.startReplaceGroup(-497317216);
                subtitle = ResourceUtils.getFormattedStringResource(
                        2132017905, new Object[]{employee.getAsset()}, composer
                );
                composer.endReplaceGroup();

                break;
        }

        return subtitle;
    }

    // Maps each blockchain code to its display name, falling back to the code.
    public static final LinkedHashMap<String, String> buildLabelMap(List assets) {
        Iterable items = (Iterable) assets;
        // The capacity comes from J_2.a applied to the list size, or to 10 when the size is not
        // known, and is raised to at least 16.
        int capacity = J_2.a(CollectionsKt.collectionSizeOrDefault(items, 10));
        LinkedHashMap<String, String> labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object obj : items) {
            AssetInfoWithNetworks item = (AssetInfoWithNetworks) obj;
            // A null code becomes the key "", so several assets without a code collapse into one
            // entry.
            String blockchain = item.getBlockchain().getCode();

            if (blockchain == null) {
                blockchain = "";
            }
            String labelName = item.getBlockchain().getName();
            if (labelName == null) {
                labelName = item.getBlockchain().getCode();

                if (labelName == null) {
                    labelName = "";
                }
            }
            String blockchainName = labelName;

            Pair<String, String> pair = new Pair<>(blockchain, blockchainName);
            // A repeated code overwrites the earlier label but keeps the position where that code
            // was first inserted, as LinkedHashMap does.
            labels.put(pair.getFirst(), pair.getSecond());
        }
        return labels;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The static fields can be assigned here before their declarations below because the
        // assignments use simple names. Both payment lists hold the same three types in different
        // orders.
        EmployeePaymentType[] employeePaymentTypes = new EmployeePaymentType[]{
                EmployeePaymentType.INTERNAL,
                EmployeePaymentType.IBAN,
                EmployeePaymentType.CRYPTO
        };
        paymentTypesDefaultOrder = CollectionsKt.listOf(employeePaymentTypes);

        employeePaymentTypes = new EmployeePaymentType[]{
                EmployeePaymentType.IBAN,
                EmployeePaymentType.CRYPTO,
                EmployeePaymentType.INTERNAL
        };
        paymentTypesRotated = CollectionsKt.listOf(employeePaymentTypes);
        // stablecoinCodes is currencyCodes without EUR.
        currencyCodes = CollectionsKt.listOf(new String[]{
                "EUR", "USDT", "USDC"
        });
        stablecoinCodes = CollectionsKt.listOf(new String[]{
                "USDT", "USDC"
        });
    }

    public static final List paymentTypesDefaultOrder;
    public static final List paymentTypesRotated;
    public static final List currencyCodes;
    public static final List stablecoinCodes;
}
