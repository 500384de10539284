package app.payment5;

import app.compose.RestartableLambda;

public final class DefaultLambdaHolder {

   public static final DefaultLambdaHolder INSTANCE = new DefaultLambdaHolder();
   public static final RestartableLambda content;

   static {
      // Built once at class load from ContentLambda index 2 under a fixed key.
      ContentLambda contentLambda = new ContentLambda(2);
      content = new RestartableLambda(-1961910972, false, contentLambda);
   }
}
