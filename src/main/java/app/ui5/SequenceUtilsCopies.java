package app.ui5;

import android.content.Context;
import okhttp3.Dispatcher;
import navigation.NavHostState;
import handlers.ErrorLogger;
import handlers.ReceiverHandler;
import handlers.SessionLogger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import channels.RequestSource;
import flows.BoundFlow;
import flows.HttpResponseHolder;

/**
 * Library copies that stood in SequenceUtils, moved here unchanged and left out of the build: createEngine is
 * navigation-compose's own createNavController (SequenceUtils.create calls the library for it) and createBoundFlow
 * ktor's wrapWithContent (SequenceUtils.wrap). Nothing calls them.
 */
public abstract class SequenceUtilsCopies {

  /**
   * Registers three handlers on the dispatcher's registry in this order. ReceiverHandler is given
   * the same registry it is registered in.
   */
  public static final NavHostState createEngine(Context context) {
    final NavHostState engine = new NavHostState(context);
    final Dispatcher dispatcher = engine.dispatcher;
    dispatcher.registry.register(new ReceiverHandler(dispatcher.registry));
    dispatcher.registry.register(new ErrorLogger());
    dispatcher.registry.register(new SessionLogger());
    return engine;
  }

  /**
   * Opens a new channel from the response's source on every call and hands it to the returned
   * flow.
   */
  public static BoundFlow createBoundFlow(HttpResponseHolder response, Function1 configurator) {
    final RequestSource source = response.source;
    final Channel channel = source.open();
    return new BoundFlow(response.client, response, configurator, channel);
  }
}
