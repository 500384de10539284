package typesystem;

public interface EqualityChecker {
    /**
     * Two-argument type equality, inherited by TypeCheckerContext.
     */
    public abstract boolean equalTypes(KotlinType kotlinType, KotlinType kotlinType2);
}
