package yu.org.goodoldai.air.common.constraint.predefined;

import java.util.Collection;
import java.util.Iterator;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintLeaf;

/**
 * This Constraint implementation iterates a supplied Collection
 * and checks every Object with the constraintForElement,
 * whose checkAgainst object is set to the checked object.
 * If one Object does not satisfy constraintForElement,
 * the constraint fails.
 */

public class ForAllConstraint extends ConstraintLeaf
        implements Constraint {

    /**
     * A Collection over which the Constraint is
     * applied.
     */
    private Collection forAll;

    /** The Constraint which is applied to every Object
     * in the Collection at check time. */
    private Constraint constraintForElement;

    /**
     * Constructor.
     * @param forAll A Collection object
     * over which the constraint is applied.
     * @param constraintForElement Constraint applied to every element.
     * @param description Description of this constraint.
     */

    public ForAllConstraint(Collection forAll,
                            Constraint constraintForElement,
                            String description) {
        super(description);
        this.forAll = forAll;
        this.constraintForElement = constraintForElement;
    }

    /**
     * Checks each object in the collection supplied in the
     * constructor against <code>object</code> and returns false
     * if the check fails for any of them.
     * @param object Object the elements are checked against.
     * @return True if all elements pass the check, false otherwise.
     */
    public boolean check(Object object) {
        // The element constraint is shared, and it keeps this checkAgainst after the call returns.
        // Every call therefore overwrites what earlier callers set.
        constraintForElement.setCheckAgainst(object);
        Iterator it = forAll.iterator();
        Object element;
        // Stops at the first failing element, so an empty collection always passes. For example,
        // with a ComparisonFalseConstraint per element, check(x) is true only if x itself is not
        // in the collection.
        while (it.hasNext()) {
            element = it.next();
            if (constraintForElement.check(element) != true) {
                return false;
            }
        }
        return true;
    }
}
