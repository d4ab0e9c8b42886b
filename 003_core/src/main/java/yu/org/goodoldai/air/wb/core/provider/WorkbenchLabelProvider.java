package yu.org.goodoldai.air.wb.core.provider;

/**
 * Label provider for adaptable objects: label and image come from their
 * IWorkbenchAdapter. Needs a running workbench.
 * 
 */
public class WorkbenchLabelProvider extends
		org.eclipse.ui.model.WorkbenchLabelProvider {
}
