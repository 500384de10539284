/*
 * QuestionItem subtype that carries an untyped ArrayList of files besides the four strings given
 * to its superclass.
 */
package app.zalnetra.screens;

import java.util.ArrayList;

public final class FileListSubmission extends QuestionItem {
    public final ArrayList files;

    public FileListSubmission(ArrayList files, String str, String str2, String str3, String str4) {
        super(str, str2, str3, str4);
        this.files = files;
    }
}
