/*
 * Declares three abstract accessors: a label, a count and an enabled flag.
 */
package app.support;

public abstract class ResourceDescriptor {
   public abstract String getLabel();

   public abstract int getCount();

   public abstract boolean isEnabled();
}
