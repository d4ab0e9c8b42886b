/*
 * Defines a workbench preference page for the explorer whose init hook does nothing and whose
 * createContents hands back null instead of building any controls, so it adds no settings of its
 * own.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer.internals.preference;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ExplorerPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/**
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	@Override
	public void init(IWorkbench workbench) {
		//noImpl
	}

	@Override
	protected Control createContents(Composite parent) {
		return null;
	}

}
