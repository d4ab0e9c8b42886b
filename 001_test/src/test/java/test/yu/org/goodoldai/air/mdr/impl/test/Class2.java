package test.yu.org.goodoldai.air.mdr.impl.test;

import java.util.Collection;

/**
 * Because Class2 extends Class1, a Class2 also has the single Class2 end.
 */
public interface Class2 extends Class1 {

    /**
     * Label for the association on Class2's side is "Class1".
     */
    public Collection/*<Class1>*/ getClass1();

}
