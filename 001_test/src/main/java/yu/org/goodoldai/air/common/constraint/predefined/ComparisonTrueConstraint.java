package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * Passes only for the very same instance as checkAgainst. An equal but distinct object fails.
 */
public class ComparisonTrueConstraint extends ConstraintLeaf
        implements Constraint {

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass
     * and sets the object to compare against.
     */
    public ComparisonTrueConstraint(Object checkAgainst, String description) {
        super(description);
        this.setCheckAgainst(checkAgainst);
    }

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass.
     */
    public ComparisonTrueConstraint(String description){
        super(description);
    }

    /**
     * Checks if the Object <code>object</code>
     * is the same object as this.checkAgainst.
     * @param object The subject of check.
     * @return True if <code>object</code> is the same object
     * as this.checkAgainst.
     */
    @Override
    public boolean check(Object object) {
        // This is a reference comparison, so when checkAgainst and object are both null the check
        // passes.
        if (this.getCheckAgainst() == object) {
           return true;
        }

        return false;
    }
}
