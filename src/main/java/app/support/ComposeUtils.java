package app.support;

/** Its members were library copies; they stand in ComposeUtilsLibrary.java (left out of the build). */
public abstract class ComposeUtils {

}
