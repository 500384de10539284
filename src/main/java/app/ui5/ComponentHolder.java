/*
 * Mutable set of three component references, which ComponentSnapshot reads field by field.
 */
package app.ui5;

public final class ComponentHolder {

  public DocumentInfo firstComponent;
  public AudioInfoSource secondComponent;
  public ConfigSnapshot thirdComponent;
}
