/*
 * Exercises the GuiUtils helpers against real widgets on one shell, sized and opened so that
 * bounds can be measured, then checks the status-line helper in the running workbench. Every block
 * builds its controls on that same shell, and the finally block disposes the toolkit and the
 * shell, so the status check runs afterwards on the workbench window. The message and
 * waiting-dialog helpers cannot be answered from the test code itself, so display timers
 * registered beforehand inspect or close the open shells while the helpers run. The labels walk
 * collects visible texts for those timers and for the status line.
 */
package com.belrorex.tests.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.nebula.widgets.datechooser.CompuDateChooser;
import org.eclipse.nebula.widgets.datechooser.IDateChooserCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.junit.Test;

import com.belrorex.common.action.ext.ExtensionPointManager;
import com.belrorex.common.action.ext.IExtension;
import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.images.utils.ImagesView;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.tests.TestSupport;

/**
 * F11: what the GuiUtils helpers compute: form layout kit, colours and theme colours, messages, waiting dialog, status
 * line, date presets, action button bar, fonts. (openFile is left out: it launches the desktop's program.)
 */
public class GuiUtilsTest {
	/**
	 * Title by which the answer timer recognises the message dialogs it closes.
	 */
	private static final String TITLE = "F11 message";

	@Test
	public void guiUtilsComputeWhatEachHelperDefines() throws Exception {
		Display display = Display.getCurrent();
		Shell shell = new Shell(display);
		FormToolkit toolkit = new FormToolkit(display);
		try {
			// layout kit: a labelled field 100 px from the left, a field below it, a sash of weights 1:3 below that
			shell.setSize(600, 400);
			// The bounds checks below assume the fields are placed by this form layout on the
			// shell.
			GuiUtils.setFormLayout(shell);
			Text name = new Text(shell, SWT.BORDER);
			// With null as the last argument the field has no field above it; the returned label
			// sits just left of the field.
			Label nameLabel = GuiUtils.standardPositionField(shell, "Name", name, null);
			Text city = new Text(shell, SWT.BORDER);
			// With no label text the helper returns null; city goes under name with a width hint
			// of 120.
			assertNull(GuiUtils.standardPositionField(shell, null, city, name, 120, 0));
			SashForm sash = GuiUtils.createSash(shell, new int[] { 1, 3 }, SWT.HORIZONTAL, city, -1, -1);
			shell.open();
			// Layout is forced after opening so that the bounds read below are final.
			shell.layout();
			// The expected 102 is the 100 px offset plus a 2 px gap, the same gap kept between the
			// label and the field and at the right edge.
			assertEquals(102, name.getBounds().x);
			assertEquals(name.getBounds().x - 2, nameLabel.getBounds().x + nameLabel.getBounds().width);
			assertEquals(shell.getClientArea().width - 2, name.getBounds().x + name.getBounds().width);
			// city starts at name's x, 2 px below name, and is as wide as its 120 hint computes
			// to.
			assertEquals(Arrays.asList(name.getBounds().x, name.getBounds().y + name.getBounds().height + 2, city.computeSize(120, SWT.DEFAULT).x),
					Arrays.asList(city.getBounds().x, city.getBounds().y, city.getBounds().width));
			int left = sash.getChildren()[0].getBounds().width;
			int right = sash.getChildren()[1].getBounds().width;
			// Weights 1:3 mean the right part is about three times the left; for example left 140
			// and right 420 give 0, and 12 px leaves room for rounding.
			assertTrue(left + "/" + right, Math.abs(3 * left - right) < 12);
			Shell dialog = new Shell(shell);
			dialog.setSize(200, 100);
			GuiUtils.centerDialog(shell, dialog);
			// A 200 px wide dialog over the 600 px shell is centred at (600 - 200) / 2 = 200 from
			// the shell's left.
			assertEquals(shell.getLocation().x + 200, dialog.getLocation().x);
			Composite grid = new Composite(shell, SWT.NONE);
			grid.setLayout(new GridLayout(2, false));
			Button go = (Button) GuiUtils.gridField(grid, Button.class.getCanonicalName(), "Go", SWT.PUSH, 0);
			// In the two-column grid the helper puts an empty label before the field, so the label
			// is child 0 and the button carries the text.
			assertEquals(Arrays.asList("", "Go"), Arrays.asList(((Label) grid.getChildren()[0]).getText(), go.getText()));
			// Given the date chooser interface name, the helper builds a CompuDateChooser.
			assertTrue(GuiUtils.gridField(grid, IDateChooserCombo.class.getCanonicalName(), "Day", SWT.NONE, 0) instanceof CompuDateChooser);

			// colours: one Color per RGB, the theme's field colours painted on enabled / read-only fields
			assertSame(GuiUtils.getColor(10, 20, 30), GuiUtils.getColor(new RGB(10, 20, 30)));
			// A single int is read as a system colour constant.
			assertSame(display.getSystemColor(SWT.COLOR_RED), GuiUtils.getColor(SWT.COLOR_RED));
			RGB write = GuiUtils.loadBelrorexThemeColor("com.belrorex.main.field.WRITE").getRGB();
			RGB readOnly = GuiUtils.loadBelrorexThemeColor("com.belrorex.main.field.READONLY").getRGB();
			// Expected theme values: white for editable fields, light grey for read-only ones.
			assertEquals(Arrays.asList(new RGB(255, 255, 255), new RGB(232, 232, 232)), Arrays.asList(write, readOnly));
			// Disabling recurses into the grid and paints the button read-only, while the empty
			// label stays enabled.
			GuiUtils.setRecurseControlEnable(grid, false);
			assertFalse(go.isEnabled());
			assertEquals(readOnly, go.getBackground().getRGB());
			assertTrue(grid.getChildren()[0].isEnabled());
			// Re-enabling one control brings back the write colour.
			GuiUtils.setControlEnable(go, true);
			assertTrue(go.isEnabled());
			assertEquals(write, go.getBackground().getRGB());
			Section full = GuiUtils.createSectionFullThemeColor(toolkit, shell, "Full", new FormLayout(), null, -1, 0, false);
			Section title = GuiUtils.createSectionTitleThemeColor(toolkit, shell, "Title", null, full, -1, 0, false);
			RGB sectionColour = new RGB(240, 244, 250);
			assertEquals(sectionColour, ((Composite) full.getClient()).getBackground().getRGB());
			// The full-colour helper puts a margin width of 3 on the layout it is given.
			assertEquals(3, ((FormLayout) ((Composite) full.getClient()).getLayout()).marginWidth);
			assertEquals(sectionColour, title.getBackground().getRGB());
			// The title-only helper colours the section itself but not its client.
			assertNotEquals(sectionColour, ((Composite) title.getClient()).getBackground().getRGB());

			// fonts: one shared font per height and style, and its bold form
			Font bold = GuiUtils.getFont(10, SWT.BOLD);
			// Fonts are cached per height and style, so a second call gives the same instance.
			assertSame(bold, GuiUtils.getFont(10, SWT.BOLD));
			assertEquals(Arrays.asList(10, SWT.BOLD), Arrays.asList(bold.getFontData()[0].getHeight(), bold.getFontData()[0].getStyle()));
			// Making an italic font bold keeps the italic bit.
			assertEquals(SWT.BOLD | SWT.ITALIC, GuiUtils.applyBoldFont(GuiUtils.getFont(9, SWT.ITALIC)).getFontData()[0].getStyle());
			assertEquals(8, GuiUtils.getFontData(8, SWT.NORMAL).getHeight());

			// date presets: the nine labels, and the ranges they fill in
			Combo presets = new Combo(shell, SWT.NONE);
			// Fills the combo with the nine preset labels; a label's index is the preset number
			// that assistDate takes below.
			GuiUtils.prepareCombos(10, presets);
			assertEquals(Arrays.asList("Today", "Yesterday", "Last W-End", "Last Week", "This Week", "This Month", "This Quarter", "This Year", "All Past"), Arrays.asList(presets.getItems()));
			IDateChooserCombo from = new CompuDateChooser(shell);
			IDateChooserCombo to = new CompuDateChooser(shell);
			Calendar day = Calendar.getInstance();
			String today = format(day.getTime());
			assertEquals(today + "-" + today, range(from, to, 0));
			// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so (d + 5) % 7 gives 0 on Monday
			// (2 + 5 = 7) and 6 on Sunday (1 + 5 = 6): the days since Monday.
			int sinceMonday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
			day.add(Calendar.DATE, -sinceMonday);
			String monday = format(day.getTime());
			// Monday plus 6 days is the Sunday that ends this week.
			day.add(Calendar.DATE, 6);
			assertEquals(monday + "-" + format(day.getTime()), range(from, to, 4));
			day = Calendar.getInstance();
			// Going back DAY_OF_WEEK - 1 days lands on the most recent Sunday, today if it is
			// Sunday; a Wednesday (4) goes back 3.
			day.add(Calendar.DATE, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
			String lastSunday = format(day.getTime());
			// Six days before that Sunday is the Monday that opens last week.
			day.add(Calendar.DATE, -6);
			assertEquals(format(day.getTime()) + "-" + lastSunday, range(from, to, 3));
			day = Calendar.getInstance();
			day.set(Calendar.DAY_OF_MONTH, 1);
			String first = format(day.getTime());
			day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
			assertEquals(first + "-" + format(day.getTime()), range(from, to, 5));
			// This Year spans 1 January to 31 December of the year held by the calendar set above.
			assertEquals("01/01/" + day.get(Calendar.YEAR) + "-31/12/" + day.get(Calendar.YEAR), range(from, to, 7));
			// All Past leaves the start empty, which format prints as "null", and ends today.
			assertEquals("null-" + today, range(from, to, 8));

			// action button bar: one 25 px button per allowed action, top right then below; a click runs the action
			TreeViewer tree = treeOfOneChild(shell);
			// Both actions come from the extension point, each bound to the tree.
			ViewerActionAbstract expand = ExtensionPointManager.getViewerOpener(IExtension.EXT_V_ACTION, IExtension.V_ACTION_VIEWER_EXPAND, tree);
			ViewerActionAbstract collapse = ExtensionPointManager.getViewerOpener(IExtension.EXT_V_ACTION, IExtension.V_ACTION_COLLAPSE_ALL, tree);
			Composite bar = new Composite(shell, SWT.NONE);
			bar.setLayout(new FormLayout());
			bar.setSize(300, 200);
			// Builds one button per action and returns the first.
			Button firstButton = GuiUtils.createRightViewerActionBar(bar, Arrays.asList(expand, collapse));
			bar.layout();
			assertEquals(2, bar.getChildren().length);
			Control second = bar.getChildren()[1];
			int width = firstButton.computeSize(25, SWT.DEFAULT).x;
			// The first button is as wide as it computes at hint 25, sits flush with the right
			// edge at 300, and the second button starts just under it.
			assertEquals(Arrays.asList(width, 300 - width, firstButton.getBounds().height), Arrays.asList(firstButton.getBounds().width, firstButton.getBounds().x, second.getBounds().y));
			assertEquals(expand.getToolTipText(), firstButton.getToolTipText());
			assertNotNull(firstButton.getImage());
			// The first button runs the expand action, which opens root.
			firstButton.notifyListeners(SWT.Selection, null);
			assertTrue(tree.getExpandedState("root"));

			// messages: a declined confirmation is followed by the warning
			List<String> shown = answerMessages(2);
			GuiUtils.asyncMessageMoreWarning(TITLE, "Go on?", "Not done.");
			assertTrue(shown.toString(), TestSupport.waitUntil(() -> shown.size() == 2, 10000));
			assertEquals("[Go on?, Not done.]", shown.toString());

			// waiting dialog: a progress dialog showing the message for the given seconds
			List<String> waiting = new ArrayList<String>();
			// Fires 400 ms in, while the dialog is still showing for its one second.
			display.timerExec(400, () -> {
				for (Shell open : display.getShells()) {
					waiting.addAll(labels(open));
				}
			});
			long start = System.currentTimeMillis();
			GuiUtils.showWaitingDialog("F11 waiting", 1);
			// The call returns only after the given seconds have passed, 1 here.
			assertTrue(System.currentTimeMillis() - start >= 1000);
			assertTrue(waiting.toString(), waiting.contains("F11 waiting"));
		} finally {
			toolkit.dispose();
			shell.dispose();
		}

		// status line: the message goes to the status line of the active part
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IViewPart view = page.showView(ImagesView.ID);
		try {
			GuiUtils.displayStatusMessage("F11 status");
			Shell window = page.getWorkbenchWindow().getShell();
			// The text may show up later, so the label walk over the window is polled for up to 5
			// s.
			assertTrue(TestSupport.waitUntil(() -> labels(window).contains("F11 status"), 5000));
		} finally {
			page.hideView(view);
		}
	}

	private static String format(Date date) {
		// A missing date prints as "null" so that an unset chooser can appear in the expected
		// range string.
		return date == null ? "null" : new SimpleDateFormat("dd/MM/yyyy").format(date);
	}

	private static String range(IDateChooserCombo from, IDateChooserCombo to, int preset) {
		// Applies the preset, then reads both choosers back as "from-to" in dd/MM/yyyy.
		GuiUtils.assistDate(from, to, preset);
		return format(from.getValue()) + "-" + format(to.getValue());
	}

	/** A tree viewer holding "root" with one child, collapsed. */
	private static TreeViewer treeOfOneChild(Composite parent) {
		TreeViewer tree = new TreeViewer(parent);
		tree.setContentProvider(new ITreeContentProvider() {
			@Override
			public Object[] getElements(Object input) {
				return new Object[] { "root" };
			}

			@Override
			public Object[] getChildren(Object element) {
				return "root".equals(element) ? new Object[] { "child" } : new Object[0];
			}

			@Override
			public Object getParent(Object element) {
				return "child".equals(element) ? "root" : null;
			}

			@Override
			public boolean hasChildren(Object element) {
				return "root".equals(element);
			}
		});
		tree.setLabelProvider(new LabelProvider());
		// Any input will do, since getElements ignores it.
		tree.setInput("input");
		return tree;
	}

	/** Closes the next message dialogs titled TITLE as they open (Cancel), recording their messages. */
	private static List<String> answerMessages(final int count) {
		final List<String> shown = new ArrayList<String>();
		final Display display = Display.getCurrent();
		// Polls every 100 ms, closes each visible shell titled TITLE, and stops once count
		// messages are recorded or after 100 tries, about 10 s.
		display.timerExec(100, new Runnable() {
			private int tries;

			@Override
			public void run() {
				for (Shell open : display.getShells()) {
					if (TITLE.equals(open.getText()) && open.isVisible()) {
						List<String> texts = labels(open);
						// The last label text of the dialog is recorded as its message.
						shown.add(texts.get(texts.size() - 1));
						open.close();
					}
				}
				if (shown.size() < count && ++tries < 100) {
					display.timerExec(100, this);
				}
			}
		});
		// Returned at once and filled later by the timer, so callers must wait on its size.
		return shown;
	}

	/** The non-empty texts of the labels inside the control, in order. */
	private static List<String> labels(Control control) {
		List<String> texts = new ArrayList<String>();
		// Only Label and CLabel texts are taken; any other composite adds nothing itself but its
		// children are still searched.
		String text = control instanceof Label ? ((Label) control).getText() : control instanceof CLabel ? ((CLabel) control).getText() : null;
		if (text != null && !text.isEmpty()) {
			texts.add(text);
		}
		// Children are walked depth first in child order, which keeps the texts in tree order.
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				texts.addAll(labels(child));
			}
		}
		return texts;
	}
}
