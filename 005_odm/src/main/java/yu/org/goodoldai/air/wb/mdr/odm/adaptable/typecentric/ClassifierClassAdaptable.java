package yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassifierClassAdaptable;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class ClassifierClassAdaptable extends RefClassAdaptable implements IClassifierClassAdaptable {
}
