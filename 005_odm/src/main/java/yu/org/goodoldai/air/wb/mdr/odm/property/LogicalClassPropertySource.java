/*
 * Adds no properties of its own; it passes the logical-class adaptable to
 * ClassDescriptionPropertySource.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ILogicalClassAdaptable;

public class LogicalClassPropertySource
		extends ClassDescriptionPropertySource {
	
	public static final String LOGICAL_CLASS = "LogicalClass";
	
	public LogicalClassPropertySource(ILogicalClassAdaptable logicalClassAdaptable) {
		super(logicalClassAdaptable);
	}
}
