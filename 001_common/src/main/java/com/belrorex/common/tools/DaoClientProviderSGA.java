/*
 * Converts between persisted records, wrapped as IClient objects, and the strings a view uses for
 * them. Given a client class name and a key, reloadDaoRecord loads that record again through the
 * matching factory. Given a record, getKey, getName and getParentKey produce its key, its display
 * label and the key of its parent. Each of these dispatches through a long if/else chain on the
 * canonical class name or the runtime type, so each new record type needs its own branch in every
 * chain that must handle it; reloadDaoRecord and getParentKey report an unknown type by throwing,
 * and getName returns and logs a NOT HANDLED label. Composite keys are joined and split with
 * Separator.BETWEEN_VALUES, and the only mutable shared state is the reflection cache that
 * getChildDao fills.
 */
package com.belrorex.common.tools;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatAppTreeManufacturerFilterClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatBundleClient;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.data.cat.CatConnectorClient;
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
import com.belrorex.data.cat.CatProductStickerClient;
import com.belrorex.data.cat.CatSearchComboClient;
import com.belrorex.data.cat.CatSearchRuleClient;
import com.belrorex.data.cat.CatSearchSpecClient;
import com.belrorex.data.cat.CatSpecClient;
import com.belrorex.data.cat.CatSpecMapClient;
import com.belrorex.data.cat.CatSpecValueClient;
import com.belrorex.data.cat.CatStickerClient;
import com.belrorex.data.cat.CatStockClient;
import com.belrorex.data.cat.CatSupplierCategoryClient;
import com.belrorex.data.cat.CatSupplierClient;
import com.belrorex.data.cat.CatSupplierConnectorClient;
import com.belrorex.data.cat.CatSupplierManufRefClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.cust.CustAccountCardClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustAddresseClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustContractClient;
import com.belrorex.data.cust.CustContractDetailClient;
import com.belrorex.data.cust.CustDocumentClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.cust.CustParcImmoClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.cust.CustRumClient;
import com.belrorex.data.emp.EmpAppRoleUserClient;
import com.belrorex.data.emp.EmpTeamClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.factory.CustFactory;
import com.belrorex.data.factory.EmpFactory;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.data.factory.MarketFactory;
import com.belrorex.data.factory.OmFactory;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.factory.PhoneFactory;
import com.belrorex.data.factory.SiteFactory;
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
import com.belrorex.data.lu.LuConditionClassClient;
import com.belrorex.data.lu.LuContractClient;
import com.belrorex.data.lu.LuCountryClient;
import com.belrorex.data.lu.LuCouponCostCenterClient;
import com.belrorex.data.lu.LuCouponPricingTypeClient;
import com.belrorex.data.lu.LuEmpSizingClient;
import com.belrorex.data.lu.LuFreightClient;
import com.belrorex.data.lu.LuFreightCostClient;
import com.belrorex.data.lu.LuLineTypeClient;
import com.belrorex.data.lu.LuNafClient;
import com.belrorex.data.lu.LuOrderCancellationStatutClient;
import com.belrorex.data.lu.LuOrderReservationStatutClient;
import com.belrorex.data.lu.LuOrderReturnErrorSourceClient;
import com.belrorex.data.lu.LuOrderReturnExpenseSourceClient;
import com.belrorex.data.lu.LuOrderReturnStatutClient;
import com.belrorex.data.lu.LuOrderReturnTypeClient;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.lu.LuPaymentTriggerClient;
import com.belrorex.data.lu.LuPhoneTypeNumberClient;
import com.belrorex.data.lu.LuProbabilityClient;
import com.belrorex.data.lu.LuProductTypeClient;
import com.belrorex.data.lu.LuProjectStatutClient;
import com.belrorex.data.lu.LuReoccurPeriodClient;
import com.belrorex.data.lu.LuRoleClient;
import com.belrorex.data.lu.LuRunOnClassClient;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.data.lu.LuSourceClient;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.data.lu.LuTitleClient;
import com.belrorex.data.market.MarketComparatorDetailClient;
import com.belrorex.data.market.MarketComparatorStatClient;
import com.belrorex.data.market.MarketCouponClient;
import com.belrorex.data.market.MarketMarcomDrtfClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupClient;
import com.belrorex.data.market.MarketMarcomDrtfGroupTypeClient;
import com.belrorex.data.market.MarketMarcomEventClient;
import com.belrorex.data.market.MarketMediaClient;
import com.belrorex.data.market.MarketSourceClient;
import com.belrorex.data.om.OmBankOperationClient;
import com.belrorex.data.om.OmBuyOrderClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;
import com.belrorex.data.om.OmDeliveryClient;
import com.belrorex.data.om.OmGroupDepositClient;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.data.om.OmInvoiceDetailClient;
import com.belrorex.data.om.OmOrderCancellationClient;
import com.belrorex.data.om.OmOrderCancellationDetailClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmOrderReservationClient;
import com.belrorex.data.om.OmOrderReturnClient;
import com.belrorex.data.om.OmOrderReturnDetailClient;
import com.belrorex.data.om.OmOrderValidationClient;
import com.belrorex.data.om.OmPaymentReceivedClient;
import com.belrorex.data.om.OmPostInvoiceClient;
import com.belrorex.data.om.OmPostInvoiceDetailClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.om.OmQuoteClient;
import com.belrorex.data.om.OmQuoteDetailClient;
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
import com.belrorex.data.pool.ClientPool;
import com.belrorex.data.pool.ClientPoolManager;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.site.SitePageClient;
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
import com.belrorex.data.site.SiteWebTreeClient;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.utils.StringIClient;
import com.belrorex.utils.Convertion;
import com.belrorex.utils.ReflectUtil;
import com.belrorex.utils.luParams.IDefaultParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no per-record state. Every method works only from its arguments and the factories or pools
 * it calls, apart from the relation cache that getChildDao fills and then reuses on later calls.
 */
public class DaoClientProviderSGA {
	private static final Logger logger = Logger.getLogger(DaoClientProviderSGA.class);

	/**
	 * Cache for getChildDao. The outer key is the runtime class of a record and the inner key is
	 * the relation class asked for. An inner value is either the public no-argument Method that
	 * returns that relation class, or Boolean.FALSE once a scan has found none. Later calls for
	 * the same pair then skip the reflection scan in both cases.
	 */
	private HashMap<Class<?>, HashMap<Class<?>, Object>> relation = new HashMap<Class<?>, HashMap<Class<?>, Object>>();

	/**
	 * Private, so no code outside this class can create an instance with new; getInstance is the
	 * way in.
	 */
	private DaoClientProviderSGA() {

	}

	/**
	 * Static and synchronized on the class object, so concurrent callers pass through here one at
	 * a time. The instance comes from SingletonProviderGeneric and is cast back to this type.
	 */
	public synchronized static DaoClientProviderSGA getInstance() {
		return (DaoClientProviderSGA) SingletonProviderGeneric.getAppInstance4Class(DaoClientProviderSGA.class);
	}

	/**
	 * Unwraps the record behind a UI object. An IClient is returned as it is, and an ITreeObject
	 * gives its node object when that node is an IClient. Null input returns null without a
	 * message. Any other input, including a tree object whose node is null or not an IClient,
	 * shows an asynchronous warning dialog and returns null, so every caller must check the result
	 * for null.
	 */
	public static IClient getClient(Object object) {
		if (null==object)
			return null;

		if (object instanceof IClient) {
			return (IClient) object;
		} else if (object instanceof ITreeObject) {
			if (((ITreeObject) object).getNodeObject() instanceof IClient) {
				return (IClient) ((ITreeObject) object).getNodeObject();
			} else {
				// The message names the class of the node, or the text "null" when the tree object
				// has no node, followed by the string form of the tree object, so the dialog shows
				// what was found in place of a record.
				GuiUtils.asyncMessageWarning(
						"Error",
						"You cannot use this object like that.\nNote what you were doing and screen shoot this to IT."
								+ "\nObject ITreeObject but node not IClient:"
								+ (null==((ITreeObject) object).getNodeObject() ? "null" : ((ITreeObject) object).getNodeObject().getClass().getCanonicalName())
								+ " "
								+ object);
				return null;
			}
		} else {
			// Here the object is neither an IClient nor an ITreeObject. Its own class name goes
			// into the message, and control then falls through to the final return null.
			GuiUtils.asyncMessageWarning(
							"Error",
							"You cannot use this object like that.\nNote what you were doing and screen shoot this to IT."
									+ "\nObject not IClient nor ITreeObject:"
									+ object.getClass().getCanonicalName()
									+ " "
									+ object);
		}
		return null;
	}

	/**
	 * Loads a fresh copy of one record from the canonical name of its client class and its key
	 * string, and tags the result with clientTag. A null class name or a null key returns null.
	 * The key format depends on the class: most types take one number, composite types join their
	 * parts with Separator.BETWEEN_VALUES, and a few site types take the raw string.
	 * RecordNotFoundException_Exception is declared for the factory loads.
	 */
	public IClient reloadDaoRecord(String daoClass, String daoKey, ClientTag clientTag) throws ClassNotFoundException, RecordNotFoundException_Exception {
		if (null==daoClass || null==daoKey)
			return null;

		try {
			// Class.forName both checks that the name resolves and gives the class object that the
			// pool manager is keyed by. A name that does not resolve is logged and returns null
			// here, so the ClassNotFoundException thrown at the end only covers classes that exist
			// but have no branch below.
			Class<?> client = Class.forName(daoClass);
			ClientPool pool = ClientPoolManager.getInstance().getClientPool(client);
			if (null!=pool){
				IClient record = pool.getClient(daoKey);
				// When the pooled copy of this record is in the middle of a save, that copy is
				// returned instead of a new load. The caller's tag is registered against the
				// save's tag through tagDuplicate. A missing pool, a record not in the pool, or a
				// record that is not saving all fall through to a normal load.
				if (null!=record && record.isSaving()){
					logger.debug("SAVING in progress While Reloading "+daoClass+" "+ daoKey);
					ClientPoolTagger.getInstance().tagDuplicate(record.getTagSaving(), clientTag);
					return record;
				}
			}
		} catch (ClassNotFoundException e1) {
			logger.error("Reloading "+daoClass+" "+ daoKey,e1);
			return null;
		}

		logger.debug("Reloading "+daoClass+" "+ daoKey);

		// Each branch compares the exact canonical class name. A subclass of a handled client has
		// a different name, so it does not match and ends at the final throw. The Cat, Cust, Emp,
		// Om, Phone and Site branches convert the key with Convertion.toLong, while the Lu and
		// Market branches further down parse it with Long.parseLong.
		if (daoClass.equals(CatAppTreeClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatAppTree(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatBasicTreeClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatBasicTree(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatBundleClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatBundle(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatComboValueClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatComboValue(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatConnectorClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatConnector(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(CatManufacturerClient.class.getCanonicalName())) {
        	return CatFactory.getInstance().loadCatManufacturer(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(CatManufacturerSupplierClient.class.getCanonicalName())) {
        	return CatFactory.getInstance().loadCatManufacturerSupplier(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatMeasureClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatMeasure(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatPreferedSupplierStrategyClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatPreferedSupplierStrategy(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(CatPricingRuleClient.class.getCanonicalName())) {
        	return CatFactory.getInstance().loadCatPricingRule(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatPricingRuleTypeClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatPricingRuleType(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatProductClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatProduct(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(CatProductDocumentClient.class.getCanonicalName())) {
        	// Composite key. daoKey is split on Separator.BETWEEN_VALUES, which String.split
        	// treats as a regular expression, and the first two parts are passed in order. A key
        	// with fewer than two parts makes the array access throw
        	// ArrayIndexOutOfBoundsException, and any extra parts are ignored.
        	String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
            return CatFactory.getInstance().loadCatProductDocument(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(CatProductFavoriteClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatProductFavorite(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatProductLocalClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatProductLocal(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatProductRelationClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatProductRelation(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatProductRelationContainClient.class.getCanonicalName())) {
			// Same two-part split, passed first part then second part.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CatFactory.getInstance().loadCatProductRelationContain(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(CatProductRelationTypeClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatProductRelationType(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatProductStickerClient.class.getCanonicalName())) {
			// Same two-part split, passed first part then second part.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CatFactory.getInstance().loadCatProductSticker(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(CatSearchComboClient.class.getCanonicalName())) {
			// Three-part key, passed in order. For example, a key whose parts are 5, 7 and 9 loads
			// the combo with 5, 7 and 9 as its three ids. A key with only two parts throws when
			// the third element is read.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CatFactory.getInstance().loadCatSearchCombo(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]), Convertion.toLong(cletab[2]),clientTag);
		} else if (daoClass.equals(CatSearchRuleClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSearchRule(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSearchSpecClient.class.getCanonicalName())) {
			// Two-part key. getParentKey builds the parent key of a CatSearchComboClient in this
			// same shape: search rule id, then Separator.BETWEEN_VALUES, then spec id.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CatFactory.getInstance().loadCatSearchSpec(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(CatSpecClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSpec(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSpecValueClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSpecValue(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatStickerClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSticker(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatStockClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatStock(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSupplierClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSupplier(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSupplierCategoryClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSupplierCategory(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSupplierConnectorClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSupplierConnector(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatSupplierManufRefClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatSupplierManufRef(Convertion.toLong(daoKey),clientTag);

		} else if (daoClass.equals(CatTaxClient.class.getCanonicalName())) {
			return CatFactory.getInstance().loadCatTax(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CatTreeMapClient.class.getCanonicalName())) {
			// Two-part key, passed in order: first part, then second part.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CatFactory.getInstance().loadCatTreeMap(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);

		} else if (daoClass.equals(CustAccountClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustAccount(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustAccountCardClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustAccountCard(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustAccountContactClient.class.getCanonicalName())) {
			// Two-part key for the account-contact link, passed in order.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return CustFactory.getInstance().loadCustAccountContact(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(CustAddresseClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustAddress(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustContactClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustContact(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustContractClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustContract(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustContractDetailClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustContractDetail(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustDocumentClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustDocument(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustEventClient.class.getCanonicalName())) {
			// Unlike the other branches, a failure while loading an event is absorbed here. Any
			// exception, a missing record included, is logged at info level with the key, and the
			// method returns null instead of throwing.
			try {
				return CustFactory.getInstance().loadCustEvent(Convertion.toLong(daoKey),clientTag);
			} catch (Exception e) {
				logger.info("Event "+daoKey);
			}
			return null;
		} else if (daoClass.equals(CustGroupClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustGroup(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustParcImmoClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustParcImmo(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustPhoneBookClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustPhoneBook(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustProjectClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustProject(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(CustRumClient.class.getCanonicalName())) {
			return CustFactory.getInstance().loadCustRum(Convertion.toLong(daoKey),clientTag);

		} else if (daoClass.equals(EmpUserClient.class.getCanonicalName())) {
			// Employees and teams load through EmpFactory. Each takes a single numeric key
			// converted with Convertion.toLong.
			return EmpFactory.getInstance().loadEmp(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(EmpTeamClient.class.getCanonicalName())) {
			return EmpFactory.getInstance().loadTeam(Convertion.toLong(daoKey),clientTag);

		} else if (daoClass.equals(LuParameterClient.class.getCanonicalName())) {
			// Parameters are keyed by their string id and go through ParameterPool, not a factory.
			// reloadParam runs first, so loadParameter reads the entry only after the pool has
			// been asked to refresh that id. clientTag is not passed to either call.
			ParameterPool.getInstance().reloadParam(daoKey);
			return ParameterPool.getInstance().loadParameter(daoKey);
		} else if (daoClass.equals(LuAccountCategoryClient.class.getCanonicalName())) {
			// Long.parseLong accepts only a plain decimal number. For example, "12" gives 12,
			// while "12a" or an empty key throws NumberFormatException out of this method. The
			// same holds for every Lu and Market branch below.
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAccountCategory(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAccountEntityClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAccountEntity(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAccountSegmentClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAccountSegment(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAccountSourceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAccountSource(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAccountTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAccountType(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAppRoleClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAppRole(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAppComponentClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuAppComponent(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuAppComponentRoleClient.class.getCanonicalName())) {
			// The only composite key among the Lu types: two parts, passed in order to a factory
			// method whose name has no Lu prefix.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return LuFactory.getInstance().loadAppComponentRole(Convertion.toLong(cletab[0]), Convertion.toLong(cletab[1]),clientTag);
		} else if (daoClass.equals(LuBankClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLubank(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuBankOperationTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuBankOperationType(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuBuyStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuBuyStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuConcurrenceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuConcurrence(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuConditionClassClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuConditionClass(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuCountryClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuCountry(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuCouponCostCenterClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuCouponCostCenter(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuCouponPricingTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuCouponPricingType(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuEmpSizingClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuEmpSizing(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuFreightClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuFreight(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuFreightCostClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuFreightCost(daoKeyLong,clientTag);
	    } else if (daoClass.equals(LuLineTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuLineType(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderCancellationStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderCancellationStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderReservationStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderReservationStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderReturnErrorSourceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderReturnErrorSource(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderReturnExpenseSourceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderReturnExpenseSource(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderReturnStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderReturnStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuOrderReturnTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderReturnType(daoKeyLong,clientTag);
	    } else if (daoClass.equals(LuOrderStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuOrderStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuPaymentTriggerClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuPaymentTrigger(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuPhoneTypeNumberClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuPhoneTypeNumber(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuProbabilityClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuProbability(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuProductTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuProductType(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuProjectStatutClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuProjectStatut(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuReoccurPeriodClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuReoccurPeriod(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuRoleClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuRole(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuRunOnClassClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuRunOnClass(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuServiceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuService(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuSourceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuSource(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuSubscriptionPeriodClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuSubscriptionPeriod(daoKeyLong,clientTag);
		} else if (daoClass.equals(LuTitleClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return LuFactory.getInstance().loadLuTitle(daoKeyLong,clientTag);

		} else if (daoClass.equals(MarketComparatorDetailClient.class.getCanonicalName())) {
			// Market records take a single numeric key. Comparator details and marcom events load
			// through factory methods named loadComparator and loadMarcomEvent.
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadComparator(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketComparatorStatClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketComparatorStat(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketCouponClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketCoupon(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketMarcomDrtfClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketMarcomDrtf(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketMarcomDrtfGroupClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketMarcomDrtfGroup(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketMarcomDrtfGroupTypeClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketMarcomDrtfGroupType(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketMarcomEventClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarcomEvent(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketMediaClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketMedia(daoKeyLong,clientTag);
		} else if (daoClass.equals(MarketSourceClient.class.getCanonicalName())) {
			Long daoKeyLong = Long.parseLong(daoKey);
			return MarketFactory.getInstance().loadMarketSource(daoKeyLong,clientTag);

        } else if (daoClass.equals(OmBankOperationClient.class.getCanonicalName())) {
        	// Om records go back to Convertion.toLong for single keys.
        	return OmFactory.getInstance().loadOmBankOperation(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmBuyOrderClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmBuyOrder(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmBuyOrderDetailClient.class.getCanonicalName())) {
        	// The reloaded buy order detail has its new canceled quantity and new delivered
        	// quantity set to 0 before it is returned. Every reload of a detail therefore starts
        	// with both of these amounts at zero, whatever they held on the copy that was
        	// reloaded.
        	OmBuyOrderDetailClient buyOrderDetail = OmFactory.getInstance().loadOmBuyOrderDetail(Convertion.toLong(daoKey),clientTag);
        	buyOrderDetail.setNewQuantityCanceled(0l);
        	buyOrderDetail.setNewQuantityDelivered(0l);
        	return buyOrderDetail;
        } else if (daoClass.equals(OmDeliveryClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmDelivery(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmGroupDepositClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmGroupDeposit(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmInvoiceClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmInvoice(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmInvoiceDetailClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmInvoiceDetail(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmOrderCancellationClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmOrderCancellation(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmOrderCancellationDetailClient.class.getCanonicalName())) {
        	return OmFactory.getInstance().loadOmOrderCancellationDetail(Convertion.toLong(daoKey),clientTag);
        } else if (daoClass.equals(OmOrderClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrder(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmOrderDetailClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrderDetail(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmOrderReservationClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrderReservation(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmOrderReturnClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrderReturn(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmOrderReturnDetailClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrderReturnDetail(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmOrderValidationClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmOrderValidation(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmPaymentReceivedClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmPaymentReceived(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmPostInvoiceClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmPostInvoice(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmPostInvoiceDetailClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmPostInvoiceDetailMetier(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmProjectContainerClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmProjectContainer(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmQuoteClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmQuote(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmQuoteDetailClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmQuoteDetail(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmSupplierInvoiceClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmSupplierInvoice(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmSupplierInvoiceBuyOrderMapClient.class.getCanonicalName())) {
			// Two-part key, but the parts go in reverse order: the second part is the first
			// argument and the first part is the second. For a key split into "3" and "8", the
			// factory receives 8 and then 3.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return OmFactory.getInstance().loadOmSupplierInvoiceBuyOrderMap(Convertion.toLong(cletab[1]), Convertion.toLong(cletab[0]),clientTag);
		} else if (daoClass.equals(OmSupplierInvoiceDetailClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmSupplierInvoiceDetail(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationPatternClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationPattern(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationRuleClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationRule(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationUnitRuleClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationUnitRule(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationPackRuleClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationPackRule(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationPackClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationPack(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmValidationTodoClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmValidationTodo(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(OmWorkFlowConditionClient.class.getCanonicalName())) {
			return OmFactory.getInstance().loadOmWorkFlowCondition(Convertion.toLong(daoKey),clientTag);

		} else if (daoClass.equals(PhoneNumTypeClient.class.getCanonicalName())) {
			return PhoneFactory.getInstance().loadPhoneNumType(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(PhonePlanDeNumClient.class.getCanonicalName())) {
			return PhoneFactory.getInstance().loadPhonePlanDeNum(Convertion.toLong(daoKey),clientTag);

		} else if (daoClass.equals(SitePageClient.class.getCanonicalName())) {
			// Pages are keyed by their string id, passed through without conversion. Templates
			// below are keyed the same way.
			return SiteFactory.getInstance().loadPage(daoKey,clientTag);
		} else if (daoClass.equals(SitePubFlashClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePubFlash(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SitePublicationClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePublication(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SitePubMenuClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePubMenu(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SitePubRssClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePubRss(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SitePubHqlClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePubHql(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SitePubHtmlClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSitePubHtml(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SiteShopAccessClient.class.getCanonicalName())) {
			// Reverse order again: the second part of the key is passed first and the first part
			// second, as for the supplier invoice to buy order map.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return SiteFactory.getInstance().loadShopAccess(Convertion.toLong(cletab[1]), Convertion.toLong(cletab[0]),clientTag);
		} else if (daoClass.equals(SiteShopAccountClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSiteShopAccount(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SiteSiteClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSiteSite(Convertion.toLong(daoKey),clientTag);
		} else if (daoClass.equals(SiteTemplateClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSiteTemplate(daoKey,clientTag);
		} else if (daoClass.equals(SiteTemplatePageMapClient.class.getCanonicalName())) {
			// Template-page map keys are two strings passed as they are, without numeric
			// conversion.
			String[] cletab = daoKey.split(Separator.BETWEEN_VALUES.getSepName());
			return SiteFactory.getInstance().loadSiteTemplatePageMap(cletab[0], cletab[1],clientTag);
		} else if (daoClass.equals(SiteWebTreeClient.class.getCanonicalName())) {
			return SiteFactory.getInstance().loadSiteWebTree(Convertion.toLong(daoKey),clientTag);

		} else {
			// Reached only by class names that resolved in Class.forName above but match none of
			// the branches.
			throw new ClassNotFoundException(daoClass + " NOT HANDLED by reloadDaoRecord(daoClassString,daoKeyString)");
		}
	}

	/**
	 * Builds the string key of a record. A StringIClient supplies its own key. Otherwise the key
	 * is derived through ReflectUtil from the business object that the record wraps. Any exception
	 * during that derivation falls back to the record's own getKey and is logged, so a key is
	 * still returned when reflection fails.
	 */
	public String getKey(IClient nodeObject) {
		String daoClef = null;
		try {
			if (nodeObject instanceof StringIClient){
				daoClef = nodeObject.getKey();
			} else {
				Object metierObject = nodeObject.getObject();
				String objetDaoKeyName = ReflectUtil.getDaoKeyName(metierObject);
				if (null!=objetDaoKeyName){
					// A key property named "id" is treated as a multi-part key object and turned
					// into a string by computeDaoKey. Any other key name is a single value whose
					// string form is the key: a value of 42 gives "42", and a null value gives the
					// text "null".
					boolean recordPrimaryIsMulti = objetDaoKeyName.equals("id");
					Object objetDaoKeyValue = ReflectUtil.getDaoKeyValue(metierObject);
					if (recordPrimaryIsMulti)
						daoClef = ReflectUtil.computeDaoKey(objetDaoKeyValue);
					else
						daoClef = objetDaoKeyValue + "";
				} else {
					// When no key property name is found, computeDaoIdKey derives the key from the
					// whole business object.
					daoClef = ReflectUtil.computeDaoIdKey(metierObject);
				}
			}
		} catch (Exception e) {
			daoClef = nodeObject.getKey();
			logger.error("can't compute key for " + nodeObject.getClass().getCanonicalName() + " keyId:" + daoClef, e);
		}
		return daoClef;
	}

	/**
	 * Builds the display label of a record from its runtime type. The instanceof checks run in
	 * order and the first match wins. In debug mode a label starts with the key in parentheses, so
	 * a product with key 42 named Cable shows as "(42) Cable". The tax, market, page, template and
	 * template-page map branches return without that prefix. Branches that read a related record
	 * catch failures and mostly put a placeholder text in the label.
	 */
	public String getName(IClient nodeObject) {
		String name=UserContextSGS.getInstance().isDebug()?"("+getKey(nodeObject)+") ":"";
		// App tree labels end with the site id in brackets, so a tree named Main on site 3 shows
		// as "Main [3]". If the site cannot be read, the suffix becomes " [?]".
		if (nodeObject instanceof CatAppTreeClient) {
			String site = " [";
			try {
				site += ((CatAppTreeClient)nodeObject).getSiteSite().getSiteId()+"]";
			} catch (Exception e) {
				site += "?]";
			}
			return name + ((CatAppTreeClient)nodeObject).getName()+site;
		}
		// Filter labels are the app tree name and the manufacturer name joined by a space. A
		// failure on the second part keeps the first part and appends the error text after it.
		if (nodeObject instanceof CatAppTreeManufacturerFilterClient) {
			try {
				name += ((CatAppTreeManufacturerFilterClient)nodeObject).getCatAppTree().getName()+" ";
				name += ((CatAppTreeManufacturerFilterClient)nodeObject).getCatManufacturer().getName();
			} catch (Exception e) {
				logger.error(e);
				name += "Error Fectching AppTreeManufacturerFilter Map";
			}
				return name ;
		}
		if (nodeObject instanceof CatBasicTreeClient) {
			return name + ((CatBasicTreeClient)nodeObject).getName();
		} else if (nodeObject instanceof CatComboValueClient) {
			return name + ((CatComboValueClient)nodeObject).getName();
        } else if (nodeObject instanceof CatConnectorClient) {
			return name + ((CatConnectorClient)nodeObject).getName();
		} else if (nodeObject instanceof CatManufacturerClient) {
			return name + ((CatManufacturerClient)nodeObject).getName();
        } else if (nodeObject instanceof CatManufacturerSupplierClient) {
        	return name + ((CatManufacturerSupplierClient)nodeObject).getSupplierReferencedManufacturer();
        } else if (nodeObject instanceof CatMeasureClient) {
        	return name + ((CatMeasureClient)nodeObject).getName();
		} else if (nodeObject instanceof CatPreferedSupplierStrategyClient) {
			return name + ((CatPreferedSupplierStrategyClient)nodeObject).getName();
		} else if (nodeObject instanceof CatProductRelationTypeClient) {
			return name + ((CatProductRelationTypeClient)nodeObject).getName();

		} else if (nodeObject instanceof CatProductDocumentClient) {
			// A document link is labelled with the name of the customer document it points to.
			try {
				return name + ((CatProductDocumentClient)nodeObject).getCustDocument().getName();
			} catch (Exception e) {
				logger.error("",e);
				name += "Error Fectching CatProductDocumentClient Document";
			}
        } else if (nodeObject instanceof CatPricingRuleClient) {
			// Pricing rules are labelled with their level name rather than a plain name.
			return name + ((CatPricingRuleClient)nodeObject).getPricingRuleLevelName();
		} else if (nodeObject instanceof CatPricingRuleTypeClient) {
			return name + ((CatPricingRuleTypeClient)nodeObject).getName();

		} else if (nodeObject instanceof CatProductClient) {
			return name + ((CatProductClient)nodeObject).getName();
		} else if (nodeObject instanceof CatProductFavoriteClient) {
			// Favorites reach the product name through their local product. A failure here returns
			// "<Exception>" without the debug prefix.
			try {
				return name + ((CatProductFavoriteClient)nodeObject).getCatProductLocal().getCatProduct().getName();
			} catch (Exception e) {
				logger.error("",e);
				return "<Exception>";
			}
		} else if (nodeObject instanceof CatProductLocalClient) {
			try {
				return name + ((CatProductLocalClient)nodeObject).getCatProduct().getName();
			} catch (Exception e) {
				logger.error("",e);
				name += "Error Fectching CatProductClient Product";
			}
		} else if (nodeObject instanceof CatProductRelationClient) {
			return name + ((CatProductRelationClient)nodeObject).getName();
		} else if (nodeObject instanceof CatProductRelationContainClient) {
			// Relation-contain and search-combo labels show "Not Fetched" after any prefix when
			// the related record cannot be read, and nothing is logged.
			try {
				name += ((CatProductRelationContainClient)nodeObject).getCatProduct().getName();
			} catch (Exception e) {
				name += "Not Fetched";
			}
			return name;
		} else if (nodeObject instanceof CatSearchComboClient) {
			try {
				name += ((CatSearchComboClient)nodeObject).getCatComboValue().getName();
			} catch (Exception e) {
				name += "Not Fetched";
			}
			return name;
		} else if (nodeObject instanceof CatSearchRuleClient) {
			return name + ((CatSearchRuleClient)nodeObject).getName();
		} else if (nodeObject instanceof CatSearchSpecClient) {
			// Search spec labels put the ordering first, so ordering 2 and the name Color give
			// "2-Color".
			return name + ((CatSearchSpecClient)nodeObject).getOrdering()+"-"+((CatSearchSpecClient)nodeObject).getName();
		} else if (nodeObject instanceof CatSpecClient) {
			return name + ((CatSpecClient)nodeObject).getName();
		} else if (nodeObject instanceof CatSpecMapClient) {
			// Spec map labels are the spec name, the display value and the measure name separated
			// by spaces, for example "Length 2 m". A failure part-way keeps the parts already
			// added before the error text.
			try {
				name += ((CatSpecMapClient)nodeObject).getCatSpec().getName()+" ";
				name += ((CatSpecMapClient)nodeObject).getDisplayValue()+" ";
				name += ((CatSpecMapClient)nodeObject).getCatSpec().getCatMeasure().getName();
			} catch (Exception e) {
				logger.error(e);
				name += "Error Fectching Product SpecMap Value";
			}
			return name;
		}  else if (nodeObject instanceof CatSpecValueClient) {
			return name + ((CatSpecValueClient)nodeObject).getDisplayValue();
		} else if (nodeObject instanceof CatStickerClient) {
			return name + ((CatStickerClient)nodeObject).getName();
		} else if (nodeObject instanceof CatStockClient) {
			// Stock labels are the supplier reference followed by the description.
			return name + ((CatStockClient)nodeObject).getSupplierRef()+" "+((CatStockClient)nodeObject).getDescription();
		} else if (nodeObject instanceof CatSupplierClient) {
			return name + ((CatSupplierClient)nodeObject).getName();
		} else if (nodeObject instanceof CatSupplierCategoryClient) {
			return name + ((CatSupplierCategoryClient)nodeObject).getSupplierCategory();
		} else if (nodeObject instanceof CatSupplierConnectorClient) {
			return name + ((CatSupplierConnectorClient)nodeObject).getName();
		} else if (nodeObject instanceof CatSupplierManufRefClient) {
			return name + ((CatSupplierManufRefClient)nodeObject).getSupplierRef();
		} else if (nodeObject instanceof CatTaxClient) {
			// The tax label is the bare name, with no debug prefix.
			return ((CatTaxClient)nodeObject).getName();

		} else if (nodeObject instanceof CatTreeMapClient) {
			try {
				// Tree map labels join the app tree name and the basic tree name with "-". A
				// failure is logged and replaced by a fixed text.
				name += ((CatTreeMapClient)nodeObject).getCatAppTree().getName()+"-"+((CatTreeMapClient)nodeObject).getCatBasicTree().getName();
			} catch (Exception e) {
				logger.error("Fetch Exception accessing Map Record ",e); name += "Fectch Exception TreeMap";
			}
			return name;

		} else if (nodeObject instanceof CustAccountClient) {
			return name + ((CustAccountClient)nodeObject).getName();
		} else if (nodeObject instanceof CustAccountContactClient) {
			try {
				// Account contacts show first name and then last name, while plain contacts below
				// show last name first.
				return name + ((CustAccountContactClient)nodeObject).getCustContact().getFirstName()+" "+((CustAccountContactClient)nodeObject).getCustContact().getLastName();
			} catch (Exception e) {
				logger.error(" ",e);
				return name + " <Fectch Exception CustAccountContact>";
			}
		} else if (nodeObject instanceof CustAddresseClient) {
			return name + ((CustAddresseClient)nodeObject).getStreet1()+" "+((CustAddresseClient)nodeObject).getPostalCode()+" "+((CustAddresseClient)nodeObject).getCity();
		} else if (nodeObject instanceof CustContactClient) {
			return name + ((CustContactClient)nodeObject).getLastName()+" "+((CustContactClient)nodeObject).getFirstName();
		} else if (nodeObject instanceof CustEventClient) {
			return name + ((CustEventClient)nodeObject).getName();
		} else if (nodeObject instanceof CustGroupClient) {
			return name + ((CustGroupClient)nodeObject).getName();
		} else if (nodeObject instanceof CustPhoneBookClient) {
			// The extension is appended after " / " only when it is present and not empty. A
			// number 01 23 with extension 12 shows as "01 23 / 12", and with no extension it shows
			// as "01 23".
			String phone = ((CustPhoneBookClient)nodeObject).getFormatedPhoneNumber();
			String surnum= ((CustPhoneBookClient)nodeObject).getSurnum();
			return name + phone+((null==surnum || surnum.length()<=0)?"":" / "+surnum);
		} else if (nodeObject instanceof CustProjectClient) {
			return name + ((CustProjectClient)nodeObject).getName();

		} else if (nodeObject instanceof EmpAppRoleUserClient) {
			try {
				return name + ((EmpAppRoleUserClient)nodeObject).getLuAppRole().getName();
			} catch (Exception e) {
				logger.error("",e);
			}
		} else if (nodeObject instanceof EmpTeamClient) {
			return name + ((EmpTeamClient)nodeObject).getName();
		} else if (nodeObject instanceof EmpUserClient) {
			return name + ((EmpUserClient)nodeObject).getFirstName() + " " + ((EmpUserClient)nodeObject).getLastName();

		} else if (nodeObject instanceof LuAppComponentRoleClient) {
			// Component-role links have no name used here, so the label is their key from getKey.
			// In debug mode the key therefore appears twice.
			return name +  getKey(nodeObject);
		} else if (nodeObject instanceof LuContractClient) {
			return name + ((LuContractClient)nodeObject).getName();
		} else if (nodeObject instanceof LuNafClient) {
			return name + ((LuNafClient)nodeObject).getNafId() ;
		} else if (nodeObject instanceof LuParameterClient) {
			return name + ((LuParameterClient)nodeObject).getParameterId();
		} else if (nodeObject instanceof LuProbabilityClient) {
			// The stored probability is scaled by 100 as a double. A value of 0.25 named Likely
			// shows as "25.0% - Likely".
			return name + Double.valueOf(((LuProbabilityClient)nodeObject).getProbaValue()) * 100 + "% - " +((LuProbabilityClient)nodeObject).getName();
		
		} else if (nodeObject.getClass().getSimpleName().startsWith("Lu")) {
			try {
				Class<?> clazz = nodeObject.getClass();
				Method getName = clazz.getDeclaredMethod("getName");
				return (String) getName.invoke(nodeObject);
			} catch (SecurityException e) {
				logger.error(e);
			} catch (NoSuchMethodException e) {
				logger.error(e);
			} catch (IllegalArgumentException e) {
				logger.error(e);
			} catch (IllegalAccessException e) {
				logger.error(e);
			} catch (InvocationTargetException e) {
				logger.error(e);
			}
		} else if (nodeObject instanceof MarketComparatorDetailClient) {
			try {
				// Comparator details are labelled with the customer account name. On failure the
				// text carries the detail id, so the record can still be identified.
				return ((MarketComparatorDetailClient)nodeObject).getCustAccount().getName();
			} catch (Exception e) {
				logger.error("",e);
				return "Fetch Exception !!, contact IT - MarketComparatorDetailClient ID: "+((MarketComparatorDetailClient)nodeObject).getComparatorDetailId();
			}
		} else if (nodeObject instanceof MarketComparatorStatClient) {
			try {
				// Comparator stats show the marcom name and the stat date in yyyy-MM-dd form. On
				// failure the stat id is shown with "Not Fetched.".
				return ((MarketComparatorStatClient)nodeObject).getMarketMarcomDrtf().getName() + " " + Convertion.date2String(((MarketComparatorStatClient)nodeObject).getStatDate(),"yyyy-MM-dd");
			} catch (Exception e) {
				return "gComparatorStatId"+((MarketComparatorStatClient)nodeObject).getComparatorStatId() + " Not Fetched.";
			}
		} else if (nodeObject instanceof MarketMarcomDrtfClient) {
			// Market labels append the id in parentheses, so an entry named Spring with id 7 shows
			// as "Spring (7)". No debug prefix is added.
			return ((MarketMarcomDrtfClient)nodeObject).getName() + " ("+((MarketMarcomDrtfClient)nodeObject).getMarcomDrtfId()+")";
		} else if (nodeObject instanceof MarketMarcomDrtfGroupTypeClient) {
			return ((MarketMarcomDrtfGroupTypeClient)nodeObject).getName() + " ("+((MarketMarcomDrtfGroupTypeClient)nodeObject).getMarcomDrtfGroupTypeId()+")";
		} else if (nodeObject instanceof MarketMediaClient) {
			return ((MarketMediaClient)nodeObject).getName() + " ("+((MarketMediaClient)nodeObject).getMediaId()+")";
		} else if (nodeObject instanceof MarketSourceClient) {
			return ((MarketSourceClient)nodeObject).getName() + " ("+((MarketSourceClient)nodeObject).getSourceId()+")";

		} else if (nodeObject instanceof OmBuyOrderClient) {
			try {
				// Buy order labels read "12 for ACME" for order 12. When the supplier cannot be
				// read, the id is kept and followed by "for UnFetched Supplier".
				return name + ((OmBuyOrderClient)nodeObject).getBuyOrderId() + " for " + ((OmBuyOrderClient)nodeObject).getCatSupplier().getName();
			} catch (Exception e) {
				return name + ((OmBuyOrderClient)nodeObject).getBuyOrderId() + " for UnFetched Supplier";
			}
		} else if (nodeObject instanceof OmBuyOrderDetailClient) {
			return name + "OmBuyOrderDetailClient K:" + ((OmBuyOrderDetailClient)nodeObject).getBuyOrderDetailId() + " " + ((OmBuyOrderDetailClient)nodeObject).getProductSupplierDescription();
		} else if (nodeObject instanceof OmInvoiceClient) {
			return name + "Invoice " + ((OmInvoiceClient)nodeObject).getInvoiceId();
		} else if (nodeObject instanceof OmOrderClient) {
			// Order labels are the document reference followed by the value of getNameV.
			return name + ((OmOrderClient)nodeObject).getDocRef() + " " + ((OmOrderClient)nodeObject).getNameV();
		} else if (nodeObject instanceof OmOrderDetailClient) {
			return name + "OmOrderDetailClient K:" + ((OmOrderDetailClient)nodeObject).getOrderDetailId() + " " + ((OmOrderDetailClient)nodeObject).getDescription();
		} else if (nodeObject instanceof OmProjectContainerClient) {
			return name + ((OmProjectContainerClient)nodeObject).getName();
		} else if (nodeObject instanceof OmQuoteClient) {
			return name + ((OmQuoteClient)nodeObject).getName();
		} else if (nodeObject instanceof OmQuoteDetailClient) {
			return name + " Id(" + ((OmQuoteDetailClient)nodeObject).getQuoteDetailId() + ")";
		} else if (nodeObject instanceof OmSupplierInvoiceClient) {
			// An invoice that is not yet persisted, as flagged by isVolatile, gets a "<New>"
			// marker. Id 5 with reference INV-1 shows as "<New>5-INV-1" before it is saved and as
			// "5-INV-1" afterwards.
			if (((OmSupplierInvoiceClient)nodeObject).isVolatile())
				return name + "<New>"+((OmSupplierInvoiceClient)nodeObject).getSupplierInvoiceId()+"-"+((OmSupplierInvoiceClient)nodeObject).getSupplierInvoiceRef();
			else
				return name + ((OmSupplierInvoiceClient)nodeObject).getSupplierInvoiceId()+"-"+((OmSupplierInvoiceClient)nodeObject).getSupplierInvoiceRef();
		} else if (nodeObject instanceof OmSupplierInvoiceBuyOrderMapClient) {
			try {
				// A buy-order map is labelled with the buy order id, marked "<New>" while the map
				// is volatile.
				if (((OmSupplierInvoiceBuyOrderMapClient)nodeObject).isVolatile())
					return name + "<New>"+((OmSupplierInvoiceBuyOrderMapClient)nodeObject).getOmBuyOrder().getBuyOrderId()+"";
				else
					return name + ((OmSupplierInvoiceBuyOrderMapClient)nodeObject).getOmBuyOrder().getBuyOrderId()+"";
			} catch (Exception e) {
				logger.error("",e);
			}
		} else if (nodeObject instanceof OmSupplierInvoiceDetailClient) {
			// A volatile invoice line shows the supplier's product name after "<New>". A saved
			// line shows the catalogue product name, reached through its local product.
			if (((OmSupplierInvoiceDetailClient)nodeObject).isVolatile())
				return name + "<New>"+((OmSupplierInvoiceDetailClient)nodeObject).getSupplierProductName();
			else
				try {
					return name + ((OmSupplierInvoiceDetailClient)nodeObject).getCatProductLocal().getCatProduct().getName();
				} catch (Exception e) {
					logger.error("",e);
				}
		} else if (nodeObject instanceof OmValidationPatternClient) {
			// Pattern labels read "(sequence) status -> rule", for example "(2) Validated -> Check
			// stock", without the debug prefix. A failure after the sequence keeps the text built
			// so far.
			OmValidationPatternClient pattern = (OmValidationPatternClient)nodeObject;
			String toReturn = pattern.isVolatile()?"":"";
			toReturn += "("+pattern.getSequence()+") ";
			try {
				toReturn += pattern.getLuOrderStatut().getName()+" -> ";
				toReturn += pattern.getOmValidationRule().getName();
			} catch (Exception e) {
			logger.error("",e);
		}
			return toReturn;
		} else if (nodeObject instanceof OmValidationRuleClient) {
			// Rule labels are the rule name alone, without the debug prefix.
			OmValidationRuleClient rule = (OmValidationRuleClient)nodeObject;
			String toReturn = rule.isVolatile()?"":"";
			toReturn += rule.getName();
			return toReturn;
		} else if (nodeObject instanceof OmWorkFlowConditionClient) {
			// A leaf names its condition class, the others their operator (NE, AND, OR), as their icons do.
			try {
				// A condition class whose id equals IDefaultParams.BDD_DEFAULT_LONG_ID falls
				// through to the operator label. So does any failure while reading the condition
				// class, which is logged first.
				if (!((OmWorkFlowConditionClient)nodeObject).getLuConditionClass().getConditionClassId().equals(IDefaultParams.BDD_DEFAULT_LONG_ID))
					return name + ((OmWorkFlowConditionClient)nodeObject).getLuConditionClass().getName();
			} catch (Exception e) {
				logger.error("",e);
			}
			return name + ((OmWorkFlowConditionClient)nodeObject).getConditionOperator();

		} else if (nodeObject instanceof PhoneNumTypeClient) {
			return name + ((PhoneNumTypeClient)nodeObject).getName();
		} else if (nodeObject instanceof PhonePlanDeNumClient) {
			return name + ((PhonePlanDeNumClient)nodeObject).getAttribution();

		} else if (nodeObject instanceof SitePageClient) {
			// Page labels are just the page id, without the debug prefix.
			return ((SitePageClient)nodeObject).getPageId();
		} else if (nodeObject instanceof SiteSiteClient) {
			// Site labels put the site id in brackets after the name, as app tree labels do.
			return name + ((SiteSiteClient)nodeObject).getName()+" ["+((SiteSiteClient)nodeObject).getSiteId()+"]";
		} else if (nodeObject instanceof SiteTemplateClient) {
			return ((SiteTemplateClient)nodeObject).getTitle();
		} else if (nodeObject instanceof SiteTemplatePageMapClient) {
			try {
				// Template-page maps show the page id and then the template title. Any failure
				// returns "<FetchEX>".
				return ((SiteTemplatePageMapClient)nodeObject).getSitePage().getPageId()+" "+((SiteTemplatePageMapClient)nodeObject).getSiteTemplate().getTitle();
			} catch (Exception e) {
				logger.error("",e);
				return "<FetchEX>";
			}
		} else if (nodeObject instanceof SiteWebTreeClient) {
			return name + ((SiteWebTreeClient)nodeObject).getFileName();

		} else if (nodeObject instanceof SitePublicationClient) {
			return name + ((SitePublicationClient)nodeObject).getName();
		} else if (nodeObject instanceof SitePubFlashClient) {
			return name + ((SitePubFlashClient)nodeObject).getName();
		} else if (nodeObject instanceof SitePubHqlClient) {
			return name + ((SitePubHqlClient)nodeObject).getName();
		} else if (nodeObject instanceof SitePubHtmlClient) {
			return name + ((SitePubHtmlClient)nodeObject).getName();
		} else if (nodeObject instanceof SitePubMenuClient) {
			return name + ((SitePubMenuClient)nodeObject).getName();
		} else if (nodeObject instanceof SitePubRssClient) {
			return name + ((SitePubRssClient)nodeObject).getName();
		} else if (nodeObject instanceof SiteShopAccountClient) {
			// Shop account id 1 is labelled "default" instead of its login.
			if (((SiteShopAccountClient)nodeObject).getShopAccountId()==1)
				return name + "default";
			return name + ((SiteShopAccountClient)nodeObject).getShopLogin();

		} else if (nodeObject instanceof StringIClient) {
			// A StringIClient supplies its own label, with no debug prefix.
			return ((StringIClient)nodeObject).getName();
		}
		// Fallback for every type not handled above. The label keeps any debug prefix and adds a
		// marker naming the simple class name, and it is logged as an error.
		name += "<"+nodeObject.getClass().getSimpleName()+" NOT HANDLED by getName(IClient)>";
		logger.error(name);
		return name;
	}

	/**
	 * Returns, as a string, the key of the parent of a record under the named parent class.
	 * Dispatch is first on the record's type and then on the parentClass name. A handled type
	 * asked for an unlisted parent class, or a type not listed at all, ends at the
	 * ClassNotFoundException at the bottom. A failure fetching the parent returns "<FetchEX>"
	 * instead of throwing, so callers must tell that text apart from a real key.
	 */
	public String getParentKey(IClient nodeObject,String parentClass) throws ClassNotFoundException {
		if (nodeObject instanceof CatAppTreeClient) {
			if (parentClass.equals(CatAppTreeClient.class.getCanonicalName())) {
				// The stored parent key is converted with String.valueOf. If the getter returns
				// null, the result is the text "null", not an exception.
				return String.valueOf(((CatAppTreeClient)nodeObject).getCatAppTreeParentKey());
			} else if (parentClass.equals(SiteSiteClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatAppTreeClient)nodeObject).getSiteSite().getSiteId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatBasicTreeClient) {
			if (parentClass.equals(CatBasicTreeClient.class.getCanonicalName())) {
				// Basic trees return their stored parent tree id directly, with no fetch and no
				// fallback text.
				return String.valueOf(((CatBasicTreeClient)nodeObject).getParentTreeId());
			}
		} else if (nodeObject instanceof CatManufacturerSupplierClient) {
			if (parentClass.equals(CatSupplierClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatManufacturerSupplierClient)nodeObject).getCatSupplier().getSupplierId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatProductClient) {
			// A product's parent is its basic tree. A local product reaches the same tree through
			// its product, so any null link along that path gives "<FetchEX>".
			if (parentClass.equals(CatBasicTreeClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatProductClient)nodeObject).getCatBasicTree().getBasicTreeId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatProductLocalClient) {
			if (parentClass.equals(CatBasicTreeClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatProductLocalClient)nodeObject).getCatProduct().getCatBasicTree().getBasicTreeId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatSearchComboClient) {
			if (parentClass.equals(CatSearchSpecClient.class.getCanonicalName())) {
				try {
					// Composite parent key: rule id, Separator.BETWEEN_VALUES, spec id. Rule 4 and
					// spec 9 give "4", the separator, then "9", which the CatSearchSpecClient
					// branch of reloadDaoRecord splits back into two parts.
					return String.valueOf(((CatSearchComboClient)nodeObject).getId().getSearchRuleId())
							+ Separator.BETWEEN_VALUES.getSepName() + String.valueOf(((CatSearchComboClient)nodeObject).getId().getSpecId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatSpecValueClient) {
			if (parentClass.equals(CatComboValueClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatSpecValueClient)nodeObject).getCatComboValue().getComboValueId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatSupplierCategoryClient) {
			if (parentClass.equals(CatSupplierClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatSupplierCategoryClient)nodeObject).getCatSupplier().getSupplierId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CatTreeMapClient) {
			// Tree maps have two possible parents, the app tree and the basic tree; each is
			// fetched through its own link.
			if (parentClass.equals(CatAppTreeClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatTreeMapClient)nodeObject).getCatAppTree().getAppTreeId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			} else if (parentClass.equals(CatBasicTreeClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CatTreeMapClient)nodeObject).getCatBasicTree().getBasicTreeId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CustAccountClient) {
			if (parentClass.equals(CustGroupClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CustAccountClient)nodeObject).getCustGroup().getGroupId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CustPhoneBookClient) {
			if (parentClass.equals(CustContactClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CustPhoneBookClient)nodeObject).getCustContact().getContactId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof CustProjectClient) {
			if (parentClass.equals(CustAccountClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((CustProjectClient)nodeObject).getCustAccount().getAccountId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof EmpTeamClient) {
			// A team's parent is another team, read through getEmpTeam. A top-level team without
			// one gives "<FetchEX>".
			if (parentClass.equals(EmpTeamClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((EmpTeamClient)nodeObject).getEmpTeam().getTeamId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof EmpUserClient) {
			if (parentClass.equals(EmpTeamClient.class.getCanonicalName())) {
				try {
					// A user's parent is their current team.
					return String.valueOf(((EmpUserClient)nodeObject).getCurrentTeam().getTeamId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof LuParameterClient) {
			// Matched when the parent class named is java.lang.String, since parameter parents are
			// dotted id prefixes rather than loaded records.
			if (parentClass.equals(String.class.getCanonicalName())) {
				String path = ((LuParameterClient)nodeObject).getParameterId();
				// The parent of a dotted parameter id is everything before the last dot; for
				// example "a.b.c" gives "a.b". A top-level id, with no dot, gives "".
				return path.substring(0,Math.max(0,path.lastIndexOf(".")));
			}
		} else if (nodeObject instanceof MarketComparatorStatClient) {
			if (parentClass.equals(CustAccountClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((MarketComparatorStatClient)nodeObject).getCustAccount().getAccountId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmBuyOrderClient) {
			if (parentClass.equals(OmOrderClient.class.getCanonicalName())) {
				try {
					// A buy order's order is read from its first detail line. A buy order with no
					// details makes get(0) throw, and a detail without an order fails on the null
					// link. Both are caught and give "<FetchEX>".
					return String.valueOf(((OmBuyOrderDetailClient)(((OmBuyOrderClient)nodeObject).getOmBuyOrderDetails()).get(0)).getOmOrder().getOrderId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmBuyOrderDetailClient) {
			if (parentClass.equals(OmOrderCancellationDetailClient.class.getCanonicalName())) {
				try {
					// Under a cancellation-detail parent class, the buy order detail returns its
					// own id rather than the id of a related record.
					return String.valueOf(((OmBuyOrderDetailClient)nodeObject).getBuyOrderDetailId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			} else if (parentClass.equals(OmBuyOrderClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmBuyOrderDetailClient)nodeObject).getOmBuyOrder().getBuyOrderId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			} else if (parentClass.equals(OmOrderClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmBuyOrderDetailClient)nodeObject).getOmOrder().getOrderId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmDeliveryClient) {
			if (parentClass.equals(OmBuyOrderDetailClient.class.getCanonicalName())) {
				try {
					// A delivery's parent is the buy order detail it belongs to.
					return String.valueOf(((OmDeliveryClient)nodeObject).getOmBuyOrderDetail().getBuyOrderDetailId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmInvoiceClient) {
			if (parentClass.equals(OmOrderClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmInvoiceClient)nodeObject).getOmOrder().getOrderId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmInvoiceDetailClient) {
			if (parentClass.equals(OmInvoiceClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmInvoiceDetailClient)nodeObject).getOmInvoice().getInvoiceId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmOrderClient) {
			if (parentClass.equals(OmProjectContainerClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmOrderClient)nodeObject).getOmProjectContainer().getProjectContainerId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmProjectContainerClient) {
			if (parentClass.equals(CustProjectClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmProjectContainerClient)nodeObject).getCustProject().getProjectId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmQuoteClient) {
			if (parentClass.equals(CustProjectClient.class.getCanonicalName())) {
				try {
					return String.valueOf(((OmQuoteClient)nodeObject).getCustProject().getProjectId());
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof OmValidationPatternClient) {
			if (parentClass.equals(LuOrderStatutClient.class.getCanonicalName())) {
				try {
					// toString is called directly on the id, so a null status or a null id fails
					// like any fetch and gives "<FetchEX>".
					return ((OmValidationPatternClient)nodeObject).getLuOrderStatut().getOrderStatutId().toString();
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof SiteTemplatePageMapClient) {
			if (parentClass.equals(SitePageClient.class.getCanonicalName())) {
				try {
					// Page ids are already strings and are returned without conversion.
					return ((SiteTemplatePageMapClient)nodeObject).getSitePage().getPageId();
				} catch (Exception e) {
					return "<FetchEX>";
				}
			}
		} else if (nodeObject instanceof SiteWebTreeClient) {
			// Web tree nodes return their parent tree id whatever parentClass names, even a class
			// that is not a tree.
			return String.valueOf(((SiteWebTreeClient)nodeObject).getParentTreeId());
		} else if (nodeObject instanceof StringIClient) {
			// A StringIClient returns its own key, not a parent's, for any parentClass.
			return ((StringIClient)nodeObject).getKey();
		}
		// Reached by unlisted types and by listed types whose parentClass matched none of their
		// branches.
		throw new ClassNotFoundException("Class "+ nodeObject.getClass()+" Parent "+parentClass + " NOT HANDLED by getParentKey(IClient, parentClassString)");
	}

	/**
	 * Returns the related record of type relationClass that newRecordDao exposes through a public
	 * getter with no parameters. It returns null when the record's own class is asked for, when no
	 * such getter exists, or when calling the getter fails. The getter must declare exactly
	 * relationClass as its return type, so a getter declared to return a supertype or a subtype
	 * does not match.
	 */
	public IClient getChildDao(IClient newRecordDao, Class<?> relationClass) {
		if (newRecordDao.getClass().equals(relationClass))
			return null;
		Class<?> daoClass = newRecordDao.getClass();
		// Cache lookup by runtime class. The inner map is created and stored the first time a
		// class is seen.
		HashMap<Class<?>, Object> methods = relation.get(daoClass);
		if (null==methods) {
			methods = new HashMap<Class<?>, Object>();
			relation.put(daoClass, methods);
		}
		Object method = methods.get(relationClass);
		// A cached Boolean.FALSE means an earlier scan found no getter for this pair, so null is
		// returned without scanning again.
		if (method instanceof Boolean)
			return null;
		if (method==null){
			// getMethods lists public methods, inherited ones included, in no specified order. If
			// several getters return relationClass, the one cached is whichever comes first in
			// that listing.
			Method[] mets = daoClass.getMethods();
			for (Method met : mets) {
				if (met.getReturnType()==relationClass && met.getParameterTypes().length==0) {
					method = met;
					methods.put(relationClass, method);
					break;
				}
			}
			if (null==method) {
				// The negative result is stored so that every later call for this pair returns at
				// the Boolean check above.
				methods.put(relationClass, Boolean.FALSE);
				return null;
			}
		}
		try {
			// Invocation errors, and a result that is not an IClient, are logged with both class
			// names and give null. The cached Method stays in place, so later calls invoke it
			// again.
			return (IClient) ((Method)method).invoke(newRecordDao);
		} catch (Exception e) {
			logger.error(newRecordDao.getClass().getCanonicalName()+"\t"+relationClass.getCanonicalName(),e);
			return null;
		}
	}

	public List<IClient> getChildren(IClient newRecordDao, Class<?> relationClass) {
		if (newRecordDao.getClass().equals(relationClass))
			return null;
		return null;
	}

	/**
	 * Tells whether any record in the list has the given key. A null list returns false, and a
	 * null key never matches. When the key contains ':', each record's key is first reduced to its
	 * field values before the comparison. Otherwise the record's key is compared as it is.
	 */
	public boolean listContainKey(List<IClient> liste, String key) {
		if (null==liste)
			return false;
		for (IClient favorite : liste) {
			String favKi = favorite.getKey();
			if (null!=key && key.contains(":")) {
				// Reduction step: the record's key is split into fields on
				// Separator.BETWEEN_FIELDS, each field is split on Separator.BETWEEN_FIELD_VALUE
				// and its second piece is kept, and the pieces are joined with ':'.
				String[] pts = favKi.split(Separator.BETWEEN_FIELDS.getSepName());
				favKi="";
				for (String pt : pts){
					// For a record key with two fields whose values are 3 and 7, favKi becomes
					// "3:7:" here and "3:7" after the trim below. A field without the field-value
					// separator has no second piece, and the [1] index then throws
					// ArrayIndexOutOfBoundsException.
					favKi+= pt.split(Separator.BETWEEN_FIELD_VALUE.getSepName())[1]+":";
				}
				// Drops the trailing ':' added after the last value.
				favKi = new String(favKi.substring(0,favKi.length()-1));
			}
            // compareTo returns 0 only for identical strings, so matching is exact and
            // case-sensitive, and the first match ends the loop.
            if (null!=key && (0==key.compareTo(favKi)))
                    return true;
		}
		return false;
	}

}
