package test.yu.org.goodoldai.air.mdr.impl.test;

import javax.jmi.reflect.RefClass;

/**
 * Class proxy that creates Class1 instances. createClass1 takes no arguments, so a new Class1
 * starts with no Class2 link. Link it afterwards through setClass2 on the instance or through
 * Association.add.
 */
public interface Class1Class extends RefClass {

    /**
     * Creates an instance of Class1.
     * Values of attributes which have a multiplicity of 0..1 and
     * are not specified by arguments are left to <code>null</code>.
     * Attributes with multiplicity &gt;1 are set to empty collections.
     * Attributes of primitive types that are not specified explicitly
     * are set to default values as follows:
     *      <i>numeric types <code>:</code></i>0<br>
     *      <i>boolean <code>:</code></i>false<br>
     *      <i>char <code>:</code></i>0<br>
     *      <i>void <code>:</code></i>
     * There are no restrictions for the order in which links between
     * instances can be established. Initial links for <code>1</code>
     * association ends are set up with instances passed as arguments
     * of corresponding create methods. Behaviour of such create methods
     * is undefined if passed instances are already linked at particular
     * associaton ends. Also, if two or more instance have a multiplicity
     * of <code>1</code> on more than one end of an association, such
     * instances can only be linked this way. In that case their inital
     * links must be set up with the first create method which includes
     * one of such instances in the argument list.
     */
    public Class1 createClass1();

}
