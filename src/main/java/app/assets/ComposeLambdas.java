package app.assets;

import app.auth.session.ComposeSlotRenderer;
import app.compose.RestartableLambda;

public final class ComposeLambdas {

   public static final ComposeLambdas instance = new ComposeLambdas();
   public static final RestartableLambda lambdaOne;
    public static final RestartableLambda lambdaTwo;

  static {
    // Both are built once, when the class loads. They differ only in key and renderer case, 5 and
    // 6.
    lambdaOne = new RestartableLambda(1996406567, false, new ComposeSlotRenderer(5));
    lambdaTwo = new RestartableLambda(-1669654832, false, new ComposeSlotRenderer(6));
  }
}
