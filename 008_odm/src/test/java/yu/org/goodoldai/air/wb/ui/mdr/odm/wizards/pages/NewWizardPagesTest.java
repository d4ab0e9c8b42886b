/*
 * Checks which inputs each create wizard's first page needs before canFinish turns true. Each test
 * builds a wizard with null arguments, shows its first page on the shell, then fills in one input
 * at a time and asserts canFinish after each step, so the order of the assertions shows which
 * input unlocks finishing. Referred objects are dynamic proxies made by chosen.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import junit.framework.TestCase;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateCardinalityConstraintWizard;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassDescriptionWizard;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassifierWizard;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateGlobalConstraintWizard;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateOntologyWizard;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateStatementWizard;

/**
 * When the create wizards let the user finish: the pages are shown on a shell, the id is typed
 * into its field and the referred objects are chosen. Needs an X display.
 */
public class NewWizardPagesTest extends TestCase {
	/**
	 * A new shell is created before each test and disposed after it, so no page's widgets are
	 * carried from one test into the next.
	 */
	private Shell shell;

	protected void setUp() {
		shell = new Shell(Display.getDefault());
	}

	protected void tearDown() {
		shell.dispose();
	}

	/**
	 * An explorer node chosen in a list dialog: an adaptable of the type with an empty label.
	 */
	private static Object chosen(Class type) {
		// The proxy implements only the given interface; every method that returns String answers
		// "", and any other method answers null, so a label the page reads comes back empty rather
		// than null.
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				return method.getReturnType() == String.class ? "" : null;
			}
		});
	}

	private Object shownPage(IWizard wizard) {
		// Pages are added before getPages is indexed, and createControl builds the first page's
		// widgets on the shell, so the tests can type into its id field as a user would.
		wizard.addPages();
		wizard.getPages()[0].createControl(shell);
		return wizard.getPages()[0];
	}

	public void testResourceNeedsIdAndOntology() {
		CreateClassifierWizard wizard = new CreateClassifierWizard(null, null);
		NewResourceWizardPage page = (NewResourceWizardPage) shownPage(wizard);
		// With nothing filled in, the wizard cannot finish, and an id alone is still not enough.
		// Only an id plus an ontology enables finishing, and emptying the id again disables it.
		assertFalse(wizard.canFinish());
		page.idDialogField.getTextControl(null).setText("Person");
		assertFalse(wizard.canFinish());
		page.setOntologyAdaptable((IOntologyAdaptable) chosen(IOntologyAdaptable.class));
		assertTrue(wizard.canFinish());
		page.idDialogField.getTextControl(null).setText("");
		assertFalse(wizard.canFinish());

		// a new ontology is contained in none
		CreateOntologyWizard ontologyWizard = new CreateOntologyWizard(null, null);
		page = (NewResourceWizardPage) shownPage(ontologyWizard);
		assertFalse(ontologyWizard.canFinish());
		page.idDialogField.getTextControl(null).setText("Family");
		assertTrue(ontologyWizard.canFinish());
	}

	public void testReferredObjectsAreRequired() {
		CreateGlobalConstraintWizard constraintWizard = new CreateGlobalConstraintWizard(null, null);
		// The id and ontology are set first, so each false-then-true pair isolates the extra
		// reference a page demands: a property for the global constraint, an ontology class for
		// the class description.
		NewGlobalConstraintWizardPage constraintPage = (NewGlobalConstraintWizardPage) shownPage(constraintWizard);
		constraintPage.setId("hasParent");
		constraintPage.setOntologyAdaptable((IOntologyAdaptable) chosen(IOntologyAdaptable.class));
		assertFalse(constraintWizard.canFinish());
		constraintPage.setPropertyAdaptable((IPropertyAdaptable) chosen(IPropertyAdaptable.class));
		assertTrue(constraintWizard.canFinish());

		CreateClassDescriptionWizard descriptionWizard = new CreateClassDescriptionWizard(null, null);
		NewClassDescriptionWizardPage descriptionPage = (NewClassDescriptionWizardPage) shownPage(descriptionWizard);
		descriptionPage.setId("NotPerson");
		descriptionPage.setOntologyAdaptable((IOntologyAdaptable) chosen(IOntologyAdaptable.class));
		assertFalse(descriptionWizard.canFinish());
		descriptionPage.setOntClassAdaptable((IOntClassAdaptable) chosen(IOntClassAdaptable.class));
		assertTrue(descriptionWizard.canFinish());

		CreateStatementWizard statementWizard = new CreateStatementWizard(null, null);
		NewStatementWizardPage statementPage = (NewStatementWizardPage) shownPage(statementWizard);
		// The statement page gets no id or ontology; a subject and a property alone still fail,
		// and finishing turns true only once the object is chosen too.
		assertFalse(statementWizard.canFinish());
		statementPage.setSubjectAdaptable((IInstanceAdaptable) chosen(IInstanceAdaptable.class));
		statementPage.setPropertyAdaptable((IPropertyAdaptable) chosen(IPropertyAdaptable.class));
		assertFalse(statementWizard.canFinish());
		statementPage.setObjectAdaptable((IInstanceAdaptable) chosen(IInstanceAdaptable.class));
		assertTrue(statementWizard.canFinish());
	}

	public void testCardinalityNeedsANonNegativeValue() {
		CreateCardinalityConstraintWizard wizard = new CreateCardinalityConstraintWizard(null, null);
		NewCardinalityConstraintWizardPage page = (NewCardinalityConstraintWizardPage) shownPage(wizard);
		page.setId("twoParents");
		page.setOntologyAdaptable((IOntologyAdaptable) chosen(IOntologyAdaptable.class));
		// With the id and ontology set, finishing still waits on the value: -1 is refused, while
		// 0, the lower bound, is accepted.
		assertFalse(wizard.canFinish());
		page.setValue(-1);
		assertFalse(wizard.canFinish());
		page.setValue(0);
		assertTrue(wizard.canFinish());
	}
}
