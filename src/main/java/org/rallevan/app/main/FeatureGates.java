/*
 * Holds the current status of every app feature in one shared state flow of an immutable map,
 * starting from a fixed table set at class load. Updates replace the whole map through a
 * compare-and-set loop, and observers get a flow narrowed to one feature.
 */
package org.rallevan.app.main;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FeatureGates {

    public static final MutableStateFlow featureStates;

    // Atomically switches a soft-blocked feature to enabled; any other state is kept as it is.
    public static final Unit enableSoftBlocked(AppFeature feature) {
        Object value;
        MutableStateFlow flow;
        Object ov;
        Map map;
        // Reads the latest map on every pass, so a concurrent writer's change is seen before
        // retrying.
        do {
            flow = FeatureGates.featureStates;
            Object current = flow.getValue();
            ov = current;
            {
                var curr = (Map) current;
                var updated = curr;
                // A feature absent from the map yields null here, which is not SOFT_BLOCKED, so
                // the map is left as it was.
                if (curr.get(feature) != AccountStatus.SOFT_BLOCKED)
                    value = updated;
                else {
                    // plus returns a new map with the feature's entry replaced; the map read above
                    // is not modified, which keeps the expected value for compareAndSet intact.
                    updated = MapsKt.plus(curr, new Pair<>(feature, AccountStatus.ENABLED));
                    value = updated;
                }
                map = (Map) value;
            }
        } while (!flow.compareAndSet(ov, map));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the shared flow in a filter for the given feature, then a passthrough, then a toggle
     * state flow.
     */
    public static final ToggleStateFlow observeFeature(AppFeature feature) {
        FeatureFilterFlow filtered = new FeatureFilterFlow(FeatureGates.featureStates, feature);
        PassthroughFlow passthrough = new PassthroughFlow(filtered);
        return new ToggleStateFlow(passthrough);
    }

    static {
        // In this starting table CARD is the only SOFT_BLOCKED entry; the rest are ENABLED or
        // HARD_BLOCKED.
        Pair[] pairs = new Pair[]{new Pair<>(AppFeature.CARD, AccountStatus.SOFT_BLOCKED), new Pair<>(AppFeature.LANGUAGE, AccountStatus.ENABLED), new Pair<>(AppFeature.REFERRAL, AccountStatus.ENABLED), new Pair<>(AppFeature.EARLY_BIRD, AccountStatus.ENABLED), new Pair<>(AppFeature.CARD_TOKENIZATION, AccountStatus.ENABLED), new Pair<>(AppFeature.EXTENSIVE_KYC, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.GOOGLE_PAY, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.IBAN_TRANSFER, AccountStatus.ENABLED), new Pair<>(AppFeature.TRANSFER_TO_CARD, AccountStatus.ENABLED), new Pair<>(AppFeature.MONEY_REQUEST, AccountStatus.ENABLED), new Pair<>(AppFeature.IBAN_ACCOUNT, AccountStatus.ENABLED), new Pair<>(AppFeature.APM_IDEAL, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.TOP_UP, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.BUY_WITH_CARD, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.GOOGLE_AUTH, AccountStatus.ENABLED), new Pair<>(AppFeature.APPLE_AUTH, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.BUSINESS_PROFILE, AccountStatus.HARD_BLOCKED), new Pair<>(AppFeature.PHYSICAL_CARD, AccountStatus.ENABLED), new Pair<>(AppFeature.APP_RATING, AccountStatus.HARD_BLOCKED)};
        featureStates = StateFlowKt.MutableStateFlow(MapsKt.mapOf(pairs));
    }
}
