/* Replacement (stand-in) of the product's data client: the OmOrder record, with its relations read from the store. */
package com.belrorex.data.om;

import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.emp.EmpUserClient;
import com.belrorex.data.factory.Relations;
import com.belrorex.data.lu.LuOrderStatutClient;
import com.belrorex.data.lu.LuPaymentModeClient;
import com.belrorex.data.lu.LuPaymentTermClient;
import com.belrorex.data.lu.LuPaymentTermDelayClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.metier.om.OmOrderMetier;
import java.util.List;

public class OmOrderClient extends OmOrderMetier {

	private transient LuOrderStatutClient currentStatut;

	public LuOrderStatutClient getCurrentStatut() throws FetchException {
		currentStatut = Relations.one(LuOrderStatutClient.class, getOrderStatutId(), currentStatut);
		return currentStatut;
	}

	private transient OmProjectContainerClient omProjectContainer;

	public OmProjectContainerClient getOmProjectContainer() throws FetchException {
		omProjectContainer = Relations.one(OmProjectContainerClient.class, getProjectContainerId(), omProjectContainer);
		return omProjectContainer;
	}

	private transient CustAccountClient custAccountBusiness;

	public CustAccountClient getCustAccountBusiness() throws FetchException {
		custAccountBusiness = Relations.one(CustAccountClient.class, getAccountBusinessId(), custAccountBusiness);
		return custAccountBusiness;
	}

	private transient OmAddresseClient deliveryAddresse;

	public OmAddresseClient getDeliveryAddresse() throws FetchException {
		deliveryAddresse = Relations.one(OmAddresseClient.class, getDeliveryAddresseId(), deliveryAddresse);
		return deliveryAddresse;
	}

	private transient OmAddresseClient invoiceAddresse;

	public OmAddresseClient getInvoiceAddresse() throws FetchException {
		invoiceAddresse = Relations.one(OmAddresseClient.class, getInvoiceAddresseId(), invoiceAddresse);
		return invoiceAddresse;
	}

	private transient LuPaymentTermClient luPaymentTerm;

	public LuPaymentTermClient getLuPaymentTerm() throws FetchException {
		luPaymentTerm = Relations.one(LuPaymentTermClient.class, getPaymentTermId(), luPaymentTerm);
		return luPaymentTerm;
	}

	private transient LuPaymentTermDelayClient luPaymentTermDelay;

	public LuPaymentTermDelayClient getLuPaymentTermDelay() throws FetchException {
		luPaymentTermDelay = Relations.one(LuPaymentTermDelayClient.class, getPaymentTermDelayId(), luPaymentTermDelay);
		return luPaymentTermDelay;
	}

	private transient LuPaymentModeClient luPaymentMode;

	public LuPaymentModeClient getLuPaymentMode() throws FetchException {
		luPaymentMode = Relations.one(LuPaymentModeClient.class, getPaymentModeId(), luPaymentMode);
		return luPaymentMode;
	}

	private transient EmpUserClient salesMan;

	public EmpUserClient getSalesMan() throws FetchException {
		salesMan = Relations.one(EmpUserClient.class, getSalesManId(), salesMan);
		return salesMan;
	}

	private transient CatTaxClient catTaxFreight;

	public CatTaxClient getCatTaxFreight() throws FetchException {
		catTaxFreight = Relations.one(CatTaxClient.class, getTaxFreightId(), catTaxFreight);
		return catTaxFreight;
	}

	private transient List<OmOrderDetailClient> omOrderDetails;

	public List<OmOrderDetailClient> getOmOrderDetails() throws FetchException {
		final Object key = getOrderId();
		omOrderDetails = Relations.many(OmOrderDetailClient.class, r -> key != null && key.equals(r.getOrderId()), omOrderDetails);
		return omOrderDetails;
	}

	/** The order's name, as the labels show it. */
	public String getNameV() {
		return getName();
	}

	/** True once the order's lines were fetched (saveOmOrder then saves them with the order). */
	public boolean isOmOrderDetailsFetched() {
		return omOrderDetails != null;
	}
}
