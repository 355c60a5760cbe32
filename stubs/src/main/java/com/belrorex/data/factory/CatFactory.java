/* Replacement (stand-in) of the product's data client: the Cat records' factory, over the replacement's store.
 * Every load tags what it returns with the caller's tag; a missing key is a RecordNotFoundException_Exception.
 * The query methods (countDaoQuery<X>, loadDaoQuery<X>, isRecordDaoQueryable<X>) and save<X> are reached by reflection. */
package com.belrorex.data.factory;

import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatAppTreeComparatorMapClient;
import com.belrorex.data.cat.CatAppTreeManufacturerFilterClient;
import com.belrorex.data.cat.CatBasicTreeClient;
import com.belrorex.data.cat.CatBundleClient;
import com.belrorex.data.cat.CatComboValueClient;
import com.belrorex.data.cat.CatConnectorClient;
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
import com.belrorex.data.cat.CatSupplierContactClient;
import com.belrorex.data.cat.CatSupplierManufRefClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cat.CatTreeMapClient;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.metier.exception.PricingRuleException_Exception;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CatFactory {
	private static final CatFactory INSTANCE = new CatFactory();

	private CatFactory() {
	}

	public static CatFactory getInstance() {
		return INSTANCE;
	}

	public CatAppTreeClient loadCatAppTree(Long appTreeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatAppTreeClient.class, tag, appTreeId);
	}

	public CatBasicTreeClient loadCatBasicTree(Long basicTreeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatBasicTreeClient.class, tag, basicTreeId);
	}

	public CatBundleClient loadCatBundle(Long bundleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatBundleClient.class, tag, bundleId);
	}

	public CatComboValueClient loadCatComboValue(Long comboValueId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatComboValueClient.class, tag, comboValueId);
	}

	public CatManufacturerClient loadCatManufacturer(Long manufacturerId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatManufacturerClient.class, tag, manufacturerId);
	}

	public CatManufacturerSupplierClient loadCatManufacturerSupplier(Long manufacturerSupplierId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatManufacturerSupplierClient.class, tag, manufacturerSupplierId);
	}

	public CatPricingRuleClient loadCatPricingRule(Long pricingRuleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatPricingRuleClient.class, tag, pricingRuleId);
	}

	public CatProductClient loadCatProduct(Long productId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductClient.class, tag, productId);
	}

	public CatProductDocumentClient loadCatProductDocument(Long productId, Long documentId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductDocumentClient.class, tag, productId, documentId);
	}

	public CatProductFavoriteClient loadCatProductFavorite(Long productFavoriteId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductFavoriteClient.class, tag, productFavoriteId);
	}

	public CatProductLocalClient loadCatProductLocal(Long productLocalId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductLocalClient.class, tag, productLocalId);
	}

	public CatProductRelationClient loadCatProductRelation(Long productRelationId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductRelationClient.class, tag, productRelationId);
	}

	public CatProductRelationContainClient loadCatProductRelationContain(Long productRelationId, Long productId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductRelationContainClient.class, tag, productRelationId, productId);
	}

	public CatProductStickerClient loadCatProductSticker(Long productId, Long stickerId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductStickerClient.class, tag, productId, stickerId);
	}

	public CatSearchComboClient loadCatSearchCombo(Long searchRuleId, Long specId, Long comboValueId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSearchComboClient.class, tag, searchRuleId, specId, comboValueId);
	}

	public CatSearchRuleClient loadCatSearchRule(Long searchRuleId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSearchRuleClient.class, tag, searchRuleId);
	}

	public CatSearchSpecClient loadCatSearchSpec(Long searchRuleId, Long specId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSearchSpecClient.class, tag, searchRuleId, specId);
	}

	public CatSpecClient loadCatSpec(Long specId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSpecClient.class, tag, specId);
	}

	public CatSpecValueClient loadCatSpecValue(Long specValueId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSpecValueClient.class, tag, specValueId);
	}

	public CatStickerClient loadCatSticker(Long stickerId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatStickerClient.class, tag, stickerId);
	}

	public CatStockClient loadCatStock(Long stockId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatStockClient.class, tag, stockId);
	}

	public CatSupplierClient loadCatSupplier(Long supplierId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSupplierClient.class, tag, supplierId);
	}

	public CatSupplierCategoryClient loadCatSupplierCategory(Long supplierCategoryId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSupplierCategoryClient.class, tag, supplierCategoryId);
	}

	public CatSupplierConnectorClient loadCatSupplierConnector(Long supplierConnectorId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSupplierConnectorClient.class, tag, supplierConnectorId);
	}

	public CatSupplierManufRefClient loadCatSupplierManufRef(Long supplierManufRefId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatSupplierManufRefClient.class, tag, supplierManufRefId);
	}

	public CatTreeMapClient loadCatTreeMap(Long appTreeId, Long basicTreeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatTreeMapClient.class, tag, appTreeId, basicTreeId);
	}

	public CatConnectorClient loadCatConnector(Long connectorId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatConnectorClient.class, tag, connectorId);
	}

	public CatMeasureClient loadCatMeasure(Long measureId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatMeasureClient.class, tag, measureId);
	}

	public CatPreferedSupplierStrategyClient loadCatPreferedSupplierStrategy(Long preferedSupplierStrategyId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatPreferedSupplierStrategyClient.class, tag, preferedSupplierStrategyId);
	}

	public CatPricingRuleTypeClient loadCatPricingRuleType(Long pricingRuleTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatPricingRuleTypeClient.class, tag, pricingRuleTypeId);
	}

	public CatProductRelationTypeClient loadCatProductRelationType(Long productRelationTypeId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatProductRelationTypeClient.class, tag, productRelationTypeId);
	}

	public CatTaxClient loadCatTax(Long taxId, ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.load(CatTaxClient.class, tag, taxId);
	}

	public List<CatConnectorClient> loadAllCatConnector(ClientTag tag) {
		return FactoryStore.list(CatConnectorClient.class, tag, r -> true);
	}

	public List<CatManufacturerClient> loadAllCatManufacturer(ClientTag tag) {
		return FactoryStore.list(CatManufacturerClient.class, tag, r -> true);
	}

	public List<CatMeasureClient> loadAllCatMeasure(ClientTag tag) {
		return FactoryStore.list(CatMeasureClient.class, tag, r -> true);
	}

	public List<CatPreferedSupplierStrategyClient> loadAllCatPreferedSupplierStrategy(ClientTag tag) {
		return FactoryStore.list(CatPreferedSupplierStrategyClient.class, tag, r -> true);
	}

	public List<CatPricingRuleTypeClient> loadAllCatPricingRuleType(ClientTag tag) throws RecordNotFoundException_Exception {
		return FactoryStore.list(CatPricingRuleTypeClient.class, tag, r -> true);
	}

	public List<CatProductRelationTypeClient> loadAllCatProductRelationType(ClientTag tag) {
		return FactoryStore.list(CatProductRelationTypeClient.class, tag, r -> true);
	}

	public List<CatStickerClient> loadAllCatSticker(ClientTag tag) {
		return FactoryStore.list(CatStickerClient.class, tag, r -> true);
	}

	public List<CatSupplierClient> loadAllCatSupplier(ClientTag tag) {
		return FactoryStore.list(CatSupplierClient.class, tag, r -> true);
	}

	public List<CatTaxClient> loadAllCatTax(ClientTag tag) {
		return FactoryStore.list(CatTaxClient.class, tag, r -> true);
	}

	/** The search trees of the site that products can be put in: online, fillable, not deleted, with a path, below the top level. */
	public List<CatAppTreeClient> loadAllCatAppTreeSearchProduct(long siteId, ClientTag tag) {
		return FactoryStore.list(CatAppTreeClient.class, tag, t -> t.getSiteId() != null && t.getSiteId().longValue() == siteId && t.isIsOnline()
				&& t.isProductFillable() && !t.isDeleted() && t.getPath() != null && !t.getPath().isEmpty()
				&& Long.valueOf(1L).equals(t.getCopyOfAppTreeId()) && t.getLevel() > 1);
	}

	/** The lines of business: the basic trees right under the root tree (id 1). */
	public List<CatBasicTreeClient> loadLobs(ClientTag tag) {
		return FactoryStore.list(CatBasicTreeClient.class, tag, t -> Long.valueOf(1L).equals(t.getParentTreeId()) && !Long.valueOf(1L).equals(t.getBasicTreeId()));
	}

	public List<CatSupplierContactClient> loadCatSupplierContact4Supplier(Long supplierId, ClientTag tag) {
		return FactoryStore.list(CatSupplierContactClient.class, tag, c -> supplierId != null && supplierId.equals(c.getSupplierId()));
	}

	/** The local product of the catalogue product, or null. */
	public CatProductLocalClient getCatProductLocal(long productId, ClientTag tag) {
		List<CatProductLocalClient> locals = FactoryStore.list(CatProductLocalClient.class, tag, l -> l.getProductId() != null && l.getProductId().longValue() == productId);
		return locals.isEmpty() ? null : locals.get(0);
	}

	/** The supplier whose catalogue feeds the products (the one named Cnet), or null. */
	public CatSupplierClient getCnetSupplier() {
		List<CatSupplierClient> suppliers = FactoryStore.list(CatSupplierClient.class, null, s -> "cnet".equalsIgnoreCase(s.getName()));
		return suppliers.isEmpty() ? null : suppliers.get(0);
	}

	/** The root of the basic trees (id 1), or null. */
	public CatBasicTreeClient getDefaultBasicTree() {
		return FactoryStore.find(CatBasicTreeClient.class, null, 1L);
	}

	/**
	 * The pricing rule of the product in the shop: the shop's rule for the product, else the rule of its
	 * nearest basic tree (going up to the root), else the shop's main rule.
	 */
	public CatPricingRuleClient choosePricingRule(Long shopAccountId, Long productId, ClientTag tag)
			throws PricingRuleException_Exception, RecordNotFoundException_Exception {
		CatProductClient product = Store.getInstance().load(CatProductClient.class, productId);
		List<CatPricingRuleClient> rules = Store.getInstance().list(CatPricingRuleClient.class,
				r -> shopAccountId != null && shopAccountId.equals(r.getShopAccountId()));
		for (CatPricingRuleClient rule : rules)
			if (productId.equals(rule.getProductId()))
				return FactoryStore.tagged(rule, tag);
		Set<Long> seen = new HashSet<Long>();
		for (Long treeId = product.getBasicTreeId(); treeId != null && seen.add(treeId);) {
			for (CatPricingRuleClient rule : rules)
				if (rule.getProductId() == null && treeId.equals(rule.getBasicTreeId()))
					return FactoryStore.tagged(rule, tag);
			CatBasicTreeClient tree = Store.getInstance().find(CatBasicTreeClient.class, treeId);
			treeId = tree == null ? null : tree.getParentTreeId();
		}
		for (CatPricingRuleClient rule : rules)
			if (rule.isMainRule())
				return FactoryStore.tagged(rule, tag);
		throw new PricingRuleException_Exception("no pricing rule for product " + productId + " in shop " + shopAccountId);
	}

	/** The sell price of the product in the shop: its price plus the margin (percent) of its pricing rule, to the cent. */
	public float getCatProductPrice(Long shopAccountId, Long productId) throws PricingRuleException_Exception, RecordNotFoundException_Exception {
		CatProductClient product = Store.getInstance().load(CatProductClient.class, productId);
		CatPricingRuleClient rule = choosePricingRule(shopAccountId, productId, null);
		return (float) (Math.round(product.getPrice() * (100 + rule.getMargin())) / 100.0);
	}

	public int countDaoQueryCatAppTree(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatAppTreeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatAppTree(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatAppTreeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatAppTree(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatAppTreeClient.class, recordKey, wheres);
	}

	public CatAppTreeClient saveCatAppTree(CatAppTreeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatAppTreeComparatorMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatAppTreeComparatorMapClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatAppTreeComparatorMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatAppTreeComparatorMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatAppTreeComparatorMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatAppTreeComparatorMapClient.class, recordKey, wheres);
	}

	public int countDaoQueryCatAppTreeManufacturerFilter(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatAppTreeManufacturerFilterClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatAppTreeManufacturerFilter(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatAppTreeManufacturerFilterClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatAppTreeManufacturerFilter(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatAppTreeManufacturerFilterClient.class, recordKey, wheres);
	}

	public CatAppTreeManufacturerFilterClient saveCatAppTreeManufacturerFilter(CatAppTreeManufacturerFilterClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatBasicTree(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatBasicTreeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatBasicTree(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatBasicTreeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatBasicTree(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatBasicTreeClient.class, recordKey, wheres);
	}

	public CatBasicTreeClient saveCatBasicTree(CatBasicTreeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatBundle(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatBundleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatBundle(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatBundleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatBundle(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatBundleClient.class, recordKey, wheres);
	}

	public CatBundleClient saveCatBundle(CatBundleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatComboValue(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatComboValueClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatComboValue(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatComboValueClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatComboValue(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatComboValueClient.class, recordKey, wheres);
	}

	public CatComboValueClient saveCatComboValue(CatComboValueClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatConnector(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatConnectorClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatConnector(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatConnectorClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatConnector(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatConnectorClient.class, recordKey, wheres);
	}

	public CatConnectorClient saveCatConnector(CatConnectorClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatImportMetric(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatImportMetricClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatImportMetric(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatImportMetricClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatImportMetric(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatImportMetricClient.class, recordKey, wheres);
	}

	public int countDaoQueryCatManufacturer(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatManufacturerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatManufacturer(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatManufacturerClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatManufacturer(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatManufacturerClient.class, recordKey, wheres);
	}

	public CatManufacturerClient saveCatManufacturer(CatManufacturerClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatManufacturerSupplier(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatManufacturerSupplierClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatManufacturerSupplier(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatManufacturerSupplierClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatManufacturerSupplier(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatManufacturerSupplierClient.class, recordKey, wheres);
	}

	public CatManufacturerSupplierClient saveCatManufacturerSupplier(CatManufacturerSupplierClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatMeasure(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatMeasureClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatMeasure(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatMeasureClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatMeasure(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatMeasureClient.class, recordKey, wheres);
	}

	public CatMeasureClient saveCatMeasure(CatMeasureClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatPreferedSupplierStrategy(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatPreferedSupplierStrategyClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatPreferedSupplierStrategy(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatPreferedSupplierStrategyClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatPreferedSupplierStrategy(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatPreferedSupplierStrategyClient.class, recordKey, wheres);
	}

	public CatPreferedSupplierStrategyClient saveCatPreferedSupplierStrategy(CatPreferedSupplierStrategyClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatPricingRule(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatPricingRuleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatPricingRule(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatPricingRuleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatPricingRule(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatPricingRuleClient.class, recordKey, wheres);
	}

	public CatPricingRuleClient saveCatPricingRule(CatPricingRuleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatPricingRuleType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatPricingRuleTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatPricingRuleType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatPricingRuleTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatPricingRuleType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatPricingRuleTypeClient.class, recordKey, wheres);
	}

	public CatPricingRuleTypeClient saveCatPricingRuleType(CatPricingRuleTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProduct(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProduct(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProduct(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductClient.class, recordKey, wheres);
	}

	public CatProductClient saveCatProduct(CatProductClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProductDocument(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductDocumentClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductDocument(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductDocumentClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductDocument(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductDocumentClient.class, recordKey, wheres);
	}

	public int countDaoQueryCatProductFavorite(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductFavoriteClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductFavorite(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductFavoriteClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductFavorite(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductFavoriteClient.class, recordKey, wheres);
	}

	public CatProductFavoriteClient saveCatProductFavorite(CatProductFavoriteClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProductLocal(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductLocalClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductLocal(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductLocalClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductLocal(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductLocalClient.class, recordKey, wheres);
	}

	public CatProductLocalClient saveCatProductLocal(CatProductLocalClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProductRelation(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductRelationClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductRelation(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductRelationClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductRelation(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductRelationClient.class, recordKey, wheres);
	}

	public CatProductRelationClient saveCatProductRelation(CatProductRelationClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProductRelationContain(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductRelationContainClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductRelationContain(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductRelationContainClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductRelationContain(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductRelationContainClient.class, recordKey, wheres);
	}

	public int countDaoQueryCatProductRelationType(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductRelationTypeClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductRelationType(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductRelationTypeClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductRelationType(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductRelationTypeClient.class, recordKey, wheres);
	}

	public CatProductRelationTypeClient saveCatProductRelationType(CatProductRelationTypeClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatProductSticker(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatProductStickerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatProductSticker(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatProductStickerClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatProductSticker(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatProductStickerClient.class, recordKey, wheres);
	}

	public int countDaoQueryCatSearchCombo(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSearchComboClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSearchCombo(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSearchComboClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSearchCombo(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSearchComboClient.class, recordKey, wheres);
	}

	public CatSearchComboClient saveCatSearchCombo(CatSearchComboClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSearchRule(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSearchRuleClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSearchRule(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSearchRuleClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSearchRule(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSearchRuleClient.class, recordKey, wheres);
	}

	public CatSearchRuleClient saveCatSearchRule(CatSearchRuleClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSearchSpec(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSearchSpecClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSearchSpec(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSearchSpecClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSearchSpec(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSearchSpecClient.class, recordKey, wheres);
	}

	public CatSearchSpecClient saveCatSearchSpec(CatSearchSpecClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSpec(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSpecClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSpec(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSpecClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSpec(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSpecClient.class, recordKey, wheres);
	}

	public CatSpecClient saveCatSpec(CatSpecClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSpecMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSpecMapClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSpecMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSpecMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSpecMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSpecMapClient.class, recordKey, wheres);
	}

	public CatSpecMapClient saveCatSpecMap(CatSpecMapClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSpecValue(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSpecValueClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSpecValue(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSpecValueClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSpecValue(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSpecValueClient.class, recordKey, wheres);
	}

	public CatSpecValueClient saveCatSpecValue(CatSpecValueClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSticker(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatStickerClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSticker(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatStickerClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSticker(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatStickerClient.class, recordKey, wheres);
	}

	public CatStickerClient saveCatSticker(CatStickerClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatStock(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatStockClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatStock(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatStockClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatStock(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatStockClient.class, recordKey, wheres);
	}

	public CatStockClient saveCatStock(CatStockClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSupplier(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSupplierClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSupplier(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSupplierClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSupplier(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSupplierClient.class, recordKey, wheres);
	}

	public CatSupplierClient saveCatSupplier(CatSupplierClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSupplierCategory(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSupplierCategoryClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSupplierCategory(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSupplierCategoryClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSupplierCategory(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSupplierCategoryClient.class, recordKey, wheres);
	}

	public CatSupplierCategoryClient saveCatSupplierCategory(CatSupplierCategoryClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSupplierConnector(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSupplierConnectorClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSupplierConnector(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSupplierConnectorClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSupplierConnector(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSupplierConnectorClient.class, recordKey, wheres);
	}

	public CatSupplierConnectorClient saveCatSupplierConnector(CatSupplierConnectorClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSupplierContact(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSupplierContactClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSupplierContact(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSupplierContactClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSupplierContact(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSupplierContactClient.class, recordKey, wheres);
	}

	public CatSupplierContactClient saveCatSupplierContact(CatSupplierContactClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatSupplierManufRef(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatSupplierManufRefClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatSupplierManufRef(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatSupplierManufRefClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatSupplierManufRef(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatSupplierManufRefClient.class, recordKey, wheres);
	}

	public CatSupplierManufRefClient saveCatSupplierManufRef(CatSupplierManufRefClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatTax(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatTaxClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatTax(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatTaxClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatTax(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatTaxClient.class, recordKey, wheres);
	}

	public CatTaxClient saveCatTax(CatTaxClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}

	public int countDaoQueryCatTreeMap(String dao, List fetch, List wheres, List sorts) {
		return Store.getInstance().count(CatTreeMapClient.class, wheres);
	}

	public List<IClient> loadDaoQueryCatTreeMap(String dao, List fetch, List wheres, List sorts, int first, int max, ClientTag tag) {
		return FactoryStore.query(CatTreeMapClient.class, wheres, sorts, first, max, tag);
	}

	public boolean isRecordDaoQueryableCatTreeMap(String recordKey, String dao, List fetch, List wheres) {
		return Store.getInstance().queryable(CatTreeMapClient.class, recordKey, wheres);
	}

	public CatTreeMapClient saveCatTreeMap(CatTreeMapClient record, long userId, int flag, ClientTag tag) {
		return FactoryStore.save(record, tag);
	}
}
