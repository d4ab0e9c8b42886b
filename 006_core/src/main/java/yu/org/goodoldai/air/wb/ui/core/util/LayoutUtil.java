package yu.org.goodoldai.air.wb.ui.core.util;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Control;

/**
 * Helpers for controls laid out in a grid; they change the control's GridData and leave any
 * other layout data alone.
 */
public class LayoutUtil {

	/**
	 * Sets the width hint of a control.
	 * @param control the control
	 * @param widthHint the width hint in pixels
	 */
	public static void setWidthHint(Control control, int widthHint) {
		Object ld = control.getLayoutData();
		if (ld instanceof GridData) {
			((GridData) ld).widthHint = widthHint;
		}
	}

	/**
	 * Lets a control grab the free horizontal space.
	 * @param control the control
	 */
	public static void setHorizontalGrabbing(Control control) {
		Object ld = control.getLayoutData();
		if (ld instanceof GridData) {
			((GridData) ld).grabExcessHorizontalSpace = true;
		}
	}
}
