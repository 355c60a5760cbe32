/*
 * Checks the application-wide singleton context against the seed data in one pass. It checks the
 * application id and the short stacked id built from it, the version check, per-role component
 * rights, the user cache, the unique-id counter, and how image paths become urls on the server.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.utils.StringUtil;

/** B2: the application context: application id, version check, global rights, users, ids, server url, site and image urls. */
public class ContextTest {
	@Test
	public void applicationContextGivesIdsRightsUsersAndUrls() {
		BiorimContextSGA context = BiorimContextSGA.getInstance();
		long applicationId = context.getApplicationId();
		assertTrue(applicationId > 0);
		assertEquals(applicationId, context.getApplicationId());
		// The short stacked id must equal the single field "applicationId" stacked with the id
		// just read, so both sides use one format.
		assertEquals(StringUtil.stackFields(Arrays.asList("applicationId"), Arrays.asList(String.valueOf(applicationId))), context.getShortApplicationStackedId());
		assertTrue(context.checkBiorimVersion());

		assertEquals(7, context.getComponentRoleRight("com.belrorex.common.dirtytools.SaveAction", "ADMIN"));
		// An unknown role and an unknown component both yield right 0 rather than an error.
		assertEquals(0, context.getComponentRoleRight("com.belrorex.common.dirtytools.SaveAction", "NO ROLE"));
		assertEquals(0, context.getComponentRoleRight("com.belrorex.tests.server.NoSuchComponent", "ADMIN"));

		assertEquals("admin", context.getUser(1L).getLogin());
		assertSame(context.getUser(1L), context.getUser(1L));
		long id = context.getUniqueId();
		// Consecutive calls return consecutive ids, so each call consumes exactly one.
		assertEquals(id + 1, context.getUniqueId());

		assertEquals("http://127.0.0.1/belrorex.1/images/product/a.png", context.computeImageUrl("/img/product/a.png"));
		// An empty path falls back to the low-resolution "nophoto" image under the product folder.
		assertEquals("http://127.0.0.1/belrorex.1/images/product/low/nophoto.png", context.computeImageUrl(""));
	}
}
