package test.yu.org.goodoldai.air.mdr.impl.test;

import javax.jmi.reflect.RefObject;

/**
 * A Class1 instance; its end of the association holds at most one Class2.
 */
public interface Class1 extends RefObject {

    /**
     * Label for the association on Class1's side is "Class2".
     */
    public Class2/**/ getClass2();
    /**
     * Sets the Class2 end of the association.
     */
    public void setClass2(Class2 nval);

}
