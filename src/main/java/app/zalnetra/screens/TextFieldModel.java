package app.zalnetra.screens;

public final class TextFieldModel extends QuestionItem {
   public final String helperText;
   public final String label;
   public final String hint;
   public final String errorText;
   /** The field's key, as the list adapter names it (label). */
   public final String name;
   /** The field's placeholder, which the view model passes as errorText. */
   public final String placeholder;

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
      this.name = label;
      this.placeholder = errorText;
   }
}
