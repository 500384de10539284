package app.zalnetra.screens;

public final class TextFieldModel extends QuestionItem {
   public final String helperText;
   public final String label;
   public final String hint;
   public final String errorText;

   /**
    * The additional argument becomes hint; the last four arguments go to QuestionItem.
    */
   public TextFieldModel(String label, String errorText,
                         String helperText, String additional,
                         String section, String tag,
                         String title, String content) {
      super(section, tag, title, content);
      this.label = label;
      this.errorText = errorText;
      this.helperText = helperText;
      this.hint = additional;
   }
}
