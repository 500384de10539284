package app.zalnetra.screens;

/**
 * Contract for a form field exposing its value, label and length bounds.
 */
public interface FieldValueHolder {
    Integer getNumber();

    void setNumber(Integer num);

    void setText(String str);

    String getLabel();

    int getMaxLength();

    int getMinLength();

    String getValue();
}
