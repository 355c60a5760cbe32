/*
 * Application-wide singleton holding lazily filled caches: employees by user id, component role
 * rights and extension validation results, plus an application id and a local counter. Entries
 * come from the factories on first request and are kept for the instance's life.
 * getComponentRoleRight answers 0 until loadGlobalRights has succeeded once; after that it also
 * loads and caches components missing from the bulk load. Image URLs join the bo.url.image.prefix
 * parameter with the site id from WebServiceUrl.
 */
package com.belrorex.common.context;

import com.belrorex.common.Activator;
import com.belrorex.common.action.ext.ExtensionPointManager;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.factory.PabxFactory;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.enumeration.Separator;
import com.belrorex.service.utils.WebServiceUrl;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class BiorimContextSGA {

	private final static Logger logger = Logger 
			.getLogger(BiorimContextSGA.class);


	/**
	 * Filled by getUser; no entry is ever removed.
	 */
	private HashMap<Long/* UserId */, EmpUserClient> users;

	private final ClientTag TAG = ClientPoolTagger.getInstance()
			.createClientTag(this.getClass());

	/**
	 * Component name to role name to role record; stays null until loadGlobalRights runs.
	 */
	private HashMap<String/* app component */, HashMap<String/* app roles */, LuAppComponentRoleClient>> componentsRights;

	/**
	 * Results of isValidManifestExtension, keyed by the extension point id and extension id joined
	 * with the field value separator.
	 */
	private HashMap<String /* id */, Boolean /* validation */> manifestExtensionValidation;

	/**
	 * Set only when the bulk load completes; gates getComponentRoleRight.
	 */
	private boolean rightsloaded;

	private long id = 0;
	
	/**
	 * -1 means not fetched yet; getApplicationId replaces it on the first call.
	 */
	private long applicationId = -1;

	private BiorimContextSGA() {

		users = new HashMap<Long, EmpUserClient>();
		manifestExtensionValidation = new HashMap<String, Boolean>();
		applicationId = -1;
	}
	
	public static BiorimContextSGA getInstance() {
		return (BiorimContextSGA) SingletonProviderGeneric
				.getAppInstance4Class(BiorimContextSGA.class);
	}

	/**
	 * Synchronized so that concurrent first calls fetch only one id from the web service.
	 */
	public synchronized long  getApplicationId() {
		if (applicationId==-1) {
			applicationId = PabxFactory.getInstance().getWebServiceNewUnikId();
		}
		return applicationId;
	}
	
	/**
	 * Stacks the single pair applicationId and its value, fetching the id first if it is still
	 * unknown.
	 */
	public String  getShortApplicationStackedId() {
		return StringUtil.stackFields(
				new ArrayList<String>(Arrays.asList("applicationId")),
				new ArrayList<String>(Arrays.asList(String.valueOf(getApplicationId())))	
		);
	}

	/**
	 * Checks an extension id against an extension point, caching the result.
	 */
	public boolean isValidManifestExtension(String extensionPointId, String _id) {
		// String.valueOf turns a null extension point id into "null" rather than failing.
		String checkedId = new StringBuilder(String.valueOf(extensionPointId))
				.append(Separator.BETWEEN_FIELD_VALUE.getSepName()).append(_id)
				.toString();
		Boolean check = manifestExtensionValidation.get(checkedId);
		// Both outcomes are cached, so a failed check is not asked again, though it is logged on
		// every call.
		if (check == null) {
			check = ExtensionPointManager.isValidExtension(extensionPointId,
					_id);
			manifestExtensionValidation.put(checkedId, check);
		}
		if (!check) {
			logger.error("checkedId " + checkedId + " Not Found");
		}

		return check;
	}

	public void loadGlobalRights() {
		
		logger.warn("Loading User Rights ...");
		// After a failure rightsloaded stays false, so the next call retries with a fresh map.
		if (!rightsloaded) {
			componentsRights = new HashMap<String, HashMap<String, LuAppComponentRoleClient>>();
			List<LuAppComponentRoleClient> allappcomporoles = null;
			try {
				allappcomporoles = LuFactory.getInstance()
						.loadAllLuAppComponentRole(TAG);
				HashMap<String, LuAppComponentRoleClient> tempapproles = null;
				for (LuAppComponentRoleClient appcomporole : allappcomporoles) {
					tempapproles = componentsRights.get(appcomporole
							.getLuAppComponent().getName());
					// The first role seen for a component creates that component's inner map.
					if (tempapproles == null) {
						tempapproles = new HashMap<String, LuAppComponentRoleClient>();
						componentsRights.put(appcomporole.getLuAppComponent()
								.getName(), tempapproles);
					}
					tempapproles.put(appcomporole.getLuAppRole().getName(),
							appcomporole);
				}			
				rightsloaded = true;
			} catch (Exception e) {
				logger.error("",e);
				allappcomporoles = new ArrayList<LuAppComponentRoleClient>();
			}		
		}
		logger.warn("Loading User Rights Loaded.");
	}

	/**
	 * True only when the running version equals the all.biorim.version parameter.
	 */
	public boolean checkBiorimVersion() {
		return Activator.getBiorimVersion().equals(
				ParameterPool.getInstance().getStringParam("all.biorim.version"));

	}

	public String getBiorimVersion() {
		return Activator.getBiorimVersion();
	}

	public EmpUserClient getUser(long userId) {
		// A stored null reads like a missing key, so a null from loadEmp is loaded again on the
		// next call.
		EmpUserClient user = users.get(new Long(userId));
		if (user == null) {
			user = EmpFactory.getInstance().loadEmp(userId, TAG);
			users.put(new Long(userId), user);
		}
		return user;
	}

	public int getComponentRoleRight(String appComponent, String appRole) {

		// Before the bulk load succeeds, every right reads as 0.
		if (!rightsloaded) {
			return 0;
		}
		
		HashMap<String, LuAppComponentRoleClient> roles = componentsRights
				.get(appComponent);

		if (roles == null) {
			// component not cached yet: load its roles and cache them
			LuAppComponentClient component = LuFactory.getInstance()
					.loadLuAppComponentByName(appComponent, TAG);

			List<LuAppComponentRoleClient> appRoles = LuFactory.getInstance()
					.loadAppComponentRoleByComponent(
							component.getAppComponentId(), TAG);

			roles = new HashMap<String, LuAppComponentRoleClient>();

			// A role whose name lookup throws is logged and skipped; the other roles are still
			// cached.
			for (LuAppComponentRoleClient currentAppRole : appRoles) {
				try {
					roles.put(currentAppRole.getLuAppRole().getName(),
							currentAppRole);
				} catch (Exception e) {
					logger.error("appComponent-appRole=" + appComponent + "-"
							+ appRole, e);
				}
			}

			componentsRights.put(appComponent, roles);
		}

		// A missing role gives 0. Otherwise byteValue narrows the right, so a stored 300 would
		// come back as 44.
		if (roles.get(appRole) == null) {
			return 0;
		} else {
			return roles.get(appRole).getComponentRight().byteValue();
		}

	}

	/**
	 * The counter is local to this instance and the first call returns 1; synchronized so no two
	 * callers get the same value.
	 */
	public synchronized long getUniqueId() {
		id++;
		return id;
	}
	
	public String getWebServiceUrl() {
		return WebServiceUrl.getInstance().getUrl();
	}

	public long getSiteId() {
		return WebServiceUrl.getInstance().getSiteId();
	}

	public String computeImageUrl(String _url) {
		// A null or empty URL falls back to the no-photo image.
		if (_url == null || _url.isEmpty()) {
			return this.getNoPhoto();
		}
		// Every "/img/" is replaced; "/img/a.png" with site 7 becomes prefix +
		// "belrorex.7/images/a.png".
		return ParameterPool.getInstance().getStringParam("bo.url.image.prefix")
				+ _url.replace("/img/", "belrorex." + this.getSiteId()
						+ "/images/");
	}

	/**
	 * With site 7 this is the prefix followed by "belrorex.7/images/product/low/nophoto.png".
	 */
	public String getNoPhoto() {
		return ParameterPool.getInstance().getStringParam("bo.url.image.prefix")
				+ "belrorex."+this.getSiteId()+"/images/product/low/nophoto.png";
	}
	

}
