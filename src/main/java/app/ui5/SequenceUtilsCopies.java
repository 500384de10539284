package app.ui5;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import io.ktor.http.Headers;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.call.DelegatedCall;
import io.ktor.client.call.HttpClientCall;

/**
 * Library copies that stood in SequenceUtils, moved here unchanged (over the libraries' own classes): createEngine is
 * navigation-compose's own createNavController (SequenceUtils.create calls the library for it) and createBoundFlow
 * ktor's wrapWithContent (SequenceUtils.wrap). Nothing calls them.
 */
public abstract class SequenceUtilsCopies {

  /**
   * Adds three navigators to the controller's provider in this order. The graph navigator is given
   * the same provider it is added to.
   */
  public static final NavHostController createEngine(Context context) {
    final NavHostController engine = new NavHostController(context);
    final NavigatorProvider dispatcher = engine.getNavigatorProvider();
    dispatcher.addNavigator(new ComposeNavGraphNavigator(dispatcher));
    dispatcher.addNavigator(new ComposeNavigator());
    dispatcher.addNavigator(new DialogNavigator());
    return engine;
  }

  /**
   * A DelegatedCall over the call, with the response's headers; its body comes from the block.
   */
  public static DelegatedCall createBoundFlow(HttpClientCall response, Function1 configurator) {
    final HttpResponse source = response.getResponse();
    final Headers channel = source.getHeaders();
    return new DelegatedCall(response.getClient(), response, configurator, channel);
  }
}
