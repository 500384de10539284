/*
 * AutoBlockTask that does nothing, for callers that need a listener without tracking. Every
 * callback ignores its arguments. isCanceled and doExtensiveHealthChecks always return false, and
 * releaseConnection and getConnection always return null.
 */
package app.connection;

import app.client.Frame;

import java.net.Socket;

public final class NoOpListener implements AutoBlockTask {
   /**
    * Shared single instance; the class holds no state, so one object serves every caller.
    */
   public static final NoOpListener INSTANCE = new NoOpListener();

   @Override
   public boolean isCanceled() {
      // Never reports cancellation, so nothing that polls this listener stops early because of it.
      return false;
   }

   @Override
   public void onAcquireStart() {
   }

   @Override
   public void onAcquireEnd() {
   }

   @Override
   public void onConnectionAcquired(KycSession connection) {
   }

   @Override
   public void onSecureConnectStart() {
   }

   @Override
   public boolean doExtensiveHealthChecks() {
      // Returning false means only the basic health checks apply.
      return false;
   }

   @Override
   public void onSecureConnectEnd() {
   }

   @Override
   public void onConnectionReleased(KycSession connection) {

   }

   @Override
   public void onConnectionCreated(KycSession connection) {

   }

   @Override
   public void onNoNewExchanges() {
   }

   @Override
   public void addPlanToCancel(DeviceDataCollector plan) {

   }

   @Override
   public void onConnectionConnected(KycSession connection) {

   }

   @Override
   public void onConnectStart(Frame call) {

   }

   @Override
   public void onReleaseStart() {
   }

   @Override
   public void onReleaseEnd() {
   }

   @Override
   public Socket releaseConnection() {
      // No socket is ever held, so callers get null and have nothing to close.
      return null;
   }

   @Override
   public void onConnectEnd(Frame call) {

   }

   @Override
   public void onRetryStart() {
   }

   @Override
   public KycSession getConnection() {
      // No connection is ever attached; callers must accept null.
      return null;
   }

   @Override
   public void onConnectFailed(Frame call) {

   }

   @Override
   public void removePlanToCancel(DeviceDataCollector plan) {

   }

   @Override
   public void onRouteSucceeded(Frame call) {

   }

   @Override
   public void onConnectionReused(KycSession connection) {

   }

   @Override
   public void onCallFinished() {
   }
}
