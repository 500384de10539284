package app.payment5;

import app.compose.RestartableLambda;
import app.ui.compose2.LambdaDispatcher;

public final class SecondaryPreviewLambdas {

   public static final SecondaryPreviewLambdas INSTANCE = new SecondaryPreviewLambdas();
   public static final RestartableLambda lambda1;
   public static final RestartableLambda lambda2;
   public static final RestartableLambda lambda3;

   static {
      // Built once at class load. ContentLambda indexes 6 to 8 and dispatcher index 11 choose the
      // bodies, each under its own fixed key.
      ContentLambda contentLambda = new ContentLambda(6);
      lambda1 = new RestartableLambda(-1928324104, false, contentLambda);

      ContentLambda contentLambda2 = new ContentLambda(7);
      lambda2 = new RestartableLambda(-1893500167, false, contentLambda2);

      LambdaDispatcher dispatcher = new LambdaDispatcher(11);
      lambda3 = new RestartableLambda(562288389, false, dispatcher);

      ContentLambda contentLambda3 = new ContentLambda(8);
      new RestartableLambda(1490448825, false, contentLambda3);
   }
}
