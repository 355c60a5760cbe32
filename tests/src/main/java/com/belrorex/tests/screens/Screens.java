package com.belrorex.tests.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.store.Store;
import com.belrorex.service.metier.lu.LuAppComponentRoleId;

/** What the screen tests share: records, rights, a host shell, and answers to blocking dialogs. */
final class Screens {
	private Screens() {
	}

	/** A new customer account saved through its factory. */
	static CustAccountClient saveAccount(String name) {
		CustAccountClient account = new CustAccountClient();
		account.setName(name);
		account.setAccountCategoryId(1L);
		return CustFactory.getInstance().saveCustAccount(account, UserContextSGS.getInstance().getSystemUserId(), 0,
				ClientPoolTagger.getInstance().getGenericTag());
	}

	/** Gives the example's role all rights on the component (server data), before anyone asks for them. */
	static void grant(String component) {
		Store store = Store.getInstance();
		if (!store.list(LuAppComponentClient.class, c -> component.equals(c.getName())).isEmpty())
			return;
		LuAppComponentClient compo = new LuAppComponentClient();
		compo.setName(component);
		compo = store.save(compo);
		LuAppComponentRoleId id = new LuAppComponentRoleId();
		id.setAppComponentId(compo.getAppComponentId());
		id.setAppRoleId(1L);
		LuAppComponentRoleClient right = new LuAppComponentRoleClient();
		right.setId(id);
		right.setComponentRight((byte) 7);
		store.save(right);
	}

	/** An open shell over the workbench window, to host a gui; the caller disposes it. */
	static Shell shell() {
		Shell shell = new Shell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.SHELL_TRIM);
		shell.setLayout(new org.eclipse.swt.layout.FillLayout());
		shell.setSize(900, 600);
		shell.open();
		return shell;
	}

	/** Makes the workbench window the active shell, as when the user works in it. */
	static void activateWorkbench() {
		activate(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
	}

	/**
	 * Makes the shell the active one, as when the user works in it (under Xvfb no window manager gives the focus
	 * back when a dialog closes).
	 */
	static void activate(Shell shell) {
		shell.forceActive();
		com.belrorex.tests.TestSupport.waitUntil(() -> Display.getCurrent().getActiveShell() == shell, 2000);
	}

	/**
	 * Answers the next shown shell that matches (looked for every 100 ms, 20 s at most) from inside the blocking
	 * dialog's event loop. A failure of the answer closes that shell; get() of the result gives it back.
	 */
	static AtomicReference<Throwable> answer(Predicate<Shell> match, Consumer<Shell> answer) {
		final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			private int tries;

			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (!shell.isDisposed() && shell.isVisible() && match.test(shell)) {
						// asyncExec runs in the dialog's own event loop, not in the one that maps the shell
						display.asyncExec(() -> {
							try {
								answer.accept(shell);
							} catch (Throwable t) {
								failure.set(t);
								if (!shell.isDisposed())
									shell.close();
							}
						});
						return;
					}
				}
				if (++tries < 200)
					display.timerExec(100, this);
				else
					failure.set(new AssertionError("no such shell shown"));
			}
		});
		return failure;
	}

	/** Rethrows what went wrong in an answer. */
	static void check(AtomicReference<Throwable> failure) throws Throwable {
		if (failure.get() != null)
			throw failure.get();
	}

	/** Matches a shell holding a button with that text. */
	static Predicate<Shell> withButton(String text) {
		return shell -> button(shell, text) != null;
	}

	/** The controls of that type under the composite, depth first. */
	static <T extends Control> List<T> all(Composite root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Control child : root.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				found.addAll(all((Composite) child, type));
		}
		return found;
	}

	static Button button(Composite root, String text) {
		for (Button button : all(root, Button.class))
			if (text.equals(button.getText().replace("&", "")))
				return button;
		return null;
	}

	/** The item of that text in the menu, after the menu was shown (filled) as a right click does. */
	static MenuItem menuItem(Menu menu, String text) {
		menu.notifyListeners(SWT.Show, new Event());
		for (MenuItem item : menu.getItems())
			if (text.equals(item.getText()))
				return item;
		throw new AssertionError("no menu item " + text);
	}

	/** Chooses the item as a click does. */
	static void choose(MenuItem item) {
		item.notifyListeners(SWT.Selection, new Event());
	}

	/** Presses the button as a click does (a check box changes state first). */
	static void press(Composite root, String text) {
		Button button = button(root, text);
		if (button == null)
			throw new AssertionError("no button " + text);
		if ((button.getStyle() & (SWT.CHECK | SWT.TOGGLE)) != 0)
			button.setSelection(!button.getSelection());
		button.notifyListeners(SWT.Selection, new Event());
	}
}
