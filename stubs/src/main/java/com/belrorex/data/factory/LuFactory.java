/* Replacement (stand-in) of the product's data client: the lookup tables' factory (Lu* records, the
 * application roles and components and their rights, saved searches, calendar periods), computed from
 * the replacement's store. The fixed statuses and categories are the records whose ids the parameters
 * all.id.<what>.<luClass> give (ParameterPool). */
package com.belrorex.data.factory;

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
import com.belrorex.data.lu.LuOrderCancellationStatutClient;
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
import com.belrorex.data.lu.LuRunOnClassClient;
import com.belrorex.data.lu.LuSearchQueryClient;
import com.belrorex.data.lu.LuServiceClient;
import com.belrorex.data.lu.LuSourceClient;
import com.belrorex.data.lu.LuSubscriptionPeriodClient;
import com.belrorex.data.lu.LuTitleClient;
import com.belrorex.data.lu.LuWebTreeTypeClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;
import com.belrorex.service.metier.lu.LuAppComponentRoleId;
import com.belrorex.service.utils.StringIClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.xml.datatype.XMLGregorianCalendar;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LuFactory
{
	private static final LuFactory INSTANCE = new LuFactory();

	private LuFactory()
	{
	}

	public static LuFactory getInstance()
	{
		return INSTANCE;
	}

	// application roles, components and their rights

	public List<LuAppRoleClient> loadAllLuAppRole(ClientTag tag)
	{
		return Store.getInstance().list(LuAppRoleClient.class);
	}

	public LuAppRoleClient loadLuAppRole(Long appRoleId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuAppRoleClient.class, appRoleId);
	}

	public List<LuAppComponentClient> loadAllAppComponent(ClientTag tag)
	{
		return Store.getInstance().list(LuAppComponentClient.class);
	}

	public LuAppComponentClient loadLuAppComponent(Long appComponentId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuAppComponentClient.class, appComponentId);
	}

	/** The components whose name starts with the context (a component-name prefix). */
	public List<LuAppComponentClient> loadContextAppComponent(String context, ClientTag tag)
	{
		return Store.getInstance().list(LuAppComponentClient.class, c -> c.getName() != null && context != null && c.getName().startsWith(context));
	}

	/** The component of that name; for an unknown name a new unsaved component of that name (no id, so no rights). */
	public LuAppComponentClient loadLuAppComponentByName(String name, ClientTag tag)
	{
		List<LuAppComponentClient> found = Store.getInstance().list(LuAppComponentClient.class, c -> Objects.equals(c.getName(), name));
		if (!found.isEmpty())
			return found.get(0);
		LuAppComponentClient component = new LuAppComponentClient();
		component.setName(name);
		component.setVolatile(true);
		return component;
	}

	public List<LuAppComponentRoleClient> loadAllLuAppComponentRole(ClientTag tag)
	{
		return Store.getInstance().list(LuAppComponentRoleClient.class);
	}

	/** The rights of one component, one per role. */
	public List<LuAppComponentRoleClient> loadAppComponentRoleByComponent(Long appComponentId, ClientTag tag)
	{
		return Store.getInstance().list(LuAppComponentRoleClient.class, r -> Objects.equals(r.getId().getAppComponentId(), appComponentId));
	}

	/** The rights of one role, one per component. */
	public List<LuAppComponentRoleClient> loadLuAppComponentRole4Role(Long appRoleId, ClientTag tag)
	{
		return Store.getInstance().list(LuAppComponentRoleClient.class, r -> Objects.equals(r.getId().getAppRoleId(), appRoleId));
	}

	/** The right of that component for that role, null when there is none. */
	public LuAppComponentRoleClient loadAppComponentRole(Long appComponentId, Long appRoleId, ClientTag tag)
	{
		return Store.getInstance().find(LuAppComponentRoleClient.class, appComponentId, appRoleId);
	}

	/** A new, unsaved right (no component, no role, right 0). */
	public LuAppComponentRoleClient createVolatileLuAppComponentRoleClient()
	{
		LuAppComponentRoleClient right = new LuAppComponentRoleClient();
		right.setId(new LuAppComponentRoleId());
		right.setComponentRight((byte) 0);
		right.setVolatile(true);
		return right;
	}

	// saved searches

	/** The searches of that type the user owns. */
	public List<LuSearchQueryClient> loadPersonnalQueries(String type, Long userId, ClientTag tag)
	{
		return Store.getInstance().list(LuSearchQueryClient.class, q -> Objects.equals(q.getQtype(), type) && Objects.equals(q.getOwnerId(), userId));
	}

	/** The searches of that type the user owns or that are shared. */
	public List<LuSearchQueryClient> loadLuQuery(String type, Long userId, ClientTag tag)
	{
		return Store.getInstance().list(LuSearchQueryClient.class, q -> Objects.equals(q.getQtype(), type) && (q.isShared() || Objects.equals(q.getOwnerId(), userId)));
	}

	public LuSearchQueryClient createVolatileLuSearchQuery()
	{
		LuSearchQueryClient query = new LuSearchQueryClient();
		query.setVolatile(true);
		return query;
	}

	public LuSearchQueryClient saveLuSearchQuery(LuSearchQueryClient query, int flag)
	{
		return Store.getInstance().save(query);
	}

	public void deleteLuSearchQuery(long searchQueryId)
	{
		LuSearchQueryClient query = Store.getInstance().find(LuSearchQueryClient.class, searchQueryId);
		if (query != null)
			Store.getInstance().delete(query);
	}

	// other lists

	public StringIClient createVolatileStringIclient(String key, String name)
	{
		return new StringIClient(key, name);
	}

	public List<LuAccountCategoryClient> loadLuAccountCategory(ClientTag tag)
	{
		return Store.getInstance().list(LuAccountCategoryClient.class);
	}

	public List<LuAccountEntityClient> loadLuAccountEntity(ClientTag tag)
	{
		return Store.getInstance().list(LuAccountEntityClient.class);
	}

	public List<LuAccountSegmentClient> loadLuAccountSegment(ClientTag tag)
	{
		return Store.getInstance().list(LuAccountSegmentClient.class);
	}

	public List<LuAccountSourceClient> loadLuAccountSource(ClientTag tag)
	{
		return Store.getInstance().list(LuAccountSourceClient.class);
	}

	public List<LuAccountTypeClient> loadLuAccountType(ClientTag tag)
	{
		return Store.getInstance().list(LuAccountTypeClient.class);
	}

	public List<LuBankClient> loadAllLuBank(ClientTag tag)
	{
		return Store.getInstance().list(LuBankClient.class);
	}

	public List<LuBankOperationTypeClient> loadAllLuBankOperationType(ClientTag tag)
	{
		return Store.getInstance().list(LuBankOperationTypeClient.class);
	}

	public List<LuConcurrenceClient> loadLuConcurrence(ClientTag tag)
	{
		return Store.getInstance().list(LuConcurrenceClient.class);
	}

	public List<LuConditionClassClient> loadAllLuConditionClass(ClientTag tag)
	{
		return Store.getInstance().list(LuConditionClassClient.class);
	}

	public List<LuCountryClient> loadLuCountry(ClientTag tag)
	{
		return Store.getInstance().list(LuCountryClient.class);
	}

	public List<LuCouponCostCenterClient> loadAllLuCouponCostCenter(ClientTag tag)
	{
		return Store.getInstance().list(LuCouponCostCenterClient.class);
	}

	public List<LuCouponPricingTypeClient> loadAllLuCouponPricingType(ClientTag tag)
	{
		return Store.getInstance().list(LuCouponPricingTypeClient.class);
	}

	public List<LuEmpSizingClient> loadLuEmpSizing(ClientTag tag)
	{
		return Store.getInstance().list(LuEmpSizingClient.class);
	}

	public List<LuOrderCancellationStatutClient> loadAllLuOrderCancellationStatut(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderCancellationStatutClient.class);
	}

	public List<LuOrderReservationStatutClient> loadAllLuOrderReservationStatut(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderReservationStatutClient.class);
	}

	public List<LuOrderReturnErrorSourceClient> loadAllLuOrderReturnErrorSource(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderReturnErrorSourceClient.class);
	}

	public List<LuOrderReturnExpenseSourceClient> loadAllLuOrderReturnExpenseSource(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderReturnExpenseSourceClient.class);
	}

	public List<LuOrderReturnStatutClient> loadAllLuOrderReturnStatut(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderReturnStatutClient.class);
	}

	public List<LuOrderReturnTypeClient> loadAllLuOrderReturnType(ClientTag tag)
	{
		return Store.getInstance().list(LuOrderReturnTypeClient.class);
	}

	public List<LuPaymentTriggerClient> loadLuPaymentTrigger(ClientTag tag)
	{
		return Store.getInstance().list(LuPaymentTriggerClient.class);
	}

	public List<LuPhoneTypeNumberClient> loadLuPhoneTypeNumber(ClientTag tag)
	{
		return Store.getInstance().list(LuPhoneTypeNumberClient.class);
	}

	public List<LuProbabilityClient> loadLuProbability(ClientTag tag)
	{
		return Store.getInstance().list(LuProbabilityClient.class);
	}

	public List<LuProductTypeClient> loadAllLuProductType(ClientTag tag)
	{
		return Store.getInstance().list(LuProductTypeClient.class);
	}

	public List<LuProjectStatutClient> loadLuProjectStatut(ClientTag tag)
	{
		return Store.getInstance().list(LuProjectStatutClient.class);
	}

	public List<LuReoccurPeriodClient> loadLuReoccurPeriod(ClientTag tag)
	{
		return Store.getInstance().list(LuReoccurPeriodClient.class);
	}

	public List<LuRoleClient> loadLuRole(ClientTag tag)
	{
		return Store.getInstance().list(LuRoleClient.class);
	}

	public List<LuRunOnClassClient> loadAllLuRunOnClass(ClientTag tag)
	{
		return Store.getInstance().list(LuRunOnClassClient.class);
	}

	public List<LuServiceClient> loadLuService(ClientTag tag)
	{
		return Store.getInstance().list(LuServiceClient.class);
	}

	public List<LuSourceClient> loadLuSource(ClientTag tag)
	{
		return Store.getInstance().list(LuSourceClient.class);
	}

	public List<LuSubscriptionPeriodClient> loadAllLuSubscriptionPeriod(ClientTag tag)
	{
		return Store.getInstance().list(LuSubscriptionPeriodClient.class);
	}

	public List<LuTitleClient> loadLuTitle(ClientTag tag)
	{
		return Store.getInstance().list(LuTitleClient.class);
	}

	// single records by id (missing: RecordNotFoundException_Exception)

	public LuBankClient loadLubank(Long bankId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuBankClient.class, bankId);
	}

	public LuFreightClient loadLuFreight(Long freightId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuFreightClient.class, freightId);
	}

	public LuFreightCostClient loadLuFreightCost(Long freightCostId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuFreightCostClient.class, freightCostId);
	}

	public LuLineTypeClient loadLuLineType(Long lineTypeId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuLineTypeClient.class, lineTypeId);
	}

	public LuOrderStatutClient loadLuOrderStatut(Long orderStatutId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuOrderStatutClient.class, orderStatutId);
	}

	public LuProductTypeClient loadLuProductType(Long productTypeId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuProductTypeClient.class, productTypeId);
	}

	public LuSubscriptionPeriodClient loadLuSubscriptionPeriod(Long subscriptionPeriodId, ClientTag tag) throws RecordNotFoundException_Exception
	{
		return Store.getInstance().load(LuSubscriptionPeriodClient.class, subscriptionPeriodId);
	}

	// fixed statuses and categories: the records whose ids the parameters give (null when unset)

	public LuAccountCategoryClient getAccountCategoryProspect()
	{
		return byParameter(LuAccountCategoryClient.class, "all.id.prospect.luAccountCategory");
	}

	public LuAccountCategoryClient getAccountCategoryLeaser()
	{
		return byParameter(LuAccountCategoryClient.class, "all.id.leaser.luAccountCategory");
	}

	public LuEmpStatutClient getEmpStatutPresent()
	{
		return byParameter(LuEmpStatutClient.class, "all.id.present.luEmpStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutReadyToPrint()
	{
		return byParameter(LuBuyStatutClient.class, "all.id.readyToPrint.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutSentToSupplier()
	{
		return byParameter(LuBuyStatutClient.class, "all.id.sentToSupplier.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutSupplierReceived()
	{
		return byParameter(LuBuyStatutClient.class, "all.id.supplierReceived.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutDelivered()
	{
		return byParameter(LuBuyStatutClient.class, "all.id.delivered.luBuyStatut");
	}

	/** The lowest description mark of a well-described product (parameter all.icecat.descriptionMark, 0 when unset). */
	public long getDescriptionMarkIceCat()
	{
		Long mark = ParameterPool.getInstance().getLongParam("all.icecat.descriptionMark");
		return mark == null ? 0L : mark;
	}

	private static <T extends IClient> T byParameter(Class<T> type, String parameter)
	{
		Long id = ParameterPool.getInstance().getLongParam(parameter);
		return id == null ? null : Store.getInstance().find(type, id);
	}

	// calendar periods, "yyyyMMdd;yyyyMMdd" (first and last day)

	/** The month of that day. */
	public String getDatesMonth(XMLGregorianCalendar day)
	{
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		return period(start, 1);
	}

	/** The calendar quarter of that day. */
	public String getDatesQuarter(XMLGregorianCalendar day)
	{
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		start.set(Calendar.MONTH, start.get(Calendar.MONTH) / 3 * 3);
		return period(start, 3);
	}

	/** The year of that day. */
	public String getDatesYear(XMLGregorianCalendar day)
	{
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		start.set(Calendar.MONTH, Calendar.JANUARY);
		return period(start, 12);
	}

	private static String period(Calendar start, int months)
	{
		Calendar end = (Calendar) start.clone();
		end.add(Calendar.MONTH, months);
		end.add(Calendar.DATE, -1);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		return format.format(start.getTime()) + ";" + format.format(end.getTime());
	}

	// queries and saves of each record class

	public int countDaoQueryLuAccountCategory(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAccountCategoryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountCategory(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAccountCategoryClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAccountCategory(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAccountCategoryClient.class, recordKey, wheres);
	}

	public LuAccountCategoryClient saveLuAccountCategory(LuAccountCategoryClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAccountEntity(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAccountEntityClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountEntity(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAccountEntityClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAccountEntity(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAccountEntityClient.class, recordKey, wheres);
	}

	public LuAccountEntityClient saveLuAccountEntity(LuAccountEntityClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAccountSegment(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAccountSegmentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountSegment(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAccountSegmentClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAccountSegment(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAccountSegmentClient.class, recordKey, wheres);
	}

	public LuAccountSegmentClient saveLuAccountSegment(LuAccountSegmentClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAccountSource(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAccountSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAccountSourceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAccountSource(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAccountSourceClient.class, recordKey, wheres);
	}

	public LuAccountSourceClient saveLuAccountSource(LuAccountSourceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAccountType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAccountTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAccountTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAccountType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAccountTypeClient.class, recordKey, wheres);
	}

	public LuAccountTypeClient saveLuAccountType(LuAccountTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAppComponent(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAppComponentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppComponent(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAppComponentClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAppComponent(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAppComponentClient.class, recordKey, wheres);
	}

	public LuAppComponentClient saveLuAppComponent(LuAppComponentClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAppComponentRole(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAppComponentRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppComponentRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAppComponentRoleClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAppComponentRole(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAppComponentRoleClient.class, recordKey, wheres);
	}

	public LuAppComponentRoleClient saveLuAppComponentRole(LuAppComponentRoleClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuAppRole(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuAppRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuAppRoleClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuAppRole(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuAppRoleClient.class, recordKey, wheres);
	}

	public LuAppRoleClient saveLuAppRole(LuAppRoleClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuBank(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuBankClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBank(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuBankClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuBank(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuBankClient.class, recordKey, wheres);
	}

	public LuBankClient saveLuBank(LuBankClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuBankOperationType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuBankOperationTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBankOperationType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuBankOperationTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuBankOperationType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuBankOperationTypeClient.class, recordKey, wheres);
	}

	public LuBankOperationTypeClient saveLuBankOperationType(LuBankOperationTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuBuyStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuBuyStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBuyStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuBuyStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuBuyStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuBuyStatutClient.class, recordKey, wheres);
	}

	public LuBuyStatutClient saveLuBuyStatut(LuBuyStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuConcurrence(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuConcurrenceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuConcurrence(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuConcurrenceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuConcurrence(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuConcurrenceClient.class, recordKey, wheres);
	}

	public LuConcurrenceClient saveLuConcurrence(LuConcurrenceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuConditionClass(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuConditionClassClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuConditionClass(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuConditionClassClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuConditionClass(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuConditionClassClient.class, recordKey, wheres);
	}

	public LuConditionClassClient saveLuConditionClass(LuConditionClassClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuContract(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuContractClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuContract(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuContractClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuContract(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuContractClient.class, recordKey, wheres);
	}

	public LuContractClient saveLuContract(LuContractClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuCountry(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuCountryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCountry(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuCountryClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuCountry(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuCountryClient.class, recordKey, wheres);
	}

	public LuCountryClient saveLuCountry(LuCountryClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuCouponCostCenter(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuCouponCostCenterClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCouponCostCenter(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuCouponCostCenterClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuCouponCostCenter(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuCouponCostCenterClient.class, recordKey, wheres);
	}

	public LuCouponCostCenterClient saveLuCouponCostCenter(LuCouponCostCenterClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuCouponPricingType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuCouponPricingTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCouponPricingType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuCouponPricingTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuCouponPricingType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuCouponPricingTypeClient.class, recordKey, wheres);
	}

	public LuCouponPricingTypeClient saveLuCouponPricingType(LuCouponPricingTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuCreatedByTool(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuCreatedByToolClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCreatedByTool(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuCreatedByToolClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuCreatedByTool(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuCreatedByToolClient.class, recordKey, wheres);
	}

	public LuCreatedByToolClient saveLuCreatedByTool(LuCreatedByToolClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuDbCheckMeasure(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuDbCheckMeasureClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDbCheckMeasure(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuDbCheckMeasureClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuDbCheckMeasure(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuDbCheckMeasureClient.class, recordKey, wheres);
	}

	public LuDbCheckMeasureClient saveLuDbCheckMeasure(LuDbCheckMeasureClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuDbCheckQuery(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuDbCheckQueryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDbCheckQuery(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuDbCheckQueryClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuDbCheckQuery(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuDbCheckQueryClient.class, recordKey, wheres);
	}

	public LuDbCheckQueryClient saveLuDbCheckQuery(LuDbCheckQueryClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuDeliveryStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuDeliveryStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDeliveryStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuDeliveryStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuDeliveryStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuDeliveryStatutClient.class, recordKey, wheres);
	}

	public LuDeliveryStatutClient saveLuDeliveryStatut(LuDeliveryStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuEmpSizing(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuEmpSizingClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEmpSizing(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuEmpSizingClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuEmpSizing(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuEmpSizingClient.class, recordKey, wheres);
	}

	public LuEmpSizingClient saveLuEmpSizing(LuEmpSizingClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuEmpStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuEmpStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEmpStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuEmpStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuEmpStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuEmpStatutClient.class, recordKey, wheres);
	}

	public LuEmpStatutClient saveLuEmpStatut(LuEmpStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuEventType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuEventTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEventType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuEventTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuEventType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuEventTypeClient.class, recordKey, wheres);
	}

	public LuEventTypeClient saveLuEventType(LuEventTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuFileImport(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuFileImportClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFileImport(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuFileImportClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuFileImport(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuFileImportClient.class, recordKey, wheres);
	}

	public LuFileImportClient saveLuFileImport(LuFileImportClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuFreight(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuFreightClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFreight(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuFreightClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuFreight(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuFreightClient.class, recordKey, wheres);
	}

	public LuFreightClient saveLuFreight(LuFreightClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuFreightCost(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuFreightCostClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFreightCost(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuFreightCostClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuFreightCost(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuFreightCostClient.class, recordKey, wheres);
	}

	public LuFreightCostClient saveLuFreightCost(LuFreightCostClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuInvoiceStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuInvoiceStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuInvoiceStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuInvoiceStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuInvoiceStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuInvoiceStatutClient.class, recordKey, wheres);
	}

	public LuInvoiceStatutClient saveLuInvoiceStatut(LuInvoiceStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuJob(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuJobClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuJob(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuJobClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuJob(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuJobClient.class, recordKey, wheres);
	}

	public LuJobClient saveLuJob(LuJobClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuLineType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuLineTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLineType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuLineTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuLineType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuLineTypeClient.class, recordKey, wheres);
	}

	public LuLineTypeClient saveLuLineType(LuLineTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuLogonGroup(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuLogonGroupClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLogonGroup(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuLogonGroupClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuLogonGroup(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuLogonGroupClient.class, recordKey, wheres);
	}

	public LuLogonGroupClient saveLuLogonGroup(LuLogonGroupClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuLostReason(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuLostReasonClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLostReason(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuLostReasonClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuLostReason(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuLostReasonClient.class, recordKey, wheres);
	}

	public LuLostReasonClient saveLuLostReason(LuLostReasonClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuMacroNaf(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuMacroNafClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuMacroNaf(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuMacroNafClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuMacroNaf(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuMacroNafClient.class, recordKey, wheres);
	}

	public LuMacroNafClient saveLuMacroNaf(LuMacroNafClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuNaf(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuNafClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuNaf(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuNafClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuNaf(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuNafClient.class, recordKey, wheres);
	}

	public LuNafClient saveLuNaf(LuNafClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderCancellationStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderCancellationStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderCancellationStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderCancellationStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderCancellationStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderCancellationStatutClient.class, recordKey, wheres);
	}

	public LuOrderCancellationStatutClient saveLuOrderCancellationStatut(LuOrderCancellationStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderReservationStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderReservationStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReservationStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderReservationStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderReservationStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderReservationStatutClient.class, recordKey, wheres);
	}

	public LuOrderReservationStatutClient saveLuOrderReservationStatut(LuOrderReservationStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderReturnErrorSource(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderReturnErrorSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnErrorSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderReturnErrorSourceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderReturnErrorSource(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderReturnErrorSourceClient.class, recordKey, wheres);
	}

	public LuOrderReturnErrorSourceClient saveLuOrderReturnErrorSource(LuOrderReturnErrorSourceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderReturnExpenseSource(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderReturnExpenseSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnExpenseSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderReturnExpenseSourceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderReturnExpenseSource(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderReturnExpenseSourceClient.class, recordKey, wheres);
	}

	public LuOrderReturnExpenseSourceClient saveLuOrderReturnExpenseSource(LuOrderReturnExpenseSourceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderReturnStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderReturnStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderReturnStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderReturnStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderReturnStatutClient.class, recordKey, wheres);
	}

	public LuOrderReturnStatutClient saveLuOrderReturnStatut(LuOrderReturnStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderReturnType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderReturnTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderReturnTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderReturnType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderReturnTypeClient.class, recordKey, wheres);
	}

	public LuOrderReturnTypeClient saveLuOrderReturnType(LuOrderReturnTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderStatutClient.class, recordKey, wheres);
	}

	public LuOrderStatutClient saveLuOrderStatut(LuOrderStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuOrderType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuOrderTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuOrderTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuOrderType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuOrderTypeClient.class, recordKey, wheres);
	}

	public LuOrderTypeClient saveLuOrderType(LuOrderTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPageType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPageTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPageType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPageTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPageType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPageTypeClient.class, recordKey, wheres);
	}

	public LuPageTypeClient saveLuPageType(LuPageTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuParameter(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuParameterClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuParameter(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuParameterClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuParameter(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuParameterClient.class, recordKey, wheres);
	}

	public LuParameterClient saveLuParameter(LuParameterClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPaymentMode(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPaymentModeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentMode(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPaymentModeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPaymentMode(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPaymentModeClient.class, recordKey, wheres);
	}

	public LuPaymentModeClient saveLuPaymentMode(LuPaymentModeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPaymentStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPaymentStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPaymentStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPaymentStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPaymentStatutClient.class, recordKey, wheres);
	}

	public LuPaymentStatutClient saveLuPaymentStatut(LuPaymentStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPaymentTerm(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPaymentTermClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTerm(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPaymentTermClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPaymentTerm(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPaymentTermClient.class, recordKey, wheres);
	}

	public LuPaymentTermClient saveLuPaymentTerm(LuPaymentTermClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPaymentTermDelay(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPaymentTermDelayClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTermDelay(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPaymentTermDelayClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPaymentTermDelay(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPaymentTermDelayClient.class, recordKey, wheres);
	}

	public LuPaymentTermDelayClient saveLuPaymentTermDelay(LuPaymentTermDelayClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPaymentTrigger(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPaymentTriggerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTrigger(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPaymentTriggerClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPaymentTrigger(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPaymentTriggerClient.class, recordKey, wheres);
	}

	public LuPaymentTriggerClient saveLuPaymentTrigger(LuPaymentTriggerClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuPhoneTypeNumber(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuPhoneTypeNumberClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPhoneTypeNumber(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuPhoneTypeNumberClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuPhoneTypeNumber(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuPhoneTypeNumberClient.class, recordKey, wheres);
	}

	public LuPhoneTypeNumberClient saveLuPhoneTypeNumber(LuPhoneTypeNumberClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuProbability(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuProbabilityClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProbability(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuProbabilityClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuProbability(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuProbabilityClient.class, recordKey, wheres);
	}

	public LuProbabilityClient saveLuProbability(LuProbabilityClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuProductType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuProductTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProductType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuProductTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuProductType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuProductTypeClient.class, recordKey, wheres);
	}

	public LuProductTypeClient saveLuProductType(LuProductTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuProjectStatut(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuProjectStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProjectStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuProjectStatutClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuProjectStatut(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuProjectStatutClient.class, recordKey, wheres);
	}

	public LuProjectStatutClient saveLuProjectStatut(LuProjectStatutClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuRegion(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuRegionClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRegion(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuRegionClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuRegion(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuRegionClient.class, recordKey, wheres);
	}

	public LuRegionClient saveLuRegion(LuRegionClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuReoccurPeriod(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuReoccurPeriodClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuReoccurPeriod(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuReoccurPeriodClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuReoccurPeriod(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuReoccurPeriodClient.class, recordKey, wheres);
	}

	public LuReoccurPeriodClient saveLuReoccurPeriod(LuReoccurPeriodClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuRole(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuRoleClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuRole(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuRoleClient.class, recordKey, wheres);
	}

	public LuRoleClient saveLuRole(LuRoleClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuRunOnClass(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuRunOnClassClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRunOnClass(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuRunOnClassClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuRunOnClass(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuRunOnClassClient.class, recordKey, wheres);
	}

	public LuRunOnClassClient saveLuRunOnClass(LuRunOnClassClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuSearchQuery(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuSearchQueryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSearchQuery(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuSearchQueryClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuSearchQuery(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuSearchQueryClient.class, recordKey, wheres);
	}

	public LuSearchQueryClient saveLuSearchQuery(LuSearchQueryClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuService(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuServiceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuService(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuServiceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuService(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuServiceClient.class, recordKey, wheres);
	}

	public LuServiceClient saveLuService(LuServiceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuSource(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuSourceClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuSource(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuSourceClient.class, recordKey, wheres);
	}

	public LuSourceClient saveLuSource(LuSourceClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuSubscriptionPeriod(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuSubscriptionPeriodClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSubscriptionPeriod(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuSubscriptionPeriodClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuSubscriptionPeriod(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuSubscriptionPeriodClient.class, recordKey, wheres);
	}

	public LuSubscriptionPeriodClient saveLuSubscriptionPeriod(LuSubscriptionPeriodClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuTitle(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuTitleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuTitle(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuTitleClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuTitle(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuTitleClient.class, recordKey, wheres);
	}

	public LuTitleClient saveLuTitle(LuTitleClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}

	public int countDaoQueryLuWebTreeType(String dao, List fetch, List wheres, List sorts)
	{
		return Store.getInstance().count(LuWebTreeTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuWebTreeType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag)
	{
		return Store.getInstance().query(LuWebTreeTypeClient.class, wheres, sorts, first, max);
	}

	public boolean isRecordDaoQueryableLuWebTreeType(String recordKey, String dao, List fetch, List wheres)
	{
		return Store.getInstance().queryable(LuWebTreeTypeClient.class, recordKey, wheres);
	}

	public LuWebTreeTypeClient saveLuWebTreeType(LuWebTreeTypeClient record, long userId, int flag, ClientTag tag)
	{
		return Store.getInstance().save(record);
	}
}
