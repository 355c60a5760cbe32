/* Replacement (stand-in) of the product's data client: the Om records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.om.OmAddresseClient;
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
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.Separator;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from getInstance and the two static product checks, each method reaches records through
 * FactoryStore or the Store singleton; the dao and fetch arguments are ignored, and the generic
 * saves ignore user id and flag. loadOmSupplierInvoiceBuyOrderMap passes the supplier invoice id
 * to the store ahead of the buy order id, the reverse of its own parameter order. The product
 * checks split the order's product type names on the BETWEEN_VALUES separator and match trimmed
 * names ignoring case, giving false for a null order or null names. saveOmOrder first gives an
 * order whose id is null or 0 the store's next id. It then stamps that id on each fetched line
 * before saving the line, and only after all lines are saved deletes the stored lines missing from
 * the saved keys. A FetchException while reading the lines is rethrown as an
 * IllegalStateException, and the int overload forwards to this method with a flag of false.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OmFactory {
	private static final OmFactory INSTANCE = new OmFactory();

	private OmFactory() {
	}

	public static OmFactory getInstance() {
		return INSTANCE;
	}

	public OmBankOperationClient loadOmBankOperation(Long bankOperationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmBankOperationClient.class, tag, bankOperationId);
	}

	public OmBuyOrderClient loadOmBuyOrder(Long buyOrderId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmBuyOrderClient.class, tag, buyOrderId);
	}

	public OmBuyOrderDetailClient loadOmBuyOrderDetail(Long buyOrderDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmBuyOrderDetailClient.class, tag, buyOrderDetailId);
	}

	public OmDeliveryClient loadOmDelivery(Long deliveryId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmDeliveryClient.class, tag, deliveryId);
	}

	public OmGroupDepositClient loadOmGroupDeposit(Long groupDepositId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmGroupDepositClient.class, tag, groupDepositId);
	}

	public OmInvoiceClient loadOmInvoice(Long invoiceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmInvoiceClient.class, tag, invoiceId);
	}

	public OmInvoiceDetailClient loadOmInvoiceDetail(Long invoiceDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmInvoiceDetailClient.class, tag, invoiceDetailId);
	}

	public OmOrderCancellationClient loadOmOrderCancellation(Long orderCancellationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderCancellationClient.class, tag, orderCancellationId);
	}

	public OmOrderCancellationDetailClient loadOmOrderCancellationDetail(Long orderCancellationDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderCancellationDetailClient.class, tag, orderCancellationDetailId);
	}

	public OmOrderClient loadOmOrder(Long orderId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderClient.class, tag, orderId);
	}

	public OmOrderDetailClient loadOmOrderDetail(Long orderDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderDetailClient.class, tag, orderDetailId);
	}

	public OmOrderReservationClient loadOmOrderReservation(Long orderReservationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderReservationClient.class, tag, orderReservationId);
	}

	public OmOrderReturnClient loadOmOrderReturn(Long orderReturnId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderReturnClient.class, tag, orderReturnId);
	}

	public OmOrderReturnDetailClient loadOmOrderReturnDetail(Long orderReturnDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderReturnDetailClient.class, tag, orderReturnDetailId);
	}

	public OmOrderValidationClient loadOmOrderValidation(Long orderValidationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmOrderValidationClient.class, tag, orderValidationId);
	}

	public OmPaymentReceivedClient loadOmPaymentReceived(Long paymentReceivedId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmPaymentReceivedClient.class, tag, paymentReceivedId);
	}

	public OmPostInvoiceClient loadOmPostInvoice(Long postInvoiceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmPostInvoiceClient.class, tag, postInvoiceId);
	}

	public OmProjectContainerClient loadOmProjectContainer(Long projectContainerId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmProjectContainerClient.class, tag, projectContainerId);
	}

	public OmQuoteClient loadOmQuote(Long quoteId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmQuoteClient.class, tag, quoteId);
	}

	public OmQuoteDetailClient loadOmQuoteDetail(Long quoteDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmQuoteDetailClient.class, tag, quoteDetailId);
	}

	public OmSupplierInvoiceClient loadOmSupplierInvoice(Long supplierInvoiceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmSupplierInvoiceClient.class, tag, supplierInvoiceId);
	}

	public OmSupplierInvoiceDetailClient loadOmSupplierInvoiceDetail(Long supplierInvoiceDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmSupplierInvoiceDetailClient.class, tag, supplierInvoiceDetailId);
	}

	public OmValidationPatternClient loadOmValidationPattern(Long validationPatternId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationPatternClient.class, tag, validationPatternId);
	}

	public OmValidationRuleClient loadOmValidationRule(Long validationRuleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationRuleClient.class, tag, validationRuleId);
	}

	public OmValidationUnitRuleClient loadOmValidationUnitRule(Long validationUnitRuleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationUnitRuleClient.class, tag, validationUnitRuleId);
	}

	public OmValidationPackRuleClient loadOmValidationPackRule(Long validationPackRuleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationPackRuleClient.class, tag, validationPackRuleId);
	}

	public OmValidationPackClient loadOmValidationPack(Long validationPackId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationPackClient.class, tag, validationPackId);
	}

	public OmValidationTodoClient loadOmValidationTodo(Long validationTodoId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmValidationTodoClient.class, tag, validationTodoId);
	}

	public OmWorkFlowConditionClient loadOmWorkFlowCondition(Long workFlowConditionId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmWorkFlowConditionClient.class, tag, workFlowConditionId);
	}

	public OmPostInvoiceDetailClient loadOmPostInvoiceDetailMetier(Long postInvoiceDetailId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmPostInvoiceDetailClient.class, tag, postInvoiceDetailId);
	}

	public OmSupplierInvoiceBuyOrderMapClient loadOmSupplierInvoiceBuyOrderMap(Long buyOrderId, Long supplierInvoiceId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(OmSupplierInvoiceBuyOrderMapClient.class, tag, supplierInvoiceId, buyOrderId);
	}

	/** The address, or null. */
	public OmAddresseClient loadOmAddresse(Long addresseId, ClientTag tag) {
		return FactoryStore.find(OmAddresseClient.class, tag, addresseId);
	}

	public List<OmSerialClient> loadOmSerial4OrderDetail(Long orderDetailId, ClientTag tag) {
		return FactoryStore.list(OmSerialClient.class, tag, s -> orderDetailId != null && orderDetailId.equals(s.getOrderDetailId()));
	}

	/** The comment the customer left with a web order, or null. */
	public String loadWebOrderComment(Long orderId) {
		OmOrderClient order = orderId == null ? null : Store.getInstance().find(OmOrderClient.class, orderId);
		return order == null ? null : order.getWebOrderComment();
	}

	/** The deliveries of the order's buy order lines. */
	public List<OmDeliveryClient> loadOmDeliveryForOrder(Long orderId, ClientTag tag) {
		return FactoryStore.list(OmDeliveryClient.class, tag, d -> {
			OmBuyOrderDetailClient line = d.getBuyOrderDetailId() == null ? null : Store.getInstance().find(OmBuyOrderDetailClient.class, d.getBuyOrderDetailId());
			return line != null && orderId != null && orderId.equals(line.getOrderId());
		});
	}

	public static boolean orderContainsCloudProduct(OmOrderClient order) {
		return containsProductType(order, "CLOUD");
	}

	public static boolean orderContainsCppProduct(OmOrderClient order) {
		return containsProductType(order, "CPP");
	}

	private static boolean containsProductType(OmOrderClient order, String type) {
		if (order == null || order.getProductTypeNames() == null)
			return false;
		for (String name : order.getProductTypeNames().split(Separator.BETWEEN_VALUES.getSepName()))
			if (type.equalsIgnoreCase(name.trim()))
				return true;
		return false;
	}

	public OmOrderClient saveOmOrder(OmOrderClient order, long userId, int flag, ClientTag tag) {
		return saveOmOrder(order, Long.valueOf(userId), false, flag, tag);
	}

	/** Stores the order; when its lines were fetched, they are stored with it and the lines it no longer has are deleted. */
	public OmOrderClient saveOmOrder(OmOrderClient order, Long userId, boolean flag, int mode, ClientTag tag) {
		if (order.getOrderId() == null || order.getOrderId() == 0)
			order.setOrderId(Store.getInstance().nextId(OmOrderClient.class));
		final Long orderId = order.getOrderId();
		if (order.isOmOrderDetailsFetched()) {
			List<String> kept = new ArrayList<String>();
			try {
				for (OmOrderDetailClient line : order.getOmOrderDetails()) {
					line.setOrderId(orderId);
					kept.add(Store.getInstance().save(line).getKey());
				}
			} catch (FetchException e) {
				throw new IllegalStateException(e);
			}
			for (OmOrderDetailClient old : Store.getInstance().list(OmOrderDetailClient.class, l -> orderId.equals(l.getOrderId())))
				if (!kept.contains(old.getKey()))
					Store.getInstance().delete(old);
		}
		return FactoryStore.save(order, tag);
	}

	public int countDaoQueryOmAddresse(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmAddresseClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmAddresse(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmAddresseClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmAddresse(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmAddresseClient.class, recordKey, wheres);
	}

	public OmAddresseClient saveOmAddresse(OmAddresseClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmBankOperation(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmBankOperationClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmBankOperation(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmBankOperationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmBankOperation(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmBankOperationClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmBuyOrder(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmBuyOrderClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmBuyOrder(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmBuyOrderClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmBuyOrder(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmBuyOrderClient.class, recordKey, wheres);
	}

	public OmBuyOrderClient saveOmBuyOrder(OmBuyOrderClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmBuyOrderDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmBuyOrderDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmBuyOrderDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmBuyOrderDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmBuyOrderDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmBuyOrderDetailClient.class, recordKey, wheres);
	}

	public OmBuyOrderDetailClient saveOmBuyOrderDetail(OmBuyOrderDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmDelivery(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmDeliveryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmDelivery(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmDeliveryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmDelivery(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmDeliveryClient.class, recordKey, wheres);
	}

	public OmDeliveryClient saveOmDelivery(OmDeliveryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmGroupDeposit(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmGroupDepositClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmGroupDeposit(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmGroupDepositClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmGroupDeposit(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmGroupDepositClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmInvoice(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmInvoiceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmInvoice(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmInvoiceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmInvoice(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmInvoiceClient.class, recordKey, wheres);
	}

	public OmInvoiceClient saveOmInvoice(OmInvoiceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmInvoiceDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmInvoiceDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmInvoiceDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmInvoiceDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmInvoiceDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmInvoiceDetailClient.class, recordKey, wheres);
	}

	public OmInvoiceDetailClient saveOmInvoiceDetail(OmInvoiceDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmOrder(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrder(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrder(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderCancellation(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderCancellationClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderCancellation(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderCancellationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderCancellation(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderCancellationClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderCancellationDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderCancellationDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderCancellationDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderCancellationDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderCancellationDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderCancellationDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderDetailClient.class, recordKey, wheres);
	}

	public OmOrderDetailClient saveOmOrderDetail(OmOrderDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmOrderReservation(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderReservationClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderReservation(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderReservationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderReservation(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderReservationClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderReturn(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderReturnClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderReturn(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderReturnClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderReturn(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderReturnClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderReturnDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderReturnDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderReturnDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderReturnDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderReturnDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderReturnDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmOrderValidation(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmOrderValidationClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmOrderValidation(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmOrderValidationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmOrderValidation(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmOrderValidationClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPaymentMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPaymentMapClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPaymentMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPaymentMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPaymentMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPaymentMapClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPaymentReceived(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPaymentReceivedClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPaymentReceived(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPaymentReceivedClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPaymentReceived(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPaymentReceivedClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostAccount(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostAccountClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostAccount(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostAccountClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostAccount(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostAccountClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostAccountDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostAccountDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostAccountDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostAccountDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostAccountDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostAccountDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostBalance(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostBalanceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostBalance(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostBalanceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostBalance(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostBalanceClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostBalanceDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostBalanceDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostBalanceDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostBalanceDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostBalanceDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostBalanceDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostFactoring(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostFactoringClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostFactoring(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostFactoringClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostFactoring(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostFactoringClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostInvoice(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostInvoiceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostInvoice(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostInvoiceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostInvoice(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostInvoiceClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmPostInvoiceDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmPostInvoiceDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmPostInvoiceDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmPostInvoiceDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmPostInvoiceDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmPostInvoiceDetailClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmProjectContainer(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmProjectContainerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmProjectContainer(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmProjectContainerClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmProjectContainer(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmProjectContainerClient.class, recordKey, wheres);
	}

	public OmProjectContainerClient saveOmProjectContainer(OmProjectContainerClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmQuote(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmQuoteClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmQuote(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmQuoteClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmQuote(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmQuoteClient.class, recordKey, wheres);
	}

	public OmQuoteClient saveOmQuote(OmQuoteClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmQuoteDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmQuoteDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmQuoteDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmQuoteDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmQuoteDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmQuoteDetailClient.class, recordKey, wheres);
	}

	public OmQuoteDetailClient saveOmQuoteDetail(OmQuoteDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmSerial(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmSerialClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmSerial(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmSerialClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmSerial(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmSerialClient.class, recordKey, wheres);
	}

	public OmSerialClient saveOmSerial(OmSerialClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmSupplierInvoice(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmSupplierInvoiceClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmSupplierInvoice(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmSupplierInvoiceClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmSupplierInvoice(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmSupplierInvoiceClient.class, recordKey, wheres);
	}

	public OmSupplierInvoiceClient saveOmSupplierInvoice(OmSupplierInvoiceClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmSupplierInvoiceBuyOrderMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmSupplierInvoiceBuyOrderMapClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmSupplierInvoiceBuyOrderMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmSupplierInvoiceBuyOrderMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmSupplierInvoiceBuyOrderMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmSupplierInvoiceBuyOrderMapClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmSupplierInvoiceDetail(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmSupplierInvoiceDetailClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmSupplierInvoiceDetail(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmSupplierInvoiceDetailClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmSupplierInvoiceDetail(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmSupplierInvoiceDetailClient.class, recordKey, wheres);
	}

	public OmSupplierInvoiceDetailClient saveOmSupplierInvoiceDetail(OmSupplierInvoiceDetailClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmValidationPack(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationPackClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationPack(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationPackClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationPack(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationPackClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmValidationPackRule(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationPackRuleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationPackRule(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationPackRuleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationPackRule(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationPackRuleClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmValidationPattern(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationPatternClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationPattern(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationPatternClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationPattern(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationPatternClient.class, recordKey, wheres);
	}

	public OmValidationPatternClient saveOmValidationPattern(OmValidationPatternClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmValidationRule(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationRuleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationRule(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationRuleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationRule(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationRuleClient.class, recordKey, wheres);
	}

	public OmValidationRuleClient saveOmValidationRule(OmValidationRuleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryOmValidationTodo(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationTodoClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationTodo(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationTodoClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationTodo(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationTodoClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmValidationUnitRule(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmValidationUnitRuleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmValidationUnitRule(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmValidationUnitRuleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmValidationUnitRule(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmValidationUnitRuleClient.class, recordKey, wheres);
	}

	public int countDaoQueryOmWorkFlowCondition(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(OmWorkFlowConditionClient.class, wheres);
	}

	public List<IClient> loadDaoQueryOmWorkFlowCondition(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(OmWorkFlowConditionClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableOmWorkFlowCondition(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(OmWorkFlowConditionClient.class, recordKey, wheres);
	}

	public OmWorkFlowConditionClient saveOmWorkFlowCondition(OmWorkFlowConditionClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
