/*
 * Backs an immutable list with an object array whose first length slots are the elements; EMPTY is
 * a shared zero-length instance built in the static initializer.
 */
package app.ui5;

public final class RegularImmutableList extends ImmutableList {

   public static final RegularImmutableList EMPTY;
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(Object[] elements, int length) {
      super();
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(Object[] dst) {
      Object[] source = this.elements;
      System.arraycopy(source, 0, dst, 0, this.length);
      return this.length;
   }

   @Override
   public final int cardinality() {
      return this.length;
   }

   @Override
   public final int offset() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      // Hands out the backing array itself, not a copy, so a write through it would change this
      // list; live elements are slots 0 to length-1.
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      ParcelWriter.checkIndex(index, this.length);
      Object element = this.elements[index];
      // getClass turns a null slot into a NullPointerException instead of returning null.
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }

   static {
      EMPTY = new RegularImmutableList(new Object[0], 0);
   }
}
