/*
 * Passes every Zalnetra SDK analytics event, name and data unchanged, to the KycController's
 * result sink, which is looked up again on each event.
 */
package app.drabelix.jobs;

import com.zalnetra.sdk.api.ZalnetraAnalyticsListener;

import java.util.Map;

public final class ZalnetraAnalyticsForwarder implements ZalnetraAnalyticsListener {
  public final KycController session;

  public ZalnetraAnalyticsForwarder(KycController session) {
    this.session = session;
  }

  @Override
  public final void onEvent(String eventName, Map data) {
    this.session.getResultSink().logEvent(eventName, data);
  }
}
