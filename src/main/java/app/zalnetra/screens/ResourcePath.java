/*
 * Resource categories, each mapped to the fixed path segment string stored in path.
 */
package app.zalnetra.screens;

public enum ResourcePath {
   COUNTRIES("countries"),
   DOCUMENT_SAMPLES("document-thumbnails"),
   DOCUMENT_PHOTO_INSTRUCTIONS("document-photo-instructions"),
   VIDEO_QUIZ("video-quiz");

   public final String path;

   ResourcePath(String path) {
      this.path = path;
   }
}
