/*
 * Checks that ImagesResourcesManager caches images by path and by descriptor, gives null for a
 * missing icon, and maps the perspective id to its icon. It then opens ImagesView with an appender
 * attached to the view's logger at debug level to capture the paths it logs. The finally block
 * removes the appender, restores the previous level and hides the view before the captured lines
 * are searched, so a failing open still leaves the logger as it was.
 */
package com.belrorex.tests.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.images.utils.ImagesView;
import com.belrorex.main.Perspective;

/** A4: the icons of the images bundle through ImagesResourcesManager, and the ImagesView listing them. */
public class ImagesTest {
	@Test
	public void iconsComeFromTheImagesBundleAndTheViewListsThem() throws Exception {
		Image save = ImagesResourcesManager.getImage("icons/SMALL/SAVE_SMALL.png");
		assertNotNull(save);
		// A second call returns the same instance, so images are cached by path.
		assertSame(save, ImagesResourcesManager.getImage("icons/SMALL/SAVE_SMALL.png"));
		ImageDescriptor stop = ImagesResourcesManager.getImageDescriptor("icons/LARGE/STOP_LARGE.png");
		assertNotNull(stop);
		// Two separate descriptor lookups of one path give the same image.
		assertSame(ImagesResourcesManager.getImage(stop), ImagesResourcesManager.getImage(ImagesResourcesManager.getImageDescriptor("icons/LARGE/STOP_LARGE.png")));
		// A missing icon gives null for both the descriptor and the image rather than an
		// exception.
		assertNull(ImagesResourcesManager.getImageDescriptor("icons/SMALL/NO_SUCH_SMALL.png"));
		assertNull(ImagesResourcesManager.getImage("icons/SMALL/NO_SUCH_SMALL.png"));
		assertSame(ImagesResourcesManager.getImage("icons/perspectives/belrorex.png"), ImagesResourcesManager.getPerspectiveImage(Perspective.ID));

		StringWriter log = new StringWriter();
		WriterAppender capture = new WriterAppender(new PatternLayout("%m%n"), log);
		Logger viewLogger = Logger.getLogger(ImagesView.class);
		// The previous level, possibly null, is kept so the finally block can put it back.
		Level level = viewLogger.getLevel();
		viewLogger.setLevel(Level.DEBUG);
		viewLogger.addAppender(capture);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IViewPart view = null;
		try {
			view = page.showView(ImagesView.ID);
		} finally {
			viewLogger.removeAppender(capture);
			viewLogger.setLevel(level);
			if (view != null) {
				page.hideView(view);
			}
		}
		// Splits on any line break, then each listed path is matched by its ending.
		List<String> listed = Arrays.asList(log.toString().split("\\R"));
		assertTrue(listed.toString(), listed.stream().anyMatch(line -> line.endsWith("icons/SMALL/SAVE_SMALL.png")));
		assertTrue(listed.toString(), listed.stream().anyMatch(line -> line.endsWith("icons/perspectives/fond_bouton_on.png")));
	}
}
