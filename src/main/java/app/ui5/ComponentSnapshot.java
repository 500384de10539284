/*
 * Immutable copy of a ComponentHolder's three component references; later reassignments on the
 * holder don't reach it.
 */
package app.ui5;

public final class ComponentSnapshot {

  public final DocumentInfo firstComponent;
  public final AudioInfoSource secondComponent;
  public final ConfigSnapshot thirdComponent;

  /**
   * A null holder throws NullPointerException.
   */
  public ComponentSnapshot(ComponentHolder holder) {
    this.firstComponent = holder.firstComponent;
    this.secondComponent = holder.secondComponent;
    this.thirdComponent = holder.thirdComponent;
  }
}
