/*
 * JMI package giving access to the test metamodel's class proxies and association.
 */
package test.yu.org.goodoldai.air.mdr.impl.test;

import javax.jmi.reflect.RefPackage;

public interface TestPackage extends RefPackage {

    public Class2Class getClass2(); 

    public Class1Class getClass1(); 

    public Association getAssociation();

}
