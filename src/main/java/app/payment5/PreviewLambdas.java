package app.payment5;

import app.compose.RestartableLambda;
import app.ui.compose2.LambdaDispatcher;

public final class PreviewLambdas {

   public static final PreviewLambdas INSTANCE = new PreviewLambdas();
   public static final RestartableLambda lambda1;
   public static final RestartableLambda lambda2;
   public static final RestartableLambda lambda3;
   public static final RestartableLambda lambda4;

   static {
      // Each lambda is built once at class load under a fixed key. ContentLambda indexes 3 to 5
      // and dispatcher index 10 choose the bodies.
      ContentLambda contentLambda = new ContentLambda(3);
      lambda1 = new RestartableLambda(1003012486, false, contentLambda);

      ContentLambda contentLambda2 = new ContentLambda(4);
      lambda2 = new RestartableLambda(-1870888512, false, contentLambda2);

      ContentLambda contentLambda3 = new ContentLambda(5);
      lambda3 = new RestartableLambda(-334174999, false, contentLambda3);

      LambdaDispatcher dispatcher = new LambdaDispatcher(10);
      lambda4 = new RestartableLambda(1024371176, false, dispatcher);
   }
}
