/*
 * Lets the Eclipse platform get a workbench adapter (label and children support) for tree nodes.
 * It does this by looking at the Java type of the object each node wraps. getAdapter accepts only
 * requests for IWorkbenchAdapter or IWorkbenchAdapter2. It casts the adaptable object to
 * ITreeObject, tests the node's getNodeObject() against a fixed chain of client types, and returns
 * the matching adapter from the instance fields. Every adapter is built once when the factory is
 * created. The same instance is then returned for every matching node, so any state an adapter
 * keeps is shared by all of them. getAdapterList tells the platform which adapter types to ask
 * for, and it must agree with the type test at the top of getAdapter.
 */
package com.belrorex.common.treetools;

import com.belrorex.common.treeadapter.CatAppTreeAdapter;
import com.belrorex.common.treeadapter.CatAppTreeManufacturerFilterAdapter;
import com.belrorex.common.treeadapter.CatBasicTreeAdapter;
import com.belrorex.common.treeadapter.CatComboValueAdapter;
import com.belrorex.common.treeadapter.CatManufacturerAdapter;
import com.belrorex.common.treeadapter.CatManufacturerSupplierAdapter;
import com.belrorex.common.treeadapter.CatMeasureAdapter;
import com.belrorex.common.treeadapter.CatPricingRuleAdapter;
import com.belrorex.common.treeadapter.CatProductAdapter;
import com.belrorex.common.treeadapter.CatProductLocalAdapter;
import com.belrorex.common.treeadapter.CatProductRelationAdapter;
import com.belrorex.common.treeadapter.CatProductRelationContainAdapter;
import com.belrorex.common.treeadapter.CatSearchComboAdapter;
import com.belrorex.common.treeadapter.CatSearchRuleAdapter;
import com.belrorex.common.treeadapter.CatSearchSpecAdapter;
import com.belrorex.common.treeadapter.CatSpecAdapter;
import com.belrorex.common.treeadapter.CatSpecMapAdapter;
import com.belrorex.common.treeadapter.CatSpecValueAdapter;
import com.belrorex.common.treeadapter.CatStockAdapter;
import com.belrorex.common.treeadapter.CatSupplierAdapter;
import com.belrorex.common.treeadapter.CatSupplierCategoryAdapter;
import com.belrorex.common.treeadapter.CatTreeMapAdapter;
import com.belrorex.common.treeadapter.CustAccountAdapter;
import com.belrorex.common.treeadapter.EmpAppRoleUserAdapter;
import com.belrorex.common.treeadapter.EmpTeamAdapter;
import com.belrorex.common.treeadapter.EmpUserAdapter;
import com.belrorex.common.treeadapter.IBelrorexTreeAdapter;
import com.belrorex.common.treeadapter.LuAppComponentAdapter;
import com.belrorex.common.treeadapter.LuAppComponentRoleAdapter;
import com.belrorex.common.treeadapter.LuAppRoleAdapter;
import com.belrorex.common.treeadapter.OmWorkflowConditionAdapter;
import com.belrorex.common.treeadapter.SitePageAdapter;
import com.belrorex.common.treeadapter.SitePubFlashAdapter;
import com.belrorex.common.treeadapter.SitePubHqlAdapter;
import com.belrorex.common.treeadapter.SitePubHtmlAdapter;
import com.belrorex.common.treeadapter.SitePubMenuAdapter;
import com.belrorex.common.treeadapter.SitePubRssAdapter;
import com.belrorex.common.treeadapter.SiteSiteAdapter;
import com.belrorex.common.treeadapter.SiteTemplateAdapter;
import com.belrorex.common.treeadapter.StringAdapter;
import com.belrorex.common.treeadapter.StringIclientAdapter;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatAppTreeManufacturerFilterClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.data.cat.CatManufacturerClient;
import com.belrorex.data.cat.CatManufacturerSupplierClient;
import com.belrorex.data.cat.CatMeasureClient;
import com.belrorex.data.cat.CatPricingRuleClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.cat.CatProductRelationClient;
import com.belrorex.data.cat.CatProductRelationContainClient;
import com.belrorex.data.cat.CatSearchComboClient;
import com.belrorex.data.cat.CatSearchRuleClient;
import com.belrorex.data.cat.CatSearchSpecClient;
import com.belrorex.data.cat.CatSpecClient;
import com.belrorex.data.cat.CatSpecMapClient;
import com.belrorex.data.cat.CatSpecValueClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatSupplierCategoryClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.om.OmWorkFlowConditionClient;
import com.belrorex.data.site.SitePageClient;
import com.belrorex.data.site.SitePubFlashClient;
import com.belrorex.data.site.SitePubHqlClient;
import com.belrorex.data.site.SitePubHtmlClient;
import com.belrorex.data.site.SitePubMenuClient;
import com.belrorex.data.site.SitePubRssClient;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.data.site.SiteTemplateClient;
import com.belrorex.service.utils.StringIClient;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;

/**
 * Maps a node's wrapped object to a shared IBelrorexTreeAdapter. Unknown node objects and
 * unsupported adapter types both give null, which the platform treats as "no adapter available".
 */
public class TreeAdapterFactory implements IAdapterFactory {

	/**
	 * Field initialisers run once per factory instance. Each lookup then returns one of these
	 * prebuilt objects and creates nothing new.
	 */
	private IBelrorexTreeAdapter catAppTreeAdapter = new CatAppTreeAdapter();
	private IBelrorexTreeAdapter catAppTreeManufacturerFilterAdapter = new CatAppTreeManufacturerFilterAdapter();
	private IBelrorexTreeAdapter catBasicTreeAdapter = new CatBasicTreeAdapter();
	private IBelrorexTreeAdapter catComboValueAdapter = new CatComboValueAdapter();
	private IBelrorexTreeAdapter catManufacturerSupplierAdapter = new CatManufacturerSupplierAdapter();
	private IBelrorexTreeAdapter catManufacturerAdapter = new CatManufacturerAdapter();
	private IBelrorexTreeAdapter catMeasureAdapter = new CatMeasureAdapter();
	private IBelrorexTreeAdapter catPricingRuleAdapter = new CatPricingRuleAdapter();
	private IBelrorexTreeAdapter catProductAdapter = new CatProductAdapter();
	private IBelrorexTreeAdapter catProductLocalAdapter = new CatProductLocalAdapter();
	private IBelrorexTreeAdapter catProductRelationAdapter = new CatProductRelationAdapter();
	private IBelrorexTreeAdapter catProductRelationContainAdapter = new CatProductRelationContainAdapter();	
	private IBelrorexTreeAdapter catSearchComboAdapter = new CatSearchComboAdapter();
	private IBelrorexTreeAdapter catSearchRuleAdapter = new CatSearchRuleAdapter();
	private IBelrorexTreeAdapter catSearchSpecAdapter = new CatSearchSpecAdapter();
	private IBelrorexTreeAdapter catSpecAdapter = new CatSpecAdapter();
	private IBelrorexTreeAdapter catSpecMapAdapter = new CatSpecMapAdapter();
	private IBelrorexTreeAdapter catSpecValueAdapter = new CatSpecValueAdapter();
	private IBelrorexTreeAdapter catStockAdapter = new CatStockAdapter();
	private IBelrorexTreeAdapter catSupplierAdapter = new CatSupplierAdapter();
	private IBelrorexTreeAdapter catSupplierCategoryAdapter = new CatSupplierCategoryAdapter();
	private IBelrorexTreeAdapter catTreeMapAdapter = new CatTreeMapAdapter();
	
	/**
	 * Customer-account adapter. Like the catalogue group above, it is chosen by an instanceof test
	 * in getAdapter.
	 */
	private IBelrorexTreeAdapter custAccountAdapter = new CustAccountAdapter();
	
	/**
	 * Employee-side adapters. Their matching tests in getAdapter come after the lookup-role
	 * checks, not directly after the catalogue ones.
	 */
	private IBelrorexTreeAdapter empAppRoleUser = new EmpAppRoleUserAdapter();
	private IBelrorexTreeAdapter empTeamAdapter = new EmpTeamAdapter();
	private IBelrorexTreeAdapter empUserAdapter = new EmpUserAdapter();
	
	/**
	 * Lookup role and component adapters. In getAdapter they are tested right after the catalogue
	 * types and before CustAccountClient.
	 */
	private IBelrorexTreeAdapter luAppRole = new LuAppRoleAdapter();	
	private IBelrorexTreeAdapter luAppComponent = new LuAppComponentAdapter();
	private IBelrorexTreeAdapter luAppComponentRole = new LuAppComponentRoleAdapter();
	
	/**
	 * Workflow-condition adapter. It is selected for OmWorkFlowConditionClient node objects.
	 */
	private IBelrorexTreeAdapter omWorkflowConditionAdapter = new OmWorkflowConditionAdapter();	
	
	/**
	 * Site-publishing adapters, tested in getAdapter after the employee and workflow types.
	 */
	private IBelrorexTreeAdapter sitePageAdapter = new SitePageAdapter();
	private IBelrorexTreeAdapter sitePubFlashAdapter = new SitePubFlashAdapter();
	private IBelrorexTreeAdapter sitePubMenuAdapter = new SitePubMenuAdapter();
	private IBelrorexTreeAdapter sitePubRssAdapter = new SitePubRssAdapter();
	private IBelrorexTreeAdapter sitePubHqlAdapter = new SitePubHqlAdapter();
	private IBelrorexTreeAdapter sitePubHtmlAdapter = new SitePubHtmlAdapter();
	private IBelrorexTreeAdapter siteTemplateAdapter = new SiteTemplateAdapter();
	private IBelrorexTreeAdapter siteSiteAdapter = new SiteSiteAdapter();
	
	/**
	 * Fallback adapters for nodes that wrap plain text rather than a data client. They are checked
	 * last in the chain.
	 */
	private IBelrorexTreeAdapter stringAdapter = new StringAdapter();
	private IBelrorexTreeAdapter stringIclientAdapter = new StringIclientAdapter();

	/**
	 * Resolves the adapter from the node's wrapped object. The adaptableObject itself is never
	 * inspected beyond the ITreeObject cast. For example, a node whose getNodeObject() is a
	 * CatStockClient gets catStockAdapter for either workbench adapter type. The same node asked
	 * for any other type gets null.
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before the adapter type is checked. An adaptableObject that is not an
		// ITreeObject therefore throws ClassCastException whatever type was requested. The factory
		// relies on being registered only for tree-object classes.
		ITreeObject adapte = (ITreeObject) adaptableObject;
		// Both adapter interfaces are answered with the same object. For any other adapterType the
		// method returns null without looking at the node.
		if (adapterType == IWorkbenchAdapter.class || adapterType == IWorkbenchAdapter2.class) {
			
			
			// The tests run top to bottom and the first instanceof that succeeds decides the
			// result. If a node object's class passes more than one test, it gets the adapter of
			// the earliest one. A new client type that subclasses one already listed must be
			// inserted above its parent, or it will silently receive the parent's adapter. A null
			// node object fails every instanceof and ends at the final return null.
			if (adapte.getNodeObject() instanceof CatAppTreeClient) {
				return catAppTreeAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatAppTreeManufacturerFilterClient) {
				return catAppTreeManufacturerFilterAdapter;
			} else
			if (adapte.getNodeObject() instanceof CatBasicTreeClient) {
				return catBasicTreeAdapter;
			} else			
			if (adapte.getNodeObject() instanceof CatComboValueClient) {
				return catComboValueAdapter;
			} else
			if (adapte.getNodeObject() instanceof CatManufacturerClient) {
				return catManufacturerAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatManufacturerSupplierClient) {
				return catManufacturerSupplierAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatMeasureClient) {
				return catMeasureAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatPricingRuleClient) {
				return catPricingRuleAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatProductClient) {
				return catProductAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatProductLocalClient) {
				return catProductLocalAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatProductRelationClient) {
				return catProductRelationAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatProductRelationContainClient) {
				return catProductRelationContainAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSearchComboClient) {
				return catSearchComboAdapter;
			} else 
			if (adapte.getNodeObject() instanceof  CatSearchRuleClient) {
				return catSearchRuleAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSearchSpecClient) {
				return catSearchSpecAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSpecClient) {
				return catSpecAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSpecMapClient) {
				return catSpecMapAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSpecValueClient) {
				return catSpecValueAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatStockClient) {
				return catStockAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSupplierClient) {
				return catSupplierAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatSupplierCategoryClient) {
				return catSupplierCategoryAdapter;
			} else 
			if (adapte.getNodeObject() instanceof CatTreeMapClient) {
				return catTreeMapAdapter;
			} else 
			if (adapte.getNodeObject() instanceof LuAppRoleClient) {
				return luAppRole; 
			} else			
			if (adapte.getNodeObject() instanceof LuAppComponentClient) {
				return luAppComponent; 
			} else			
			if (adapte.getNodeObject() instanceof LuAppComponentRoleClient) {
				return luAppComponentRole; 
			} else			
			if (adapte.getNodeObject() instanceof CustAccountClient) {
				return custAccountAdapter; 
			} else
			if (adapte.getNodeObject() instanceof EmpAppRoleUserClient) {
				return empAppRoleUser; 
			} else 
			if (adapte.getNodeObject() instanceof EmpTeamClient) {
				return empTeamAdapter; 
			} else 			
			if (adapte.getNodeObject() instanceof EmpUserClient) {
				return empUserAdapter; 
			} else
			if (adapte.getNodeObject() instanceof OmWorkFlowConditionClient) {
				return omWorkflowConditionAdapter;	
			} else
			
			if (adapte.getNodeObject() instanceof SitePageClient) {
				return sitePageAdapter;	
			} else
			if (adapte.getNodeObject() instanceof SitePubFlashClient) {
				return sitePubFlashAdapter;
			} else 
			if (adapte.getNodeObject() instanceof SitePubMenuClient) {
				return sitePubMenuAdapter;
			} else 
			if (adapte.getNodeObject() instanceof SitePubRssClient) {
				return sitePubRssAdapter;
			} else 
			if (adapte.getNodeObject() instanceof SitePubHqlClient) {
				return sitePubHqlAdapter;
			} else 
			if (adapte.getNodeObject() instanceof SitePubHtmlClient) {
				return sitePubHtmlAdapter;
			} else 
			if (adapte.getNodeObject() instanceof SiteTemplateClient) {
				return siteTemplateAdapter;	
			} else 
			if (adapte.getNodeObject() instanceof SiteSiteClient) {
				return siteSiteAdapter;	
			}  else		
			
			if (adapte.getNodeObject() instanceof String) {
				return stringAdapter;			
			} else
			if (adapte.getNodeObject() instanceof StringIClient) {
				return stringIclientAdapter;
			} else
			return null;
		} else
			return null;
	}

	/**
	 * The platform reads this list to decide which adapter types to request from the factory.
	 * Adding a type here without handling it in getAdapter makes those requests return null.
	 */
	@Override
	public Class<?>[] getAdapterList() {
		// A fresh array is built on each call, so callers cannot change the list the factory
		// reports.
		return new Class[] { IWorkbenchAdapter.class,IWorkbenchAdapter2.class };
	}

}
