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
public class LuFactory {
	private static final LuFactory INSTANCE = new LuFactory();

	private LuFactory() {
	}

	public static LuFactory getInstance() {
		return INSTANCE;
	}

	// application roles, components and their rights

	public List<LuAppRoleClient> loadAllLuAppRole(ClientTag tag) {
		return FactoryStore.list(LuAppRoleClient.class, tag, r -> true);
	}

	public LuAppRoleClient loadLuAppRole(Long appRoleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAppRoleClient.class, tag, appRoleId);
	}

	public List<LuAppComponentClient> loadAllAppComponent(ClientTag tag) {
		return FactoryStore.list(LuAppComponentClient.class, tag, r -> true);
	}

	public LuAppComponentClient loadLuAppComponent(Long appComponentId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAppComponentClient.class, tag, appComponentId);
	}

	/** The components whose name starts with the context (a component-name prefix). */
	public List<LuAppComponentClient> loadContextAppComponent(String context, ClientTag tag) {
		return FactoryStore.list(LuAppComponentClient.class, tag, c -> c.getName() != null && context != null && c.getName().startsWith(context));
	}

	/** The component of that name; for an unknown name a new unsaved component of that name (no id, so no rights). */
	public LuAppComponentClient loadLuAppComponentByName(String name, ClientTag tag) {
		List<LuAppComponentClient> found = FactoryStore.list(LuAppComponentClient.class, tag, c -> Objects.equals(c.getName(), name));
		if (!found.isEmpty())
			return found.get(0);
		LuAppComponentClient component = new LuAppComponentClient();
		component.setName(name);
		component.setVolatile(true);
		return component;
	}

	public List<LuAppComponentRoleClient> loadAllLuAppComponentRole(ClientTag tag) {
		return FactoryStore.list(LuAppComponentRoleClient.class, tag, r -> true);
	}

	/** The rights of one component, one per role. */
	public List<LuAppComponentRoleClient> loadAppComponentRoleByComponent(Long appComponentId, ClientTag tag) {
		return FactoryStore.list(LuAppComponentRoleClient.class, tag, r -> Objects.equals(r.getId().getAppComponentId(), appComponentId));
	}

	/** The rights of one role, one per component. */
	public List<LuAppComponentRoleClient> loadLuAppComponentRole4Role(Long appRoleId, ClientTag tag) {
		return FactoryStore.list(LuAppComponentRoleClient.class, tag, r -> Objects.equals(r.getId().getAppRoleId(), appRoleId));
	}

	/** The right of that component for that role, null when there is none. */
	public LuAppComponentRoleClient loadAppComponentRole(Long appComponentId, Long appRoleId, ClientTag tag) {
		return FactoryStore.find(LuAppComponentRoleClient.class, tag, appComponentId, appRoleId);
	}

	/** A new, unsaved right (no component, no role, right 0). */
	public LuAppComponentRoleClient createVolatileLuAppComponentRoleClient() {
		LuAppComponentRoleClient right = new LuAppComponentRoleClient();
		right.setId(new LuAppComponentRoleId());
		right.setComponentRight((byte) 0);
		right.setVolatile(true);
		return right;
	}

	// saved searches

	/** The searches of that type the user owns. */
	public List<LuSearchQueryClient> loadPersonnalQueries(String type, Long userId, ClientTag tag) {
		return FactoryStore.list(LuSearchQueryClient.class, tag, q -> Objects.equals(q.getQtype(), type) && Objects.equals(q.getOwnerId(), userId));
	}

	/** The searches of that type the user owns or that are shared. */
	public List<LuSearchQueryClient> loadLuQuery(String type, Long userId, ClientTag tag) {
		return FactoryStore.list(LuSearchQueryClient.class, tag, q -> Objects.equals(q.getQtype(), type) && (q.isShared() || Objects.equals(q.getOwnerId(), userId)));
	}

	public LuSearchQueryClient createVolatileLuSearchQuery() {
		LuSearchQueryClient query = new LuSearchQueryClient();
		query.setVolatile(true);
		return query;
	}

	public LuSearchQueryClient saveLuSearchQuery(LuSearchQueryClient query, int flag) {
		return FactoryStore.save(query, null);
	}

	public void deleteLuSearchQuery(long searchQueryId) {
		LuSearchQueryClient query = Store.getInstance().find(LuSearchQueryClient.class, searchQueryId);
		if (query != null)
			Store.getInstance().delete(query);
	}

	// other lists

	public StringIClient createVolatileStringIclient(String key, String name) {
		return new StringIClient(key, name);
	}

	public List<LuAccountCategoryClient> loadLuAccountCategory(ClientTag tag) {
		return FactoryStore.list(LuAccountCategoryClient.class, tag, r -> true);
	}

	public List<LuAccountEntityClient> loadLuAccountEntity(ClientTag tag) {
		return FactoryStore.list(LuAccountEntityClient.class, tag, r -> true);
	}

	public List<LuAccountSegmentClient> loadLuAccountSegment(ClientTag tag) {
		return FactoryStore.list(LuAccountSegmentClient.class, tag, r -> true);
	}

	public List<LuAccountSourceClient> loadLuAccountSource(ClientTag tag) {
		return FactoryStore.list(LuAccountSourceClient.class, tag, r -> true);
	}

	public List<LuAccountTypeClient> loadLuAccountType(ClientTag tag) {
		return FactoryStore.list(LuAccountTypeClient.class, tag, r -> true);
	}

	public List<LuBankClient> loadAllLuBank(ClientTag tag) {
		return FactoryStore.list(LuBankClient.class, tag, r -> true);
	}

	public List<LuBankOperationTypeClient> loadAllLuBankOperationType(ClientTag tag) {
		return FactoryStore.list(LuBankOperationTypeClient.class, tag, r -> true);
	}

	public List<LuConcurrenceClient> loadLuConcurrence(ClientTag tag) {
		return FactoryStore.list(LuConcurrenceClient.class, tag, r -> true);
	}

	public List<LuConditionClassClient> loadAllLuConditionClass(ClientTag tag) {
		return FactoryStore.list(LuConditionClassClient.class, tag, r -> true);
	}

	public List<LuCountryClient> loadLuCountry(ClientTag tag) {
		return FactoryStore.list(LuCountryClient.class, tag, r -> true);
	}

	public List<LuCouponCostCenterClient> loadAllLuCouponCostCenter(ClientTag tag) {
		return FactoryStore.list(LuCouponCostCenterClient.class, tag, r -> true);
	}

	public List<LuCouponPricingTypeClient> loadAllLuCouponPricingType(ClientTag tag) {
		return FactoryStore.list(LuCouponPricingTypeClient.class, tag, r -> true);
	}

	public List<LuEmpSizingClient> loadLuEmpSizing(ClientTag tag) {
		return FactoryStore.list(LuEmpSizingClient.class, tag, r -> true);
	}

	public List<LuOrderCancellationStatutClient> loadAllLuOrderCancellationStatut(ClientTag tag) {
		return FactoryStore.list(LuOrderCancellationStatutClient.class, tag, r -> true);
	}

	public List<LuOrderReservationStatutClient> loadAllLuOrderReservationStatut(ClientTag tag) {
		return FactoryStore.list(LuOrderReservationStatutClient.class, tag, r -> true);
	}

	public List<LuOrderReturnErrorSourceClient> loadAllLuOrderReturnErrorSource(ClientTag tag) {
		return FactoryStore.list(LuOrderReturnErrorSourceClient.class, tag, r -> true);
	}

	public List<LuOrderReturnExpenseSourceClient> loadAllLuOrderReturnExpenseSource(ClientTag tag) {
		return FactoryStore.list(LuOrderReturnExpenseSourceClient.class, tag, r -> true);
	}

	public List<LuOrderReturnStatutClient> loadAllLuOrderReturnStatut(ClientTag tag) {
		return FactoryStore.list(LuOrderReturnStatutClient.class, tag, r -> true);
	}

	public List<LuOrderReturnTypeClient> loadAllLuOrderReturnType(ClientTag tag) {
		return FactoryStore.list(LuOrderReturnTypeClient.class, tag, r -> true);
	}

	public List<LuPaymentTriggerClient> loadLuPaymentTrigger(ClientTag tag) {
		return FactoryStore.list(LuPaymentTriggerClient.class, tag, r -> true);
	}

	public List<LuPhoneTypeNumberClient> loadLuPhoneTypeNumber(ClientTag tag) {
		return FactoryStore.list(LuPhoneTypeNumberClient.class, tag, r -> true);
	}

	public List<LuProbabilityClient> loadLuProbability(ClientTag tag) {
		return FactoryStore.list(LuProbabilityClient.class, tag, r -> true);
	}

	public List<LuProductTypeClient> loadAllLuProductType(ClientTag tag) {
		return FactoryStore.list(LuProductTypeClient.class, tag, r -> true);
	}

	public List<LuProjectStatutClient> loadLuProjectStatut(ClientTag tag) {
		return FactoryStore.list(LuProjectStatutClient.class, tag, r -> true);
	}

	public List<LuReoccurPeriodClient> loadLuReoccurPeriod(ClientTag tag) {
		return FactoryStore.list(LuReoccurPeriodClient.class, tag, r -> true);
	}

	public List<LuRoleClient> loadLuRole(ClientTag tag) {
		return FactoryStore.list(LuRoleClient.class, tag, r -> true);
	}

	public List<LuRunOnClassClient> loadAllLuRunOnClass(ClientTag tag) {
		return FactoryStore.list(LuRunOnClassClient.class, tag, r -> true);
	}

	public List<LuServiceClient> loadLuService(ClientTag tag) {
		return FactoryStore.list(LuServiceClient.class, tag, r -> true);
	}

	public List<LuSourceClient> loadLuSource(ClientTag tag) {
		return FactoryStore.list(LuSourceClient.class, tag, r -> true);
	}

	public List<LuSubscriptionPeriodClient> loadAllLuSubscriptionPeriod(ClientTag tag) {
		return FactoryStore.list(LuSubscriptionPeriodClient.class, tag, r -> true);
	}

	public List<LuTitleClient> loadLuTitle(ClientTag tag) {
		return FactoryStore.list(LuTitleClient.class, tag, r -> true);
	}

	// single records by id (missing: RecordNotFoundException_Exception)

	public LuBankClient loadLubank(Long bankId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuBankClient.class, tag, bankId);
	}

	public LuFreightClient loadLuFreight(Long freightId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuFreightClient.class, tag, freightId);
	}

	public LuFreightCostClient loadLuFreightCost(Long freightCostId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuFreightCostClient.class, tag, freightCostId);
	}

	public LuLineTypeClient loadLuLineType(Long lineTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuLineTypeClient.class, tag, lineTypeId);
	}

	public LuOrderStatutClient loadLuOrderStatut(Long orderStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderStatutClient.class, tag, orderStatutId);
	}

	public LuProductTypeClient loadLuProductType(Long productTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuProductTypeClient.class, tag, productTypeId);
	}

	public LuSubscriptionPeriodClient loadLuSubscriptionPeriod(Long subscriptionPeriodId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuSubscriptionPeriodClient.class, tag, subscriptionPeriodId);
	}

	public LuAccountCategoryClient loadLuAccountCategory(Long accountCategoryId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAccountCategoryClient.class, tag, accountCategoryId);
	}

	public LuAccountEntityClient loadLuAccountEntity(Long accountEntityId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAccountEntityClient.class, tag, accountEntityId);
	}

	public LuAccountSegmentClient loadLuAccountSegment(Long accountSegmentId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAccountSegmentClient.class, tag, accountSegmentId);
	}

	public LuAccountSourceClient loadLuAccountSource(Long accountSourceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAccountSourceClient.class, tag, accountSourceId);
	}

	public LuAccountTypeClient loadLuAccountType(Long accountTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuAccountTypeClient.class, tag, accountTypeId);
	}

	public LuBankOperationTypeClient loadLuBankOperationType(Long bankOperationTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuBankOperationTypeClient.class, tag, bankOperationTypeId);
	}

	public LuBuyStatutClient loadLuBuyStatut(Long buyStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuBuyStatutClient.class, tag, buyStatutId);
	}

	public LuConcurrenceClient loadLuConcurrence(Long concurrenceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuConcurrenceClient.class, tag, concurrenceId);
	}

	public LuConditionClassClient loadLuConditionClass(Long conditionClassId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuConditionClassClient.class, tag, conditionClassId);
	}

	public LuCountryClient loadLuCountry(Long countryId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuCountryClient.class, tag, countryId);
	}

	public LuCouponCostCenterClient loadLuCouponCostCenter(Long couponCostCenterId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuCouponCostCenterClient.class, tag, couponCostCenterId);
	}

	public LuCouponPricingTypeClient loadLuCouponPricingType(Long couponPricingTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuCouponPricingTypeClient.class, tag, couponPricingTypeId);
	}

	public LuEmpSizingClient loadLuEmpSizing(Long empSizingId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuEmpSizingClient.class, tag, empSizingId);
	}

	public LuOrderCancellationStatutClient loadLuOrderCancellationStatut(Long orderCancellationStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderCancellationStatutClient.class, tag, orderCancellationStatutId);
	}

	public LuOrderReservationStatutClient loadLuOrderReservationStatut(Long orderReservationStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderReservationStatutClient.class, tag, orderReservationStatutId);
	}

	public LuOrderReturnErrorSourceClient loadLuOrderReturnErrorSource(Long orderReturnErrorSourceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderReturnErrorSourceClient.class, tag, orderReturnErrorSourceId);
	}

	public LuOrderReturnExpenseSourceClient loadLuOrderReturnExpenseSource(Long orderReturnExpenseSourceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderReturnExpenseSourceClient.class, tag, orderReturnExpenseSourceId);
	}

	public LuOrderReturnStatutClient loadLuOrderReturnStatut(Long orderReturnStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderReturnStatutClient.class, tag, orderReturnStatutId);
	}

	public LuOrderReturnTypeClient loadLuOrderReturnType(Long orderReturnTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuOrderReturnTypeClient.class, tag, orderReturnTypeId);
	}

	public LuPaymentTriggerClient loadLuPaymentTrigger(Long paymentTriggerId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuPaymentTriggerClient.class, tag, paymentTriggerId);
	}

	public LuPhoneTypeNumberClient loadLuPhoneTypeNumber(Long phoneTypeNumberId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuPhoneTypeNumberClient.class, tag, phoneTypeNumberId);
	}

	public LuProbabilityClient loadLuProbability(Long probabilityId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuProbabilityClient.class, tag, probabilityId);
	}

	public LuProjectStatutClient loadLuProjectStatut(Long projectStatutId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuProjectStatutClient.class, tag, projectStatutId);
	}

	public LuReoccurPeriodClient loadLuReoccurPeriod(Long reoccurPeriodId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuReoccurPeriodClient.class, tag, reoccurPeriodId);
	}

	public LuRoleClient loadLuRole(Long roleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuRoleClient.class, tag, roleId);
	}

	public LuRunOnClassClient loadLuRunOnClass(Long runOnClassId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuRunOnClassClient.class, tag, runOnClassId);
	}

	public LuServiceClient loadLuService(Long serviceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuServiceClient.class, tag, serviceId);
	}

	public LuSourceClient loadLuSource(Long sourceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuSourceClient.class, tag, sourceId);
	}

	public LuTitleClient loadLuTitle(Long titleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(LuTitleClient.class, tag, titleId);
	}

	// fixed statuses and categories: the records whose ids the parameters give (null when unset)

	public LuAccountCategoryClient getAccountCategoryProspect() {
		return byParameter(LuAccountCategoryClient.class, "all.id.prospect.luAccountCategory");
	}

	public LuAccountCategoryClient getAccountCategoryLeaser() {
		return byParameter(LuAccountCategoryClient.class, "all.id.leaser.luAccountCategory");
	}

	public LuEmpStatutClient getEmpStatutPresent() {
		return byParameter(LuEmpStatutClient.class, "all.id.present.luEmpStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutReadyToPrint() {
		return byParameter(LuBuyStatutClient.class, "all.id.readyToPrint.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutSentToSupplier() {
		return byParameter(LuBuyStatutClient.class, "all.id.sentToSupplier.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutSupplierReceived() {
		return byParameter(LuBuyStatutClient.class, "all.id.supplierReceived.luBuyStatut");
	}

	public LuBuyStatutClient getBuyOrderStatutDelivered() {
		return byParameter(LuBuyStatutClient.class, "all.id.delivered.luBuyStatut");
	}

	/** The lowest description mark of a well-described product (parameter all.icecat.descriptionMark, 0 when unset). */
	public long getDescriptionMarkIceCat() {
		Long mark = ParameterPool.getInstance().getLongParam("all.icecat.descriptionMark");
		return mark == null ? 0L : mark;
	}

	private static <T extends IClient> T byParameter(Class<T> type, String parameter) {
		Long id = ParameterPool.getInstance().getLongParam(parameter);
		return id == null ? null : FactoryStore.find(type, null, id);
	}

	// calendar periods, "yyyyMMdd;yyyyMMdd" (first and last day)

	/** The month of that day. */
	public String getDatesMonth(XMLGregorianCalendar day) {
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		return period(start, 1);
	}

	/** The calendar quarter of that day. */
	public String getDatesQuarter(XMLGregorianCalendar day) {
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		start.set(Calendar.MONTH, start.get(Calendar.MONTH) / 3 * 3);
		return period(start, 3);
	}

	/** The year of that day. */
	public String getDatesYear(XMLGregorianCalendar day) {
		Calendar start = day.toGregorianCalendar();
		start.set(Calendar.DAY_OF_MONTH, 1);
		start.set(Calendar.MONTH, Calendar.JANUARY);
		return period(start, 12);
	}

	private static String period(Calendar start, int months) {
		Calendar end = (Calendar) start.clone();
		end.add(Calendar.MONTH, months);
		end.add(Calendar.DATE, -1);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		return format.format(start.getTime()) + ";" + format.format(end.getTime());
	}

	// queries and saves of each record class

	public int countDaoQueryLuAccountCategory(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAccountCategoryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountCategory(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAccountCategoryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAccountCategory(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAccountCategoryClient.class, recordKey, wheres);
	}

	public LuAccountCategoryClient saveLuAccountCategory(LuAccountCategoryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAccountEntity(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAccountEntityClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountEntity(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAccountEntityClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAccountEntity(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAccountEntityClient.class, recordKey, wheres);
	}

	public LuAccountEntityClient saveLuAccountEntity(LuAccountEntityClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAccountSegment(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAccountSegmentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountSegment(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAccountSegmentClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAccountSegment(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAccountSegmentClient.class, recordKey, wheres);
	}

	public LuAccountSegmentClient saveLuAccountSegment(LuAccountSegmentClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAccountSource(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAccountSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAccountSourceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAccountSource(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAccountSourceClient.class, recordKey, wheres);
	}

	public LuAccountSourceClient saveLuAccountSource(LuAccountSourceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAccountType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAccountTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAccountType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAccountTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAccountType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAccountTypeClient.class, recordKey, wheres);
	}

	public LuAccountTypeClient saveLuAccountType(LuAccountTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAppComponent(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAppComponentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppComponent(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAppComponentClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAppComponent(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAppComponentClient.class, recordKey, wheres);
	}

	public LuAppComponentClient saveLuAppComponent(LuAppComponentClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAppComponentRole(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAppComponentRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppComponentRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAppComponentRoleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAppComponentRole(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAppComponentRoleClient.class, recordKey, wheres);
	}

	public LuAppComponentRoleClient saveLuAppComponentRole(LuAppComponentRoleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuAppRole(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuAppRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuAppRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuAppRoleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuAppRole(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuAppRoleClient.class, recordKey, wheres);
	}

	public LuAppRoleClient saveLuAppRole(LuAppRoleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuBank(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuBankClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBank(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuBankClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuBank(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuBankClient.class, recordKey, wheres);
	}

	public LuBankClient saveLuBank(LuBankClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuBankOperationType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuBankOperationTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBankOperationType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuBankOperationTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuBankOperationType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuBankOperationTypeClient.class, recordKey, wheres);
	}

	public LuBankOperationTypeClient saveLuBankOperationType(LuBankOperationTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuBuyStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuBuyStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuBuyStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuBuyStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuBuyStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuBuyStatutClient.class, recordKey, wheres);
	}

	public LuBuyStatutClient saveLuBuyStatut(LuBuyStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuConcurrence(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuConcurrenceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuConcurrence(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuConcurrenceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuConcurrence(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuConcurrenceClient.class, recordKey, wheres);
	}

	public LuConcurrenceClient saveLuConcurrence(LuConcurrenceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuConditionClass(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuConditionClassClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuConditionClass(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuConditionClassClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuConditionClass(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuConditionClassClient.class, recordKey, wheres);
	}

	public LuConditionClassClient saveLuConditionClass(LuConditionClassClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuContract(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuContractClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuContract(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuContractClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuContract(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuContractClient.class, recordKey, wheres);
	}

	public LuContractClient saveLuContract(LuContractClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuCountry(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuCountryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCountry(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuCountryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuCountry(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuCountryClient.class, recordKey, wheres);
	}

	public LuCountryClient saveLuCountry(LuCountryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuCouponCostCenter(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuCouponCostCenterClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCouponCostCenter(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuCouponCostCenterClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuCouponCostCenter(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuCouponCostCenterClient.class, recordKey, wheres);
	}

	public LuCouponCostCenterClient saveLuCouponCostCenter(LuCouponCostCenterClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuCouponPricingType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuCouponPricingTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCouponPricingType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuCouponPricingTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuCouponPricingType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuCouponPricingTypeClient.class, recordKey, wheres);
	}

	public LuCouponPricingTypeClient saveLuCouponPricingType(LuCouponPricingTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuCreatedByTool(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuCreatedByToolClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuCreatedByTool(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuCreatedByToolClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuCreatedByTool(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuCreatedByToolClient.class, recordKey, wheres);
	}

	public LuCreatedByToolClient saveLuCreatedByTool(LuCreatedByToolClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuDbCheckMeasure(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuDbCheckMeasureClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDbCheckMeasure(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuDbCheckMeasureClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuDbCheckMeasure(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuDbCheckMeasureClient.class, recordKey, wheres);
	}

	public LuDbCheckMeasureClient saveLuDbCheckMeasure(LuDbCheckMeasureClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuDbCheckQuery(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuDbCheckQueryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDbCheckQuery(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuDbCheckQueryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuDbCheckQuery(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuDbCheckQueryClient.class, recordKey, wheres);
	}

	public LuDbCheckQueryClient saveLuDbCheckQuery(LuDbCheckQueryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuDeliveryStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuDeliveryStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuDeliveryStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuDeliveryStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuDeliveryStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuDeliveryStatutClient.class, recordKey, wheres);
	}

	public LuDeliveryStatutClient saveLuDeliveryStatut(LuDeliveryStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuEmpSizing(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuEmpSizingClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEmpSizing(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuEmpSizingClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuEmpSizing(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuEmpSizingClient.class, recordKey, wheres);
	}

	public LuEmpSizingClient saveLuEmpSizing(LuEmpSizingClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuEmpStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuEmpStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEmpStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuEmpStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuEmpStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuEmpStatutClient.class, recordKey, wheres);
	}

	public LuEmpStatutClient saveLuEmpStatut(LuEmpStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuEventType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuEventTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuEventType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuEventTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuEventType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuEventTypeClient.class, recordKey, wheres);
	}

	public LuEventTypeClient saveLuEventType(LuEventTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuFileImport(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuFileImportClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFileImport(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuFileImportClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuFileImport(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuFileImportClient.class, recordKey, wheres);
	}

	public LuFileImportClient saveLuFileImport(LuFileImportClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuFreight(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuFreightClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFreight(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuFreightClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuFreight(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuFreightClient.class, recordKey, wheres);
	}

	public LuFreightClient saveLuFreight(LuFreightClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuFreightCost(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuFreightCostClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuFreightCost(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuFreightCostClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuFreightCost(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuFreightCostClient.class, recordKey, wheres);
	}

	public LuFreightCostClient saveLuFreightCost(LuFreightCostClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuInvoiceStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuInvoiceStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuInvoiceStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuInvoiceStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuInvoiceStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuInvoiceStatutClient.class, recordKey, wheres);
	}

	public LuInvoiceStatutClient saveLuInvoiceStatut(LuInvoiceStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuJob(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuJobClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuJob(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuJobClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuJob(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuJobClient.class, recordKey, wheres);
	}

	public LuJobClient saveLuJob(LuJobClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuLineType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuLineTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLineType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuLineTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuLineType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuLineTypeClient.class, recordKey, wheres);
	}

	public LuLineTypeClient saveLuLineType(LuLineTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuLogonGroup(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuLogonGroupClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLogonGroup(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuLogonGroupClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuLogonGroup(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuLogonGroupClient.class, recordKey, wheres);
	}

	public LuLogonGroupClient saveLuLogonGroup(LuLogonGroupClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuLostReason(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuLostReasonClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuLostReason(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuLostReasonClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuLostReason(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuLostReasonClient.class, recordKey, wheres);
	}

	public LuLostReasonClient saveLuLostReason(LuLostReasonClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuMacroNaf(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuMacroNafClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuMacroNaf(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuMacroNafClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuMacroNaf(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuMacroNafClient.class, recordKey, wheres);
	}

	public LuMacroNafClient saveLuMacroNaf(LuMacroNafClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuNaf(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuNafClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuNaf(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuNafClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuNaf(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuNafClient.class, recordKey, wheres);
	}

	public LuNafClient saveLuNaf(LuNafClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderCancellationStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderCancellationStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderCancellationStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderCancellationStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderCancellationStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderCancellationStatutClient.class, recordKey, wheres);
	}

	public LuOrderCancellationStatutClient saveLuOrderCancellationStatut(LuOrderCancellationStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderReservationStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderReservationStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReservationStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderReservationStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderReservationStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderReservationStatutClient.class, recordKey, wheres);
	}

	public LuOrderReservationStatutClient saveLuOrderReservationStatut(LuOrderReservationStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderReturnErrorSource(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderReturnErrorSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnErrorSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderReturnErrorSourceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderReturnErrorSource(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderReturnErrorSourceClient.class, recordKey, wheres);
	}

	public LuOrderReturnErrorSourceClient saveLuOrderReturnErrorSource(LuOrderReturnErrorSourceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderReturnExpenseSource(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderReturnExpenseSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnExpenseSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderReturnExpenseSourceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderReturnExpenseSource(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderReturnExpenseSourceClient.class, recordKey, wheres);
	}

	public LuOrderReturnExpenseSourceClient saveLuOrderReturnExpenseSource(LuOrderReturnExpenseSourceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderReturnStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderReturnStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderReturnStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderReturnStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderReturnStatutClient.class, recordKey, wheres);
	}

	public LuOrderReturnStatutClient saveLuOrderReturnStatut(LuOrderReturnStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderReturnType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderReturnTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderReturnType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderReturnTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderReturnType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderReturnTypeClient.class, recordKey, wheres);
	}

	public LuOrderReturnTypeClient saveLuOrderReturnType(LuOrderReturnTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderStatutClient.class, recordKey, wheres);
	}

	public LuOrderStatutClient saveLuOrderStatut(LuOrderStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuOrderType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuOrderTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuOrderType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuOrderTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuOrderType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuOrderTypeClient.class, recordKey, wheres);
	}

	public LuOrderTypeClient saveLuOrderType(LuOrderTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPageType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPageTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPageType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPageTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPageType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPageTypeClient.class, recordKey, wheres);
	}

	public LuPageTypeClient saveLuPageType(LuPageTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuParameter(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuParameterClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuParameter(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuParameterClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuParameter(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuParameterClient.class, recordKey, wheres);
	}

	public LuParameterClient saveLuParameter(LuParameterClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPaymentMode(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPaymentModeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentMode(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPaymentModeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPaymentMode(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPaymentModeClient.class, recordKey, wheres);
	}

	public LuPaymentModeClient saveLuPaymentMode(LuPaymentModeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPaymentStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPaymentStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPaymentStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPaymentStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPaymentStatutClient.class, recordKey, wheres);
	}

	public LuPaymentStatutClient saveLuPaymentStatut(LuPaymentStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPaymentTerm(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPaymentTermClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTerm(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPaymentTermClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPaymentTerm(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPaymentTermClient.class, recordKey, wheres);
	}

	public LuPaymentTermClient saveLuPaymentTerm(LuPaymentTermClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPaymentTermDelay(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPaymentTermDelayClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTermDelay(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPaymentTermDelayClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPaymentTermDelay(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPaymentTermDelayClient.class, recordKey, wheres);
	}

	public LuPaymentTermDelayClient saveLuPaymentTermDelay(LuPaymentTermDelayClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPaymentTrigger(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPaymentTriggerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPaymentTrigger(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPaymentTriggerClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPaymentTrigger(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPaymentTriggerClient.class, recordKey, wheres);
	}

	public LuPaymentTriggerClient saveLuPaymentTrigger(LuPaymentTriggerClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuPhoneTypeNumber(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuPhoneTypeNumberClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuPhoneTypeNumber(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuPhoneTypeNumberClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuPhoneTypeNumber(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuPhoneTypeNumberClient.class, recordKey, wheres);
	}

	public LuPhoneTypeNumberClient saveLuPhoneTypeNumber(LuPhoneTypeNumberClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuProbability(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuProbabilityClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProbability(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuProbabilityClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuProbability(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuProbabilityClient.class, recordKey, wheres);
	}

	public LuProbabilityClient saveLuProbability(LuProbabilityClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuProductType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuProductTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProductType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuProductTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuProductType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuProductTypeClient.class, recordKey, wheres);
	}

	public LuProductTypeClient saveLuProductType(LuProductTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuProjectStatut(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuProjectStatutClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuProjectStatut(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuProjectStatutClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuProjectStatut(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuProjectStatutClient.class, recordKey, wheres);
	}

	public LuProjectStatutClient saveLuProjectStatut(LuProjectStatutClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuRegion(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuRegionClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRegion(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuRegionClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuRegion(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuRegionClient.class, recordKey, wheres);
	}

	public LuRegionClient saveLuRegion(LuRegionClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuReoccurPeriod(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuReoccurPeriodClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuReoccurPeriod(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuReoccurPeriodClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuReoccurPeriod(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuReoccurPeriodClient.class, recordKey, wheres);
	}

	public LuReoccurPeriodClient saveLuReoccurPeriod(LuReoccurPeriodClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuRole(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuRoleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRole(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuRoleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuRole(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuRoleClient.class, recordKey, wheres);
	}

	public LuRoleClient saveLuRole(LuRoleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuRunOnClass(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuRunOnClassClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuRunOnClass(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuRunOnClassClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuRunOnClass(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuRunOnClassClient.class, recordKey, wheres);
	}

	public LuRunOnClassClient saveLuRunOnClass(LuRunOnClassClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuSearchQuery(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuSearchQueryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSearchQuery(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuSearchQueryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuSearchQuery(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuSearchQueryClient.class, recordKey, wheres);
	}

	public LuSearchQueryClient saveLuSearchQuery(LuSearchQueryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuService(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuServiceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuService(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuServiceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuService(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuServiceClient.class, recordKey, wheres);
	}

	public LuServiceClient saveLuService(LuServiceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuSource(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuSourceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSource(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuSourceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuSource(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuSourceClient.class, recordKey, wheres);
	}

	public LuSourceClient saveLuSource(LuSourceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuSubscriptionPeriod(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuSubscriptionPeriodClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuSubscriptionPeriod(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuSubscriptionPeriodClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuSubscriptionPeriod(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuSubscriptionPeriodClient.class, recordKey, wheres);
	}

	public LuSubscriptionPeriodClient saveLuSubscriptionPeriod(LuSubscriptionPeriodClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuTitle(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuTitleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuTitle(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuTitleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuTitle(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuTitleClient.class, recordKey, wheres);
	}

	public LuTitleClient saveLuTitle(LuTitleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryLuWebTreeType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(LuWebTreeTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryLuWebTreeType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(LuWebTreeTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableLuWebTreeType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(LuWebTreeTypeClient.class, recordKey, wheres);
	}

	public LuWebTreeTypeClient saveLuWebTreeType(LuWebTreeTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
