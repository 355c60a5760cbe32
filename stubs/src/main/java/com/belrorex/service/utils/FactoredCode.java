/* Replacement (stand-in) of the product's web-service layer: the order line code shared by the
 * client and the server. A bundle's component lines follow its line (parentOrderDetailId) and hold
 * the quantity per bundle; their line type is LineType.BUNDLECOMPO. */
package com.belrorex.service.utils;

import com.belrorex.data.cat.CatBundleClient;
import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.store.Store;
import com.belrorex.enumeration.LineType;
import com.belrorex.service.exception.FetchException;

import java.util.List;

public class FactoredCode {
	private FactoredCode() {
	}

	/**
	 * Puts the new product (and its name) on the line, in the line's order; for a bundle the line's
	 * former component lines leave the order (insertBundleLines gives the new ones).
	 */
	public static void replaceLineProduct(final OmOrderDetailClient line, CatProductLocalClient newProduct, boolean isBundle)
			throws FetchException {
		line.setProductLocalId(newProduct.getProductLocalId());
		line.setDescription(newProduct.getCatProduct().getName());
		OmOrderClient order = line.getOmOrder();
		if (order == null)
			return;
		List<OmOrderDetailClient> lines = order.getOmOrderDetails();
		int index = lines.indexOf(line);
		if (index >= 0)
			lines.set(index, line);
		else
			lines.add(line);
		if (isBundle && line.getOrderDetailId() != null)
			lines.removeIf(other -> other != line && line.getOrderDetailId().equals(other.getParentOrderDetailId()));
	}

	/** Adds the component lines of the line's bundle product to the order, right after the line. */
	public static void insertBundleLines(OmOrderDetailClient line, ClientTag tag) throws FetchException {
		final Long productId = line.getCatProductLocal().getProductId();
		List<CatBundleClient> components = Store.getInstance().list(CatBundleClient.class, b -> productId != null && productId.equals(b.getProductId()));
		List<OmOrderDetailClient> lines = line.getOmOrder().getOmOrderDetails();
		long sorting = line.getOrderLineSorting() == null ? 0 : line.getOrderLineSorting();
		for (OmOrderDetailClient other : lines)
			if (other.getOrderLineSorting() != null && other.getOrderLineSorting() > sorting)
				other.setOrderLineSorting(other.getOrderLineSorting() + components.size());
		for (CatBundleClient component : components) {
			OmOrderDetailClient compo = new OmOrderDetailClient();
			compo.setVolatile(true);
			compo.setOrderId(line.getOrderId());
			compo.setParentOrderDetailId(line.getOrderDetailId());
			compo.setProductLocalId(component.getProductLocalId());
			compo.setDescription(component.getCatProductLocal().getCatProduct().getName());
			compo.setQuantity(component.getQuantity());
			compo.setLineTypeId(Long.valueOf(LineType.BUNDLECOMPO.getId()));
			compo.setTaxVatId(line.getTaxVatId());
			compo.setOrderLineSorting(++sorting);
			lines.add(compo);
			ClientPoolTagger.getInstance().addClientTag(compo, tag);
		}
	}

	/** The quantity of a bundle's component line in the order: per bundle times the bundle line's quantity. */
	public static long getBundleQty(OmOrderDetailClient detail) throws FetchException {
		OmOrderDetailClient bundleLine = Relations.one(OmOrderDetailClient.class, detail.getParentOrderDetailId(), null);
		return bundleLine == null ? detail.getQuantity() : detail.getQuantity() * bundleLine.getQuantity();
	}
}
