/*
 * Adapts a Statement for display by giving it a fixed icon and a one-line label that joins the ids
 * of its subject, property and object.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.model.odm.Statement;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Statement model objects.
 */
public class StatementAdaptable extends RefObjectAdaptable
		implements
			IStatementAdaptable
{
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/statement.gif");
	}

	/**
	 * The wrapped element must be a Statement, and the argument is ignored. Each missing part
	 * becomes empty text. For example, subject "a", no property and object "b" give "a -  - b". A
	 * part that is present but has a null id is appended by StringBuffer as the text "null".
	 */
	public String getLabel(Object o) {
		Statement statement = (Statement) this.getElement();

		String subjectLabel = "";
		String propertyLabel = "";
		String objectLabel = "";
		
		if (statement.getSubject() != null) {
			subjectLabel = statement.getSubject().getId();
		}
		if (statement.getProperty() != null) {
			propertyLabel = statement.getProperty().getId();
		}
		if (statement.getObject() != null) {
			objectLabel = statement.getObject().getId();
		}

		String label = new String();

		label = new StringBuffer().append(subjectLabel).append(" - ")
				.append(propertyLabel).append(" - ").append(objectLabel)
				.toString();

		return label.toString();
	}
}
