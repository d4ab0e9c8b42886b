package test.yu.org.goodoldai.air.mdr.impl.test;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Association between Class1 and Class2. A Class1 has at most one Class2 (getClass2 returns a
 * single object), while a Class2 can hold many Class1 (getClass1 returns a collection). Every
 * two-argument method takes Class2 first, then Class1.
 */
public interface Association extends RefAssociation {

    //< Query methods for class1's end of association:
    /**
     * Returns <code>true</code> if the link between <code>class2Instance</code>
     * and <code>class1Instance</code> exists, or <code>false</code> otherwise.
     */
    public boolean exists(Class2 class2Instance, Class1 class1Instance);
    /**
     * The behaviour of this method is undefined if <code>class1</code>
     * does not participate in this association.
     */
    public Class2/**/ getClass2(Class1 class1Instance);
    //>

    //< Query methods for class2's end of association:
    /**
     * The behaviour of this method is undefined if <code>class2</code>
     * does not participate in this association.
     */
    public Collection/*<Class1>*/ getClass1(Class2 class2Instance);
    //>

    //< Modify methods:
    /**
     * Creates a link between the specified class2 and class1.
     */
    public boolean add(Class2 class2Instance, Class1 class1Instance);
    /**
     * Deletes link between the specified class1 and class2.
     */
    public boolean remove(Class2 class2Instance, Class1 class1Instance);
    //>

}
