package yu.org.goodoldai.air.common.constraint.predefined;

import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * A constraint that accepts every object, null included, whatever it is given.
 */
public class EmptyConstraint extends ConstraintLeaf {
    public EmptyConstraint() {
        super("");
    }

    /**
     * Returns always true.
     * @param object Ignored.
     * @return True
     */
    public boolean check(Object object) {
        return true;
    }
}
