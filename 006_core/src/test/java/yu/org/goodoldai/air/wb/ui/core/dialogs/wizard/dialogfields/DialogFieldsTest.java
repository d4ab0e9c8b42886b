/*
 * Builds dialog fields in a fresh shell with a four-column grid and records each callback in the
 * shared changed list through Recorder. Listener calls record the field's text at that moment, and
 * button presses record the field itself. The expected lists therefore show both how many
 * notifications occurred and in what order.
 */
package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * Tests of the string dialog fields in a shell: listener and adapter calls.
 */
public class DialogFieldsTest extends TestCase {
	private Shell shell;
	/**
	 * JUnit 3 creates a new instance for each test method, so this list starts empty in every
	 * test.
	 */
	private List changed = new ArrayList();

	protected void setUp() {
		shell = new Shell(Display.getDefault());
		shell.setLayout(new GridLayout(4, false));
	}

	protected void tearDown() {
		shell.dispose();
	}

	private class Recorder implements IDialogFieldListener, IStringButtonAdapter {
		public void dialogFieldChanged(DialogField field) {
			changed.add(((StringDialogField) field).getText());
		}

		public void changeControlPressed(DialogField field) {
			changed.add(field);
		}
	}

	public void testStringFieldTellsListenerOfTextChanges() {
		StringDialogField field = new StringDialogField();
		field.setDialogFieldListener(new Recorder());
		// setText is called before any control exists, so the listener is told directly and
		// records "before".
		field.setText("before");
		field.doFillIntoGrid(shell, 4);
		// The parent is ignored once the control exists, so null is enough here; the control was
		// created showing the text set earlier.
		assertEquals("before", field.getTextControl(null).getText());
		// Changing the control's text fires its modify listener, which copies the text and records
		// "typed".
		field.getTextControl(null).setText("typed");
		// With the control present, setText notifies only through the control's modify event, so
		// "set" is recorded once, not twice.
		field.setText("set");
		assertEquals("set", field.getTextControl(null).getText());
		assertEquals("[before, typed, set]", changed.toString());
	}

	public void testButtonFieldTellsAdapterWhenPressed() {
		StringButtonDialogField field = new StringButtonDialogField(new Recorder());
		field.doFillIntoGrid(shell, 4);
		// Sending SWT.Selection to the button runs its selection listener, which passes the field
		// to the adapter.
		field.getChangeControl(null).notifyListeners(SWT.Selection, new Event());
		assertEquals(1, changed.size());
		assertSame(field, changed.get(0));
	}
}
