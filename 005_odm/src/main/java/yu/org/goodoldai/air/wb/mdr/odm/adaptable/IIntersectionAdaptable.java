package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Intersection object.
 */
public interface IIntersectionAdaptable extends ILogicalClassAdaptable {
}
