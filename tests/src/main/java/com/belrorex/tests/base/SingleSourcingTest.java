/*
 * Checks that SingletonProviderGeneric gives the same instance as each class's getInstance for the
 * app, HTTP-session and UI-session scopes, and that one app instance comes out of a singleton
 * whose constructor asks for another. It then checks that both runnable factories run their
 * bodies, that the clipboard factory copies text to the system clipboard, and that the comet
 * pusher gains and loses a UI session as it starts and stops, in a runtime where isRap is false.
 */
package com.belrorex.tests.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

import com.belrorex.common.comet.CometPusherFactory;
import com.belrorex.common.comet.ICometPusher;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.ClosableViewPoolSGS;
import com.belrorex.common.utils.SessionRunnable;
import com.belrorex.common.utils.SessionRunnableFactory;
import com.belrorex.common.utils.SessionUIRunnableFactory;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.ClipboardFactory;
import com.belrorex.common.utils.gui.GuiUtils;

/** A6: one singleton per scope (built while another is being built), and each factory reaching its Impl. */
public class SingleSourcingTest {
	/** A singleton whose private constructor asks for another singleton, as CometObserverSGS does. */
	static final class Outer {
		/**
		 * Set during construction, so it shows which Inner the provider handed out while Outer was
		 * being built.
		 */
		final Inner inner;

		private Outer() {
			inner = (Inner) SingletonProviderGeneric.getAppInstance4Class(Inner.class);
		}
	}

	static final class Inner {
		/**
		 * Private, so the provider has to build it without a public constructor.
		 */
		private Inner() {
		}
	}

	@Test
	public void eachScopeGivesOneInstanceAndEachFactoryReachesItsImpl() {
		assertSame(BiorimContextSGA.getInstance(), SingletonProviderGeneric.getAppInstance4Class(BiorimContextSGA.class));
		assertSame(UserContextSGS.getInstance(), SingletonProviderGeneric.getHttpSessionInstance4Class(UserContextSGS.class));
		assertSame(ClosableViewPoolSGS.getInstance(), SingletonProviderGeneric.getUiSessionInstance4Class(ClosableViewPoolSGS.class));
		Outer outer = (Outer) SingletonProviderGeneric.getAppInstance4Class(Outer.class);
		assertSame(outer, SingletonProviderGeneric.getAppInstance4Class(Outer.class));
		// The Inner created inside Outer's constructor is the one later calls return, so no second
		// Inner is made.
		assertSame(outer.inner, SingletonProviderGeneric.getAppInstance4Class(Inner.class));

		final List<String> ran = new ArrayList<String>();
		SessionRunnableFactory.createSessionRunnable(new SessionRunnable() {
			@Override
			public void runInSession() {
				ran.add("session");
			}
		}).run();
		SessionUIRunnableFactory.createSessionRunnable(Display.getCurrent(), new SessionRunnable() {
			@Override
			public void runInSession() {
				ran.add("ui session");
			}
		}).run();
		assertEquals("[session, ui session]", ran.toString());

		ClipboardFactory.getInstance().copy("A6 copied");
		Clipboard clipboard = new Clipboard(Display.getCurrent());
		try {
			// Read back through a separate Clipboard, which is disposed even if the assertion
			// fails.
			assertEquals("A6 copied", clipboard.getContents(TextTransfer.getInstance()));
		} finally {
			clipboard.dispose();
		}

		assertFalse(GuiUtils.isRap());
		ICometPusher pusher = CometPusherFactory.createCometFragPusher();
		pusher.start();
		// Starting gives the pusher a UI session; stopping removes it.
		assertTrue(pusher.hasUiSession());
		pusher.stop();
		assertFalse(pusher.hasUiSession());
	}
}
