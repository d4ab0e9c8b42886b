package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * Passes for instances of the stored Class, including instances of its subclasses.
 */
public class IsTypeOfConstraint extends ConstraintLeaf
        implements Constraint {

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass
     * and sets the type to check against.
     */
    public IsTypeOfConstraint(Class type, String description) {
        super(description);
        this.setCheckAgainst(type);
    }

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass.
     */
    public IsTypeOfConstraint(String description){
        super(description);
    }

    /**
     * Checks if the Object <code>object</code> is of type
     * this.checkAgainst.
     * @param object The subject of check.
     * @return True if <code>object</code> is an instance of
     * this.checkAgainst.
     */
    @Override
    public boolean check(Object object) {
        // checkAgainst must hold a Class, or the cast throws ClassCastException. isInstance is
        // false for null, so null never passes.
        if (((Class) getCheckAgainst()).isInstance(object)) {
            return true;
        }

        return false;
    }

    /**
     * This overload takes a Class, so a value set through it satisfies the cast in check. A call
     * whose argument is typed Object still reaches the superclass method.
     */
    public void setCheckAgainst(Class compareTo) {
        super.setCheckAgainst(compareTo);
    }
}
