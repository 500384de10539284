package app.ui.compose;

import app.recording.ModularFileUploader;
import app.recording.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback class that several parts build with a kind number (the shrinker merged
 * their lambdas); the kind picks the body, the three slots hold what it works on. Kind 7
 * (ModularFileUploader.startSessionUpload's success): the backend took the session's cancel, so
 * the uploader's file, the session's cancel entry and its preference are removed
 * (ModularFileUploader.cancelSession). Kinds other parts build are added with their bodies by
 * those parts.
 */
public final class DispatchingLambda implements Function0<Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public DispatchingLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                ((ModularFileUploader) a).cancelSession((String) b, (PreferenceStore) c);
                return Unit.INSTANCE;
            case 5: {
                // The split bill's "Add participant" (SplitBillContent: the controller, the bill, its view model): the
                // contact picker for this bill with its participants ticked, whose Continue hands the list back
                // (split_bill_participants_result, read by SplitBillParticipantsLoader).
                java.util.ArrayList<String> ids = new java.util.ArrayList<>();
                for (app.splitbill.SplitBillParticipant participant : ((app.splitbill.SplitBillViewModel) c).getParticipants()) {
                    ids.add(participant.getAccountId());
                }
                String json = kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), ids);
                e3.NavControllerCalls.navigateIfPresent((androidx.navigation.NavController) a, new org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBillUserSelect(
                        ((org.rallevan.app.ui.navigation.NavigationItem.WalletSplitBill) b).sagaId, json));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DispatchingLambda: no body for kind " + kind);
        }
    }
}
