package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * Compares with equals, so unlike ComparisonFalseConstraint an equal but distinct object fails.
 */
public class NotEqualConstraint extends ConstraintLeaf
        implements Constraint {

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass
     * and sets the object to compare against.
     */
    public NotEqualConstraint(Object checkAgainst, String description) {
        super(description);
        this.setCheckAgainst(checkAgainst);
    }

    /**
     * Constructor for this subclass. It passes the
     * <code>description</code> argument to its superclass.
     */
    public NotEqualConstraint(String description){
        super(description);
    }

    /**
     * Checks if the Object <code>object</code> is not equal
     * to this.checkAgainst object.
     * @param object The subject of check.
     * @return True if <code>object</code> is not equal to
     * this.checkAgainst.
     */
    @Override
    public boolean check(Object object) {
        // A null checkAgainst is equal only to a null object. Under the equals contract a null
        // object passes a non-null checkAgainst.
        if (this.getCheckAgainst() == null ? object == null
                : this.getCheckAgainst().equals(object)) {
            return false;
        }

        return true;
    }
}
