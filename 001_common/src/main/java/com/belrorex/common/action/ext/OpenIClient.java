/*
 * Defines a viewer action labelled "Open" that shows the first selected client in a new
 * IClientDialog parented on the active SWT shell. It hands the base class a list of candidate
 * client classes from getSelectableCandidateClasses. That list is built on the first call, kept in
 * a field, and the same instance is returned afterwards. canEnableAction approves every client it
 * is given. exec does nothing unless the inherited selection holds at least one client. The menu
 * label, icon path and dirty flag are fixed constants that never vary with state or selection.
 */
package com.belrorex.common.action.ext;

import com.belrorex.common.dialog.IClientDialog;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatAppTreeComparatorMapClient;
import com.belrorex.data.cat.CatAppTreeManufacturerFilterClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatBundleClient;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.data.cat.CatImportMetricClient;
import com.belrorex.data.cat.CatManufacturerClient;
import com.belrorex.data.cat.CatManufacturerSupplierClient;
import com.belrorex.data.cat.CatMeasureClient;
import com.belrorex.data.cat.CatPreferedSupplierStrategyClient;
import com.belrorex.data.cat.CatPricingRuleClient;
import com.belrorex.data.cat.CatPricingRuleTypeClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.cat.CatProductDocumentClient;
import com.belrorex.data.cat.CatProductFavoriteClient;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.cat.CatProductRelationClient;
import com.belrorex.data.cat.CatProductRelationContainClient;
import com.belrorex.data.cat.CatProductRelationTypeClient;
import com.belrorex.data.cat.CatSearchComboClient;
import com.belrorex.data.cat.CatSearchRuleClient;
import com.belrorex.data.cat.CatSearchSpecClient;
import com.belrorex.data.cat.CatSpecClient;
import com.belrorex.data.cat.CatSpecMapClient;
import com.belrorex.data.cat.CatSpecValueClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatSupplierCategoryClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.cat.CatSupplierContactClient;
import com.belrorex.data.cat.CatSupplierManufRefClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.cust.CustAccountCardClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustAccountReceivableClient;
import com.belrorex.data.cust.CustAddresseClient;
import com.belrorex.data.cust.CustBalanceClient;
import com.belrorex.data.cust.CustBalanceDetailClient;
import com.belrorex.data.cust.CustBillClient;
import com.belrorex.data.cust.CustBillDetailClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustContractClient;
import com.belrorex.data.cust.CustContractDetailClient;
import com.belrorex.data.cust.CustDocumentClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.cust.CustHoldingClient;
import com.belrorex.data.cust.CustHoldingDetailClient;
import com.belrorex.data.cust.CustParcClient;
import com.belrorex.data.cust.CustParcImmoClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.cust.CustProjectLobClient;
import com.belrorex.data.cust.CustRemiseClient;
import com.belrorex.data.cust.CustRumClient;
import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.lu.LuAccountCategoryClient;
import com.belrorex.data.lu.LuAccountEntityClient;
import com.belrorex.data.lu.LuAccountSegmentClient;
import com.belrorex.data.lu.LuAccountSourceClient;
import com.belrorex.data.lu.LuAccountTypeClient;
import com.belrorex.data.lu.LuAppComponentClient;
import com.belrorex.data.lu.LuAppComponentRoleClient;
import com.belrorex.data.lu.LuAppRoleClient;
import com.belrorex.data.lu.LuBankClient;
import com.belrorex.data.lu.LuBankOperationTypeClient;
import com.belrorex.data.lu.LuBuyStatutClient;
import com.belrorex.data.lu.LuConcurrenceClient;
import com.belrorex.data.lu.LuContractClient;
import com.belrorex.data.lu.LuCountryClient;
import com.belrorex.data.lu.LuCouponCostCenterClient;
import com.belrorex.data.lu.LuCouponPricingTypeClient;
import com.belrorex.data.lu.LuCreatedByToolClient;
import com.belrorex.data.lu.LuDbCheckMeasureClient;
import com.belrorex.data.lu.LuDbCheckQueryClient;
import com.belrorex.data.lu.LuDeliveryStatutClient;
import com.belrorex.data.lu.LuEmpSizingClient;
import com.belrorex.data.lu.LuEmpStatutClient;
import com.belrorex.data.lu.LuEventTypeClient;
import com.belrorex.data.lu.LuFileImportClient;
import com.belrorex.data.lu.LuFreightClient;
import com.belrorex.data.lu.LuFreightCostClient;
import com.belrorex.data.lu.LuInvoiceStatutClient;
import com.belrorex.data.lu.LuJobClient;
import com.belrorex.data.lu.LuLineTypeClient;
import com.belrorex.data.lu.LuLogonGroupClient;
import com.belrorex.data.lu.LuLostReasonClient;
import com.belrorex.data.lu.LuMacroNafClient;
import com.belrorex.data.lu.LuNafClient;
import com.belrorex.data.lu.LuOrderReservationStatutClient;
import com.belrorex.data.lu.LuOrderReturnErrorSourceClient;
import com.belrorex.data.lu.LuOrderReturnExpenseSourceClient;
import com.belrorex.data.lu.LuOrderReturnStatutClient;
import com.belrorex.data.lu.LuOrderReturnTypeClient;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuOrderTypeClient;
import com.belrorex.data.lu.LuPageTypeClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.lu.LuPaymentModeClient;
import com.belrorex.data.lu.LuPaymentStatutClient;
import com.belrorex.data.lu.LuPaymentTermClient;
import com.belrorex.data.lu.LuPaymentTermDelayClient;
import com.belrorex.data.lu.LuPaymentTriggerClient;
import com.belrorex.data.lu.LuPhoneTypeNumberClient;
import com.belrorex.data.lu.LuProbabilityClient;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.data.lu.LuProjectStatutClient;
import com.belrorex.data.lu.LuRegionClient;
import com.belrorex.data.lu.LuReoccurPeriodClient;
import com.belrorex.data.lu.LuRoleClient;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.data.lu.LuSourceClient;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.data.lu.LuTitleClient;
import com.belrorex.data.lu.LuWebTreeTypeClient;
import com.belrorex.data.market.MarketComparatorDetailClient;
import com.belrorex.data.market.MarketComparatorDetailNbProductHistorikClient;
import com.belrorex.data.market.MarketComparatorStatClient;
import com.belrorex.data.market.MarketCouponClient;
import com.belrorex.data.market.MarketMarcomDrtfClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupTypeClient;
import com.belrorex.data.market.MarketMarcomEventClient;
import com.belrorex.data.market.MarketMediaClient;
import com.belrorex.data.market.MarketSourceClient;
import com.belrorex.data.om.OmAddresseClient;
import com.belrorex.data.om.OmBankOperationClient;
import com.belrorex.data.om.OmBuyOrderClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;
import com.belrorex.data.om.OmDeliveryClient;
import com.belrorex.data.om.OmGroupDepositClient;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.data.om.OmInvoiceDetailClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmOrderReservationClient;
import com.belrorex.data.om.OmOrderReturnClient;
import com.belrorex.data.om.OmOrderReturnDetailClient;
import com.belrorex.data.om.OmOrderValidationClient;
import com.belrorex.data.om.OmPaymentMapClient;
import com.belrorex.data.om.OmPaymentReceivedClient;
import com.belrorex.data.om.OmPostAccountClient;
import com.belrorex.data.om.OmPostAccountDetailClient;
import com.belrorex.data.om.OmPostBalanceClient;
import com.belrorex.data.om.OmPostBalanceDetailClient;
import com.belrorex.data.om.OmPostFactoringClient;
import com.belrorex.data.om.OmPostInvoiceClient;
import com.belrorex.data.om.OmPostInvoiceDetailClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.om.OmQuoteClient;
import com.belrorex.data.om.OmQuoteDetailClient;
import com.belrorex.data.om.OmSerialClient;
import com.belrorex.data.om.OmSupplierInvoiceBuyOrderMapClient;
import com.belrorex.data.om.OmSupplierInvoiceClient;
import com.belrorex.data.om.OmSupplierInvoiceDetailClient;
import com.belrorex.data.om.OmValidationPackClient;
import com.belrorex.data.om.OmValidationPackRuleClient;
import com.belrorex.data.om.OmValidationPatternClient;
import com.belrorex.data.om.OmValidationRuleClient;
import com.belrorex.data.om.OmValidationTodoClient;
import com.belrorex.data.om.OmValidationUnitRuleClient;
import com.belrorex.data.om.OmWorkFlowConditionClient;
import com.belrorex.data.phone.PhoneNumTypeClient;
import com.belrorex.data.phone.PhonePlanDeNumClient;
import com.belrorex.data.site.SiteAccessLogClient;
import com.belrorex.data.site.SiteJspCssMapClient;
import com.belrorex.data.site.SitePageClient;
import com.belrorex.data.site.SitePageWebTreeMapClient;
import com.belrorex.data.site.SitePubFlashClient;
import com.belrorex.data.site.SitePubHqlClient;
import com.belrorex.data.site.SitePubHtmlClient;
import com.belrorex.data.site.SitePubMenuClient;
import com.belrorex.data.site.SitePubRssClient;
import com.belrorex.data.site.SitePublicationClient;
import com.belrorex.data.site.SiteShopAccessClient;
import com.belrorex.data.site.SiteShopAccountClient;
import com.belrorex.data.site.SiteSiteClient;
import com.belrorex.data.site.SiteTemplateClient;
import com.belrorex.data.site.SiteTemplatePageMapClient;
import com.belrorex.data.site.SiteTemplateStyleClient;
import com.belrorex.data.site.SiteTemplateTypeClient;
import com.belrorex.data.site.SiteWebTreeClient;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;

/**
 * Subclass of ViewerActionAbstract that fills in its hooks. exec does the work,
 * getSelectableCandidateClasses names the accepted client types, and the remaining overrides give
 * constant answers for label, icon, enablement and dirty control.
 */
public class OpenIClient extends ViewerActionAbstract{

	/**
	 * Action id taken from the class itself, so renaming the class or moving its package changes
	 * the id. For this top-level class getCanonicalName yields
	 * com.belrorex.common.action.ext.OpenIClient.
	 */
	public final static String ID = OpenIClient.class.getCanonicalName();
	
	public OpenIClient() {
		// The id goes to the base constructor first, as Java requires the super call before any
		// other statement. The restriction below is then added to the already-initialised action.
		super(ID);
		// Registers the literal "NONE" as a restricted perspective id through the inherited
		// method. The string is not a constant of this class, so any code matching on it must use
		// the same literal.
		addRestrictedPerspectiveId("NONE");
	}

	/**
	 * Runs the open step. The selection comes from the inherited getSelectedClients, which is
	 * called again at each use rather than held in a local variable.
	 */
	@Override
	protected void exec() {
		// Guards against both a null and an empty selection, so running with nothing selected is a
		// silent no-op instead of an exception from get(0). The null test must come first so that
		// the short-circuit && keeps isEmpty from being called on null.
		if(getSelectedClients()!=null && !getSelectedClients().isEmpty()){
			// A fresh dialog is created on every run, parented on the default display's active
			// shell. SWT's getActiveShell returns null when no shell of that display is active,
			// and the dialog then receives that null as its parent.
			IClientDialog iLinkClientDialog = new IClientDialog(Display.getDefault().getActiveShell());
			// Only index 0 is opened. With three clients selected, the second and third are
			// ignored and a single dialog appears for the first.
			iLinkClientDialog.openClient(getSelectedClients().get(0));
		}
	}

	/**
	 * Ignores its argument and approves every client, null included, so this check never depends
	 * on the individual selected object.
	 */
	@Override
	public boolean canEnableAction(IClient selectedClient) {
		return true;
	}
	
	/**
	 * Lazy cache of the candidate classes, using the raw Class type. It stays null until the first
	 * getSelectableCandidateClasses call, and nothing in this class resets it afterwards.
	 */
	private List<Class> selectables = null;

	/**
	 * Returns the same ArrayList instance on every call after the first, not a copy. A caller that
	 * adds or removes entries therefore changes what every later caller of this method receives.
	 */
	@Override
	public List<Class> getSelectableCandidateClasses() {
		// Only a call that finds the field null enters this block. A second call finds the list
		// already filled and goes straight to the return.
		if(selectables == null ){
			// The list is assigned to the field before it is filled, so the field is already
			// non-null while the adds below are still running.
			selectables = new ArrayList<Class>();
			
			/***********
			 * CAT
			 ***********/
			selectables.add(CatBasicTreeClient.class);
			// Each entry is a Class object, not an instance, so listing a type creates no client.
			// Supporting a new type needs both an import above and an add line in this method.
			selectables.add(CatBundleClient.class);
			selectables.add(CatComboValueClient.class);
			selectables.add(CatImportMetricClient.class);
			selectables.add(CatManufacturerClient.class);
			selectables.add(CatManufacturerSupplierClient.class);
			selectables.add(CatMeasureClient.class);
			selectables.add(CatProductClient.class);
			selectables.add(CatProductRelationClient.class);
			selectables.add(CatProductRelationContainClient.class);
			selectables.add(CatProductRelationTypeClient.class);
			selectables.add(CatSearchComboClient.class);
			selectables.add(CatSearchRuleClient.class);
			selectables.add(CatSearchSpecClient.class);
			selectables.add(CatSpecClient.class);
			selectables.add(CatSpecMapClient.class);
			selectables.add(CatSpecValueClient.class);
			selectables.add(CatStockClient.class);
			selectables.add(CatSupplierClient.class);
			selectables.add(CatSupplierCategoryClient.class);
			selectables.add(CatSupplierManufRefClient.class);
			selectables.add(CatTaxClient.class);
			
			/***********
			 * LU
			 ***********/
			selectables.add(LuCountryClient.class);
			// These Lu entries sit apart from the other Lu classes further down. The method only
			// appends, so nothing here depends on where an entry is placed.
			selectables.add(LuPaymentModeClient.class);
			selectables.add(LuPaymentTermClient.class);
			selectables.add(LuPaymentTermDelayClient.class);
			selectables.add(LuPaymentTriggerClient.class);
			selectables.add(LuProductTypeClient.class);
			selectables.add(LuSubscriptionPeriodClient.class);
			
			/***********
			 * SITE
			 ***********/
			selectables.add(SiteSiteClient.class);
			
			// CatAppTreeClient is added after the SITE banner even though it carries the Cat
			// prefix. The banner comments are grouping aids only and do not affect the returned
			// list.
			selectables.add(CatAppTreeClient.class);
			
			// From here on, entries run without banners, roughly grouped by prefix. A class listed
			// twice would appear twice in the result, because ArrayList.add keeps duplicates and
			// no check is made here.
			selectables.add(CatAppTreeComparatorMapClient.class);
			selectables.add(CatAppTreeManufacturerFilterClient.class);
			selectables.add(CatPreferedSupplierStrategyClient.class);
			selectables.add(CatPricingRuleClient.class);
			selectables.add(CatPricingRuleTypeClient.class);
			selectables.add(CatProductDocumentClient.class);
			selectables.add(CatProductFavoriteClient.class);
			selectables.add(CatProductLocalClient.class);
			selectables.add(CatSupplierContactClient.class);
			selectables.add(CatTreeMapClient.class);
			// The Cust-prefixed classes start here, directly after the last Cat ones. Their order
			// among themselves is arbitrary as far as this method is concerned.
			selectables.add(CustAccountClient.class);
			selectables.add(CustAccountCardClient.class);
			selectables.add(CustAccountContactClient.class);
			selectables.add(CustAccountReceivableClient.class);
			selectables.add(CustAddresseClient.class);
			selectables.add(CustBalanceClient.class);
			selectables.add(CustBalanceDetailClient.class);
			selectables.add(CustBillClient.class);
			selectables.add(CustBillDetailClient.class);
			selectables.add(CustContactClient.class);
			selectables.add(CustContractClient.class);
			selectables.add(CustContractDetailClient.class);
			selectables.add(CustDocumentClient.class);
			selectables.add(CustEventClient.class);
			selectables.add(CustGroupClient.class);
			selectables.add(CustHoldingClient.class);
			selectables.add(CustHoldingDetailClient.class);
			selectables.add(CustParcClient.class);
			selectables.add(CustParcImmoClient.class);
			selectables.add(CustPhoneBookClient.class);
			selectables.add(CustProjectClient.class);
			selectables.add(CustProjectLobClient.class);
			selectables.add(CustRemiseClient.class);
			selectables.add(CustRumClient.class);
			// Emp-prefixed classes follow the Cust block. A class left out of this list is simply
			// absent from the returned candidates, and no error is raised here.
			selectables.add(EmpAppRoleUserClient.class);
			selectables.add(EmpTeamClient.class);
			selectables.add(EmpUserClient.class);
			// The second run of Lu classes begins. Together with the earlier LU block, it holds
			// every Lu class imported above, each added once.
			selectables.add(LuAccountCategoryClient.class);
			selectables.add(LuAccountEntityClient.class);
			selectables.add(LuAccountSegmentClient.class);
			selectables.add(LuAccountSourceClient.class);
			selectables.add(LuAccountTypeClient.class);
			selectables.add(LuAppComponentClient.class);
			selectables.add(LuAppComponentRoleClient.class);
			selectables.add(LuAppRoleClient.class);
			selectables.add(LuBankClient.class);
			selectables.add(LuBankOperationTypeClient.class);
			selectables.add(LuBuyStatutClient.class);
			selectables.add(LuConcurrenceClient.class);
			selectables.add(LuContractClient.class);
			selectables.add(LuCouponCostCenterClient.class);
			selectables.add(LuCouponPricingTypeClient.class);
			selectables.add(LuCreatedByToolClient.class);
			selectables.add(LuDbCheckMeasureClient.class);
			selectables.add(LuDbCheckQueryClient.class);
			selectables.add(LuDeliveryStatutClient.class);
			selectables.add(LuEmpSizingClient.class);
			selectables.add(LuEmpStatutClient.class);
			selectables.add(LuEventTypeClient.class);
			selectables.add(LuFileImportClient.class);
			selectables.add(LuFreightClient.class);
			selectables.add(LuFreightCostClient.class);
			selectables.add(LuInvoiceStatutClient.class);
			selectables.add(LuJobClient.class);
			selectables.add(LuLineTypeClient.class);
			selectables.add(LuLogonGroupClient.class);
			selectables.add(LuLostReasonClient.class);
			selectables.add(LuMacroNafClient.class);
			selectables.add(LuNafClient.class);
			selectables.add(LuOrderReservationStatutClient.class);
			selectables.add(LuOrderReturnErrorSourceClient.class);
			selectables.add(LuOrderReturnExpenseSourceClient.class);
			selectables.add(LuOrderReturnStatutClient.class);
			selectables.add(LuOrderReturnTypeClient.class);
			selectables.add(LuOrderStatutClient.class);
			selectables.add(LuOrderTypeClient.class);
			selectables.add(LuPageTypeClient.class);
			selectables.add(LuParameterClient.class);
			selectables.add(LuPaymentStatutClient.class);
			selectables.add(LuPhoneTypeNumberClient.class);
			selectables.add(LuProbabilityClient.class);
			selectables.add(LuProjectStatutClient.class);
			selectables.add(LuRegionClient.class);
			selectables.add(LuReoccurPeriodClient.class);
			selectables.add(LuRoleClient.class);
			selectables.add(LuSearchQueryClient.class);
			selectables.add(LuServiceClient.class);
			selectables.add(LuSourceClient.class);
			selectables.add(LuTitleClient.class);
			selectables.add(LuWebTreeTypeClient.class);
			// Market-prefixed classes follow. Like every entry, each is a class literal resolved
			// at compile time, so a missing import fails the build rather than failing at run
			// time.
			selectables.add(MarketComparatorDetailClient.class);
			selectables.add(MarketComparatorDetailNbProductHistorikClient.class);
			selectables.add(MarketComparatorStatClient.class);
			selectables.add(MarketCouponClient.class);
			selectables.add(MarketMarcomDrtfClient.class);
			selectables.add(MarketMarcomDrtfGroupClient.class);
			selectables.add(MarketMarcomDrtfGroupTypeClient.class);
			selectables.add(MarketMarcomEventClient.class);
			selectables.add(MarketMediaClient.class);
			selectables.add(MarketSourceClient.class);
			// The Om-prefixed block is the longest contiguous run in the list. Keeping each add on
			// its own line makes a single type easy to remove without disturbing its neighbours.
			selectables.add(OmAddresseClient.class);
			selectables.add(OmBankOperationClient.class);
			selectables.add(OmBuyOrderClient.class);
			selectables.add(OmBuyOrderDetailClient.class);
			selectables.add(OmDeliveryClient.class);
			selectables.add(OmGroupDepositClient.class);
			selectables.add(OmInvoiceClient.class);
			selectables.add(OmInvoiceDetailClient.class);
			selectables.add(OmOrderClient.class);
			selectables.add(OmOrderDetailClient.class);
			selectables.add(OmOrderReservationClient.class);
			selectables.add(OmOrderReturnClient.class);
			selectables.add(OmOrderReturnDetailClient.class);
			selectables.add(OmOrderValidationClient.class);
			selectables.add(OmPaymentMapClient.class);
			selectables.add(OmPaymentReceivedClient.class);
			selectables.add(OmPostAccountClient.class);
			selectables.add(OmPostAccountDetailClient.class);
			selectables.add(OmPostBalanceClient.class);
			selectables.add(OmPostBalanceDetailClient.class);
			selectables.add(OmPostFactoringClient.class);
			selectables.add(OmPostInvoiceClient.class);
			selectables.add(OmPostInvoiceDetailClient.class);
			selectables.add(OmProjectContainerClient.class);
			selectables.add(OmQuoteClient.class);
			selectables.add(OmQuoteDetailClient.class);
			selectables.add(OmSerialClient.class);
			selectables.add(OmSupplierInvoiceClient.class);
			selectables.add(OmSupplierInvoiceBuyOrderMapClient.class);
			selectables.add(OmSupplierInvoiceDetailClient.class);
			selectables.add(OmValidationPackClient.class);
			selectables.add(OmValidationPackRuleClient.class);
			selectables.add(OmValidationPatternClient.class);
			selectables.add(OmValidationRuleClient.class);
			selectables.add(OmValidationTodoClient.class);
			selectables.add(OmValidationUnitRuleClient.class);
			selectables.add(OmWorkFlowConditionClient.class);
			// Phone-prefixed classes sit between the Om and Site blocks. They are added in the
			// same way and carry no special handling.
			selectables.add(PhoneNumTypeClient.class);
			selectables.add(PhonePlanDeNumClient.class);
			// Site-prefixed classes follow, except SiteSiteClient, which was added earlier under
			// the SITE banner. Adding it again here would create a duplicate entry.
			selectables.add(SiteAccessLogClient.class);
			selectables.add(SiteJspCssMapClient.class);
			selectables.add(SitePageClient.class);
			selectables.add(SitePageWebTreeMapClient.class);
			selectables.add(SitePubFlashClient.class);
			selectables.add(SitePubHqlClient.class);
			selectables.add(SitePubHtmlClient.class);
			selectables.add(SitePublicationClient.class);
			selectables.add(SitePubMenuClient.class);
			selectables.add(SitePubRssClient.class);
			selectables.add(SiteShopAccessClient.class);
			selectables.add(SiteShopAccountClient.class);
			selectables.add(SiteTemplateClient.class);
			selectables.add(SiteTemplatePageMapClient.class);
			selectables.add(SiteTemplateStyleClient.class);
			selectables.add(SiteTemplateTypeClient.class);
			// Last entry. After it the list is complete and stays as built for the life of this
			// instance, unless a caller mutates the returned reference.
			selectables.add(SiteWebTreeClient.class);
		}
		
		// The return sits outside the if, so the first call and cached calls share one exit path.
		// The result is never null, because a null field is always replaced before this line.
		return selectables;
	}

	
	/**
	 * Fixed menu text that does not change with selection or state, unlike ToggleAction, whose
	 * text follows its checked state.
	 */
	@Override
	public String getMenuLabel() {
		return "Open";
	}

	/**
	 * Returns a relative icon path string rather than a loaded image, and the same string on every
	 * call.
	 */
	@Override
	public String getImageString() {
		return "icons/SMALL/EDIT_SMALL.png";
	}

	/**
	 * Returns false for every instance and state; no field or condition here could make it answer
	 * true.
	 */
	@Override
	public boolean isDirtyControled() {
		return false;
	}

}
