/*
 * Pairs a session id with a mutable start time that starts at zero; the flags argument is ignored.
 */
package app.recording;

public final class SessionToken {
   public long startTime;
   public final String sessionId;

   public SessionToken(String sessionId) {
      this.sessionId = sessionId;
   }

   public SessionToken(String sessionId, int flags) {
      this.startTime = 0L;
      this.sessionId = sessionId;
   }
}
