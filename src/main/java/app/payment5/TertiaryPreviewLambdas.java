package app.payment5;

import app.compose.RestartableLambda;

public final class TertiaryPreviewLambdas {

   public static final TertiaryPreviewLambdas INSTANCE = new TertiaryPreviewLambdas();
   public static final RestartableLambda lambda;

   static {
      // Built once at class load from ContentLambda index 9.
      ContentLambda contentLambda = new ContentLambda(9);
      lambda = new RestartableLambda(-409519297, false, contentLambda);
   }
}
