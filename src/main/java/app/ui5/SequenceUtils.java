package app.ui5;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function0;

public abstract class SequenceUtils {

  /** Boxes the value and discards the result. */
  public static final void discardInt(int value) {
    new Integer(value);
  }

  /**
   * A navigation controller for Compose destinations (navigation-compose's own set-up: the graph, composable and
   * dialog navigators), as the saved navigation state is restored into.
   */
  public static final NavHostController create(Context context) {
    final NavHostController controller = new NavHostController(context);
    final NavigatorProvider provider = controller.getNavigatorProvider();
    provider.addNavigator(new ComposeNavGraphNavigator(provider));
    provider.addNavigator(new ComposeNavigator());
    provider.addNavigator(new DialogNavigator());
    return controller;
  }

  /** The call with its response's body read from the channel the block gives (ktor's wrapWithContent). */
  public static final HttpClientCall wrap(HttpClientCall call, Function0<? extends ByteReadChannel> content) {
    return DelegatedCallKt.wrapWithContent(call, content);
  }
}
