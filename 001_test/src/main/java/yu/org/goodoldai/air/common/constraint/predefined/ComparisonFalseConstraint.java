package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * Passes when the checked object is not the very same instance as checkAgainst. Identity is
 * compared, not equals.
 */
public class ComparisonFalseConstraint extends ConstraintLeaf
        implements Constraint{

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass
     * and sets the object to compare against.
     */
    public ComparisonFalseConstraint(Object checkAgainst, String description) {
        super(description);
        this.setCheckAgainst(checkAgainst);
    }

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass.
     */
    public ComparisonFalseConstraint(String description){
        super(description);
    }

    /**
     * Checks if the Object <code>object</code> is not
     * the same object as this.checkAgainst.
     * @param object The subject of check.
     * @return True if <code>object</code> is not the same object
     * as this.checkAgainst.
     */
    @Override
    public boolean check(Object object) {
        // Two equal but distinct objects pass this check. Only the identical reference fails it.
        if (this.getCheckAgainst() == object) {
            return false;
        }

        return true;
    }
}
