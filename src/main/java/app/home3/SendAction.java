/*
 * Singleton LockedState whose text form is "Send". Equality is by type, so any SendAction equals
 * INSTANCE, and the constant hashCode agrees with that.
 */
package app.home3;

public final class SendAction implements LockedState {

    public static final SendAction INSTANCE = new SendAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SendAction);
    }

    @Override
    public final int hashCode() {
        return 1655068336;
    }

    @Override
    public final String toString() {
        return "Send";
    }
}
