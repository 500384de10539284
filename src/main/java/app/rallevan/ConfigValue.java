package app.rallevan;

import org.jetbrains.annotations.NotNull;

/**
 * Holds either a string or an int value.
 */
public final class ConfigValue {

  /**
   * Either field may be null; each one-argument constructor sets exactly one of them.
   */
  public String stringValue;

  public Integer intValue;

  public ConfigValue() {}

  public ConfigValue(@NotNull String stringValue) {
    this();
    this.stringValue = stringValue;
  }

  public ConfigValue(int intValue) {
    this();
    this.intValue = intValue;
  }
}
