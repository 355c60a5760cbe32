/*
 * Seeds a role, a component and two rights links on it (right 4 for role 1, right 2 for the new
 * role) and grants the new role to user 1. It then runs one session through a logout and several
 * logins. Logout must clear the user and session and free the user's lock. Login is checked
 * against an unknown login, a wrong password and a stored version parameter that differs from the
 * application's. A good login must then give the roles, a fresh stacked session id and the
 * combined rights. The finally block restores the version parameter, logs in again if needed,
 * resets LockManagerSGA's appsClosing field through reflection and deletes the seeded records.
 */
package com.belrorex.tests.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.belrorex.common.comet.CometObserverSGS;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.dirtytools.LockManagerSGA;
import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

/** B1: login statuses, the logged-in user, roles, session id and rights; logout releases the user's locks. */
public class LoginTest {
	@Test
	public void loginGivesUserRolesSessionAndRightsAndLogoutReleasesLocks() throws Exception {
		UserContextSGS context = UserContextSGS.getInstance();
		LuFactory lu = LuFactory.getInstance();
		ClientTag tag = ClientPoolTagger.getInstance().createClientTag(getClass());
		// push events reach the parameter pool once comet runs, as it does as soon as a part is open
		CometObserverSGS.getInstance();
		LuAppRoleClient writer = new LuAppRoleClient();
		writer.setName("B1 writer");
		writer = lu.saveLuAppRole(writer, 1L, 0, tag);
		LuAppComponentClient component = new LuAppComponentClient();
		component.setName("com.belrorex.tests.server.B1Component");
		component = lu.saveLuAppComponent(component, 1L, 0, tag);
		// Role 1 is loaded, not created; the good login below must list it as ADMIN, and it gets
		// right 4 on the component.
		LuAppComponentRoleClient read = right(component, lu.loadLuAppRole(1L, tag), 4, tag);
		LuAppComponentRoleClient write = right(component, writer, 2, tag);
		EmpAppRoleUserClient grant = new EmpAppRoleUserClient();
		grant.setUserId(1L);
		grant.setAppRoleId(writer.getAppRoleId());
		grant = EmpFactory.getInstance().saveEmpAppRoleUser(grant, 1L, 0, tag);
		// The stored version parameter is read first so that every change below can be undone.
		LuParameterClient version = Store.getInstance().find(LuParameterClient.class, "all.biorim.version");
		String versionValue = version.getParameterValue();
		try {
			String firstSession = context.getMySessionFullId();
			// A lock is taken before logout so the test can check that logout frees it.
			assertTrue(LockManagerSGA.getInstance().iAmLocking(LockManagerSGA.getInstance().openLock(component)));
			context.logout();
			// After logout the user, user id and session id read back as null, 0 and null.
			assertEquals(Arrays.asList(null, 0L, null), Arrays.asList(context.getSystemUser(), context.getSystemUserId(), context.getMySessionFullId()));
			String lockClass = component.getClass().getCanonicalName();
			// A foreign session id gets the lock, which proves logout released it; it is released
			// at once so later tests find it free.
			assertEquals("another session", PabxFactory.getInstance().openLock(lockClass, component.getKey(), "another session"));
			PabxFactory.getInstance().releaseLock(lockClass, component.getKey(), "another session");

			// An unknown login and a wrong password both return status 1.
			assertEquals(1, context.login("nobody", "admin", tag));
			assertEquals(1, context.login("admin", "wrong", tag));
			// A stored version that differs from the running application's makes a correct login
			// return 6 and leaves no user set.
			version.setParameterValue("0.0.0.other");
			lu.saveLuParameter(version, 1L, 0, tag);
			assertEquals(6, context.login("admin", "admin", tag));
			assertNull(context.getSystemUser());
			// The original version is saved back before the good login, which would otherwise also
			// fail.
			version.setParameterValue(versionValue);
			lu.saveLuParameter(version, 1L, 0, tag);

			// With the version restored, the same credentials return 0 and set the system user.
			assertEquals(0, context.login("admin", "admin", tag));
			assertEquals("admin", context.getSystemUser().getLogin());
			List<String> roles = new ArrayList<String>();
			for (EmpAppRoleUserClient role : context.getAppRoles()) {
				roles.add(role.getLuAppRole().getName());
			}
			// Sorted so that the check does not depend on the order getAppRoles returns.
			Collections.sort(roles);
			assertEquals(Arrays.asList("ADMIN", "B1 writer"), roles);
			String session = context.getMySessionFullId();
			// Each login opens a new session, so its full id differs from the one before logout.
			assertNotEquals(firstSession, session);
			assertEquals(StringUtil.stackFields(Arrays.asList("applicationId", "userId", "webServiceUnikId"),
					Arrays.asList(String.valueOf(BiorimContextSGA.getInstance().getApplicationId()), "1", String.valueOf(context.getWebServiceUnikId()))), session);
			// read 4 from ADMIN OR write 2 from the second role
			assertEquals(6, context.getGuiComponentRight(component.getName()));
			// Combined right 6 allows read and write but not execute.
			assertEquals(Arrays.asList(true, true, false), Arrays.asList(context.canReadComponent(component.getName()), context.canWriteComponent(component.getName()),
					context.canExecuteComponent(component.getName())));
			// A component with no right for any of the user's roles cannot be read.
			assertFalse(context.canReadComponent("com.belrorex.tests.server.NoSuchComponent"));
		} finally {
			// The version is saved back only if the pool still holds the changed value, as happens
			// when an assertion fails between the two saves.
			if (!versionValue.equals(ParameterPool.getInstance().getStringParam("all.biorim.version"))) {
				version.setParameterValue(versionValue);
				lu.saveLuParameter(version, 1L, 0, tag);
			}
			// Logs admin back in when the test stopped while logged out, so later tests run with a
			// user.
			if (context.getSystemUser() == null) {
				context.login("admin", "admin", tag);
			}
			// LockManagerSGA keeps refusing real locks after a logout (appsClosing is never reset, reported):
			// put it back so that the tests after this one lock for real.
			Field closing = LockManagerSGA.class.getDeclaredField("appsClosing");
			closing.setAccessible(true);
			closing.setBoolean(LockManagerSGA.getInstance(), false);
			// The link rows (grant, read, write) are deleted before the component and role they
			// refer to.
			for (IClient record : Arrays.<IClient> asList(grant, read, write, component, writer)) {
				Store.getInstance().delete(record);
			}
		}
	}

	/**
	 * Builds an unsaved component-role link from LuFactory, sets both ends and the right, narrowed
	 * to a byte as setComponentRight takes it, and returns the saved link.
	 */
	private static LuAppComponentRoleClient right(LuAppComponentClient component, LuAppRoleClient role, int right, ClientTag tag) {
		LuAppComponentRoleClient link = LuFactory.getInstance().createVolatileLuAppComponentRoleClient();
		link.setLuAppComponent(component);
		link.setLuAppRole(role);
		link.setComponentRight((byte) right);
		return LuFactory.getInstance().saveLuAppComponentRole(link, 1L, 0, tag);
	}
}
