/*
 * Holds only String constants and declares no methods or other state, so any class can implement
 * or import it just to read the names. The EXT_ values are extension point ids in the
 * com.belrorex.common namespace. Most other values are fully qualified class or part names from
 * plugin packages: data sources, GUI parts, one tree model, viewer actions, views and
 * perspectives. The COLOR_ and GRADIENT_ values are keys under com.belrorex.main. A few names
 * share one value: V_ACTION_ACD_LOGIN and V_ACTION_ADD_EXISTING_ACCOUNT, V_ACTION_COLLAPSE_ALL and
 * V_ACTION_VIEWER_COLLAPSE, and V_ACTION_EXPAND_ALL and V_ACTION_VIEWER_EXPAND. PERSPECTIVE_NONE
 * holds the bare word NONE rather than a qualified name.
 */
package com.belrorex.common.action.ext;

/**
 * Interface defining available extensions.
 *
 */
public interface IExtension {

	/**
	 * Extension point for viewer actions.
	 */
	public static final String EXT_V_ACTION = "com.belrorex.common.viewerAction";

	/**
	 * Extension point id for searcher parts. It lives in the same com.belrorex.common namespace
	 * as EXT_V_ACTION. The value is matched as an exact string, so editing it means anything
	 * registered under the old id no longer lines up. Renaming the Java constant changes nothing
	 * at runtime. Every field in this interface is implicitly public, static and final. Because
	 * each one is set from a string literal, javac copies the value into every class that reads
	 * it. Changing a string here therefore only takes effect in callers once they are recompiled
	 * too.
	 */
	public static final String EXT_SEARCH = "com.belrorex.common.searcherpart";

	/**
	 * Extension point id for tree data models, under the same com.belrorex.common prefix as the
	 * other EXT_ ids. Only one constant here carries the ITREE_ prefix: ITREE_ACCOUNTCONTACT,
	 * which names com.belrorex.plugin.crm.customer.tree.AccountContactTree. Adding another tree
	 * model means adding a new constant of that form.
	 */
	public static final String EXT_ITREE = "com.belrorex.common.itreeDataModel";

	/**
	 * Extension point id for embeddable GUI parts. The GUI_ constants below are fully qualified
	 * class names, all ending in Gui, for example
	 * com.belrorex.plugin.crm.ged.gui.OrderDocumentsGui. GUI_COUPONS and GUI_COUPONS2 carry the
	 * same javadoc text, but they name two different classes: CouponModifierGui and
	 * CouponDetailGui.
	 */
	public static final String EXT_GUI = "com.belrorex.common.belrorexGui";

	/**
	 * Extension point id for combo data sources. All five DATA_ constants name classes in
	 * com.belrorex.plugin.crm.customer.tool whose simple names start with ComboDaoData.
	 * DATA_ACCOUNT_CONTACT and DATA_ACCOUNT_CONTACT_EMAIL differ only by the WithEmail suffix, so
	 * the two values are distinct strings and never match each other.
	 */
	public static final String EXT_DATA = "com.belrorex.common.comboDaoData";

	/**
	 * <code>DATA_GROUP_ACCOUNT</code>
	 */
	public static final String DATA_GROUP_ACCOUNT = "com.belrorex.plugin.crm.customer.tool.ComboDaoDataGroupAccount";

	/**
	 * <code>DATA_GROUP_ADDRESSE</code>
	 */
	public static final String DATA_GROUP_ADDRESSE = "com.belrorex.plugin.crm.customer.tool.ComboDaoDataGroupAddresse";

	/**
	 * <code>DATA_ACCOUNT_CONTACT</code>
	 */
	public static final String DATA_ACCOUNT_CONTACT = "com.belrorex.plugin.crm.customer.tool.ComboDaoDataCustAccountContact";

	/**
	 * <code>DATA_ACCOUNT_CONTACT_EMAIL</code>
	 */
	public static final String DATA_ACCOUNT_CONTACT_EMAIL = "com.belrorex.plugin.crm.customer.tool.ComboDaoDataCustAccountContactWithEmail";

	/**
	 * <code>DATA_CONTACT</code>
	 */
	public static final String DATA_CONTACT = "com.belrorex.plugin.crm.customer.tool.ComboDaoDataCustContact";
	/**
	 * <code>GUI_BASICTREE</code>
	 */
	public static final String GUI_BASICTREE = "com.belrorex.plugin.catalogue.gui.BasicTreeTreeGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Account Modifer</code>.
	 */
	public static final String GUI_ACCOUNT = "com.belrorex.plugin.crm.customer.gui.AccountModifierGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Account View</code>.
	 */
	public static final String GUI_ACCOUNTS = "com.belrorex.plugin.crm.customer.gui.AccContactAccountsGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>AccountContact</code>.
	 */
	public static final String GUI_ACCOUNT_CONTACT = "com.belrorex.plugin.crm.customer.gui.AccountContactsGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Supplier Contacts</code>.
	 */
	public static final String GUI_SUPPLIER_CONTACT = "com.belrorex.plugin.supplier.gui.ContactsList4SupplierGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Contact</code>.
	 */
	public static final String GUI_CONTACT = "com.belrorex.plugin.crm.customer.gui.AccContactViewGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Contact Detail</code>.
	 */
	public static final String GUI_CONTACTDETAIL = "com.belrorex.plugin.crm.customer.gui.AccContactDetailGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Comment</code>.
	 */
	public static final String GUI_COMMENTS = "com.belrorex.plugin.crm.event.gui.comment.CommentViewGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Coupon</code>.
	 */
	public static final String GUI_COUPONS = "com.belrorex.plugin.marketing.coupon.gui.CouponModifierGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Coupon</code>.
	 */
	public static final String GUI_COUPONS2 = "com.belrorex.plugin.marketing.coupon.gui.CouponDetailGui";

	/**
	 * <code>GUI_DOCUMENTORDER</code>
	 */
	public static final String GUI_DOCUMENTORDER = "com.belrorex.plugin.crm.ged.gui.OrderDocumentsGui";

	/**
	 * <code>GUI_DOCUMENTPRODUCT</code>
	 */
	public static final String GUI_DOCUMENTPRODUCT = "com.belrorex.plugin.crm.ged.gui.ProductDocumentsGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Product Search</code>.
	 */
	public static final String GUI_PRODUCTSEARCH = "com.belrorex.plugin.catalogue.gui.ProductSearchGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>RIB</code>.
	 */
	public static final String GUI_RIB = "com.belrorex.plugin.crm.customer.gui.RibGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Order Detail</code>.
	 */
	public static final String GUI_ORDERDETAIL = "com.belrorex.plugin.order.quotation.gui.OrderDetailGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Buy Order Detail</code>.
	 */
	public static final String GUI_BUYORDERDETAIL = "com.belrorex.plugin.order.quotation.gui.BuyOrderDetailGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>Supplier</code>.
	 */
	public static final String GUI_SUPPLIER = "com.belrorex.plugin.catalogue.gui.SupplierGui";

	/**
	 * Indicates the <code>Gui</code> extension which are use to embed <code>OrderResas</code>.
	 */
	public static final String GUI_ORDER_RESA = "com.belrorex.plugin.ccare.gui.OrderResasGui";

	/**
	 * <code>ITREE_ACCOUNTCONTACT</code>
	 */
	public static final String ITREE_ACCOUNTCONTACT = "com.belrorex.plugin.crm.customer.tree.AccountContactTree";

	/**
	 * <code>V_ACTION_ACD_LOGIN</code>
	 */
	public static final String V_ACTION_ACD_LOGIN = "com.belrorex.plugin.crm.customer.action.ext.AddExistingAccountAction";

	/**
	 * <code>V_ACTION_ADD_BASICTREE</code>
	 */
	public static final String V_ACTION_ADD_BASICTREE = "com.belrorex.plugin.catalogue.action.ext.AddBasicTreeAction";

	/**
	 * <code>V_ACTION_ADD_COMBOVALUE</code>
	 */
	public static final String V_ACTION_ADD_COMBOVALUE = "com.belrorex.plugin.searchengine.action.ext.AddComboValueAction";

	/**
	 * <code>V_ACTION_ADD_COMMENT</code>
	 */
	public static final String V_ACTION_ADD_COMMENT = "com.belrorex.plugin.crm.event.action.ext.NewCommentAction";

	/**
	 * <code>V_ACTION_ADD_COMMENT_SOURCING</code>
	 */
	public static final String V_ACTION_ADD_COMMENT_SOURCING = "com.belrorex.plugin.crm.event.action.ext.NewCommentSourcingAction";
	/**
	 * <code>V_ACTION_ADD_COMMENT_SOURCING_4_SOURCING</code>
	 */
	public static final String V_ACTION_ADD_COMMENT_SOURCING_4_SOURCING = "com.belrorex.plugin.crm.event.action.ext.NewCommentSourcingAction4Sourcing";

	/**
	 * <code>V_ACTION_ADD_CONTRACT</code>
	 */
	public static final String V_ACTION_ADD_CONTRACT = "com.belrorex.plugin.crm.contract.action.ext.AddContract";

	/**
	 * <code>V_ACTION_ADD_DRTF</code>
	 */
	public static final String V_ACTION_ADD_DRTF = "com.belrorex.plugin.tools.mktdrtf.action.AddDrtfAction";

	/**
	 * <code>V_ACTION_ADD_DRTFGROUP</code>
	 */
	public static final String V_ACTION_ADD_DRTFGROUP = "com.belrorex.plugin.tools.mktdrtf.action.AddDrtfGroupAction";

	/**
	 * <code>V_ACTION_ADD_DRTFGROUPTYPE</code>
	 */
	public static final String V_ACTION_ADD_DRTFGROUPTYPE = "com.belrorex.plugin.tools.mktdrtf.action.AddDrtfGroupTypeAction";

	/**
	 * <code>V_ACTION_ADD_EVENT</code>
	 */
	public static final String V_ACTION_ADD_EVENT = "com.belrorex.plugin.crm.event.action.ext.NewEventAction";

	/**
	 * <code>V_ACTION_ADD_EXISTING_ACCOUNT</code>
	 */
	public static final String V_ACTION_ADD_EXISTING_ACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.AddExistingAccountAction";

	/**
	 * <code>V_ACTION_ADD_EXISTING_CONTACT</code>
	 */
	public static final String V_ACTION_ADD_EXISTING_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.AddExistingContactAction";

	/**
	 * <code>V_ACTION_ADD_EXISTING_CONTACT_SUPPLIER</code>
	 */
	public static final String V_ACTION_ADD_EXISTING_CONTACT_SUPPLIER = "com.belrorex.plugin.supplier.action.AddExistingContactAction";

    /**
     * <code>V_ACTION_ADD_LINEINVOICE</code>
     */
    public static final String V_ACTION_ADD_LINEINVOICE = "com.belrorex.plugin.invoice.action.ext.AddLineInvoice";

	/**
	 * <code>V_ACTION_ADD_MOREDOC2PRODUCT</code>
	 */
	public static final String V_ACTION_ADD_MOREDOC2PRODUCT = "com.belrorex.plugin.crm.ged.action.ext.AddMoreDocumentToProductsAction";

	/**
	 * <code>V_ACTION_ADD_MANUFQUOTEDETAIL</code>
	 */
	public static final String V_ACTION_ADD_MANUFQUOTEDETAIL = "com.belrorex.plugin.order.quotation.action.ext.AddQuoteLineAction";

	/**
	 * <code>V_ACTION_ADD_MARKETMEDIA</code>
	 */
	public static final String V_ACTION_ADD_MARKETMEDIA = "com.belrorex.plugin.tools.mktdrtf.action.AddMarketMediaAction";

	/**
	 * <code>V_ACTION_ADD_MARKETSOURCE</code>
	 */
	public static final String V_ACTION_ADD_MARKETSOURCE = "com.belrorex.plugin.tools.mktdrtf.action.AddMarketSourceAction";

	/**
	 * <code>V_ACTION_ADD_MOREPRODUCT2DOC</code>
	 */
	public static final String V_ACTION_ADD_MOREPRODUCT2DOC = "com.belrorex.plugin.crm.ged.action.ext.AddMoreProductsToDocumentAction";

	/**
	 * <code>V_ACTION_ADD_NEW_SHOP</code>
	 */
	public static final String V_ACTION_ADD_NEW_SHOP = "com.belrorex.plugin.web.menu.action.AddNewShop";

	/**
	 * <code>V_ACTION_ADD_NODE</code>
	 */
	public static final String V_ACTION_ADD_NODE = "com.belrorex.plugin.web.menu.action.AddNode";

	/**
	 * <code>V_ACTION_ADD_PHONEBOOK</code>
	 */
	public static final String V_ACTION_ADD_PHONEBOOK = "com.belrorex.plugin.crm.customer.action.ext.AddPhoneBookAction";

	/**
	 * <code>V_ACTION_ADD_PRICINGRULE</code>
	 */
	public static final String V_ACTION_ADD_PRICINGRULE = "com.belrorex.plugin.catalogue.action.ext.AddPricingRuleAction";

	/**
	 * <code>V_ACTION_ADD_PRODUCT</code>
	 */
	public static final String V_ACTION_ADD_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.AddProductAction";

	/**
	 * <code>V_ACTION_ADD_PRODUCTRELATION</code>
	 */
	public static final String V_ACTION_ADD_PRODUCTRELATION = "com.belrorex.plugin.catalogue.action.ext.AddProductRelationAction";

	/**
	 * <code>V_ACTION_ADD_ROLE</code>
	 */
	public static final String V_ACTION_ADD_ROLE = "com.belrorex.plugin.tools.rights.action.AddNewRoleAction";

	/**
	 * <code>V_ACTION_ADD_SEARCHRULE</code>
	 */
	public static final String V_ACTION_ADD_SEARCHRULE = "com.belrorex.plugin.searchengine.action.ext.AddSearchRuleAction";

	/**
	 * <code>V_ACTION_ADD_SEARCHSPEC</code>
	 */
	public static final String V_ACTION_ADD_SEARCHSPEC = "com.belrorex.plugin.searchengine.action.ext.AddSearchSpecAction";

	/**
	 * <code>V_ACTION_ADD_SPEC</code>
	 */
	public static final String V_ACTION_ADD_SPEC = "com.belrorex.plugin.searchengine.action.ext.AddSpecAction";

	/**
	 * <code>V_ACTION_ADD_STICKER</code>
	 */
	public static final String V_ACTION_ADD_STICKER = "com.belrorex.plugin.catalogue.action.ext.AddSticker";

	/**
	 * <code>V_ACTION_ADD_STOCK</code>
	 */
	public static final String V_ACTION_ADD_STOCK = "com.belrorex.plugin.catalogue.action.ext.AddStock";

	/**
	 * <code>V_ACTION_ADD_SUBSITE</code>
	 */
	public static final String V_ACTION_ADD_SUBSITE = "com.belrorex.plugin.web.menu.action.AddSubSite";

	/**
	 * <code>V_ACTION_ADD_SUPPLIERCREDITNOTE</code>
	 */
	public static final String V_ACTION_ADD_SUPPLIERCREDITNOTE = "com.belrorex.plugin.finance.supplier.action.ext.NewSupplierCreditNoteAction";

    /**
     * <code>V_ACTION_ADD_SUPPLIERINVOICE</code>
     */
    public static final String V_ACTION_ADD_SUPPLIERINVOICE = "com.belrorex.plugin.finance.supplier.action.ext.NewSupplierInvoiceAction";

    /**
     * <code>V_ACTION_ADD_TEAM</code>
     */
    public static final String V_ACTION_ADD_TEAM = "com.belrorex.plugin.tools.employees.action.ext.AddNewTeamAction";

	/**
	 * <code>V_ACTION_ADD_USER</code>
	 */
	public static final String V_ACTION_ADD_USER = "com.belrorex.plugin.tools.employees.action.ext.AddNewUserAction";

	/**
	 * <code>V_ACTION_ADD_VALIDATIONRULE</code>
	 */
	public static final String V_ACTION_ADD_VALIDATIONRULE = "com.belrorex.plugin.tools.workflowmanager.action.ext.AddNewValidationRuleAction";

	/**
	 * <code>V_ACTION_ADD_VALIDATIONUNITRULE</code>
	 */
	public static final String V_ACTION_ADD_VALIDATIONUNITRULE = "com.belrorex.plugin.tools.workflowmanager.action.ext.AddValidationUnitRule";

	/**
	 * <code>V_ACTION_ADD_WEB_PAGE</code>
	 */
	public static final String V_ACTION_ADD_WEB_PAGE = "com.belrorex.plugin.web.page.action.AddPage";

	/**
	 * <code>V_ACTION_ADD_WORKFLOWCONDITION</code>
	 */
	public static final String V_ACTION_ADD_WORKFLOWCONDITION = "com.belrorex.plugin.tools.workflowmanager.action.ext.AddWorkflowCondition";

	/**
	 * <code>V_ACTION_ASK4RELEASE</code>
	 */
	public static final String V_ACTION_ASK4RELEASE = "com.belrorex.plugin.it.action.ext.Ask4Release";

	/**
	 * <code>V_ACTION_BANK_IMPORT</code>
	 */
 public static final String V_ACTION_BANK_IMPORT = "com.belrorex.plugin.finance.reglement.actions.bank.BankImport";


	/**
	 * <code>V_ACTION_BANK_RAPPROCHEMENT</code>
	 */
 public static final String V_ACTION_BANK_RAPPROCHEMENT = "com.belrorex.plugin.finance.reglement.actions.bank.BankRapprochement";

	/**
	 * <code>V_ACTION_CALL_PHONEBOOK</code>
	 */
	public static final String V_ACTION_CALL_PHONEBOOK = "com.belrorex.plugin.crm.customer.action.ext.CallPhoneBookAction";

	/**
	 * <code>V_ACTION_CANCEL</code>
	 */
	public static final String V_ACTION_CANCEL = "com.belrorex.common.dirtytools.CancelAction";

	/**
	 * <code>V_ACTION_CANCEL_BOD</code>
	 */
	public static final String V_ACTION_CANCEL_BOD = "com.belrorex.plugin.achat.action.ext.CancelBuyOrderLineAction";

	/**
	 * <code>V_ACTION_CANCEL_PAYMENT</code>
	 */
	public static final String V_ACTION_CANCEL_PAYMENT = "com.belrorex.plugin.finance.reglement.search.cb.actions.CancelPayment";

	/**
	 * <code>V_ACTION_CANCEL_ORDER</code>
	 */
	public static final String V_ACTION_CANCEL_ORDER = "com.belrorex.plugin.finance.reglement.search.order.actions.CancelOrder";

	/**
	 * <code>V_ACTION_FULL_ORDER_CANCELLATION_REQ</code>
	 */
	public static final String V_ACTION_FULL_ORDER_CANCELLATION_REQ = "com.belrorex.plugin.ccare.action.CancellationFullOrderAction";

	/**
	 * <code>V_ACTION_CANCEL_QUOTE</code>
	 */
	public static final String V_ACTION_CANCEL_QUOTE = "com.belrorex.plugin.order.quotation.action.ext.CancelQuoteAction";

	/**
	 * <code>V_ACTION_CANCEL_RETURN</code>
	 */
	public static final String V_ACTION_CANCEL_RETURN = "com.belrorex.plugin.ccare.action.CancelReturn";

	/**
	 * <code>V_ACTION_CHANGE_ORDER_OWNER</code>
	 */
	public static final String V_ACTION_CHANGE_ORDER_OWNER = "com.belrorex.plugin.order.quotation.action.ext.ChangeOrderOwnerAction";

	/**
	 * <code>V_ACTION_CHECK_FIANET</code>
	 */
	public static final String V_ACTION_CHECK_FIANET = "com.belrorex.plugin.finance.reglement.search.cb.actions.CheckFianet";

	/**
	 * <code>V_ACTION_CHECK_ORDER</code>
	 */
	public static final String V_ACTION_CHECK_ORDER = "com.belrorex.plugin.order.quotation.action.ext.CheckOrderAction";

	/**
	 * <code>V_ACTION_CLEARPARAMPOOL</code>
	 */
	public static final String V_ACTION_CLEARPARAMPOOL = "com.belrorex.plugin.it.action.ext.ClearParamPool";

	/**
	 * <code>V_ACTION_CLOUDADDRESOURCE</code>
	 */
	public static final String V_ACTION_CLOUDADDRESOURCE = "com.belrorex.plugin.achat.action.ext.CloudAddResourceProductToDeliverAction";

	/**
	 * <code>V_ACTION_CLOUDRESETQUANTITIES</code>
	 */
	public static final String V_ACTION_CLOUDRESETQUANTITIES = "com.belrorex.plugin.achat.action.ext.CloudResetQuantitiesAction";

	/**
	 * <code>V_ACTION_CONSODELIVERIESRESET</code>
	 */
	public static final String V_ACTION_CONSODELIVERIESRESET = "com.belrorex.plugin.achat.action.ext.ConsoDeliveriesResetQtyAction";

	/**
	 * <code>V_ACTION_COLLAPSE_ALL</code>
	 */
	public static final String V_ACTION_COLLAPSE_ALL = "com.belrorex.common.action.ext.CollapseAllAction";

	/**
	 * <code>V_ACTION_COMPARE_PRODUCT</code>
	 */
	public static final String V_ACTION_COMPARE_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.CompareProduct";

	/**
	 * <code>V_ACTION_COMPUTE_CREDITLIMIT</code>
	 */
	public static final String V_ACTION_COMPUTE_CREDITLIMIT = "com.belrorex.plugin.crm.customer.action.ext.ComputeCreditLimitAction";

	/**
	 * <code>V_ACTION_COMPUTEPRICING</code>
	 */
	public static final String V_ACTION_COMPUTEPRICING = "com.belrorex.plugin.catalogue.action.ext.ComputePricingAction";

	/**
	 * <code>V_ACTION_COPY_BUYORDERID</code>
	 */
	public static final String V_ACTION_COPY_BUYORDERID = "com.belrorex.plugin.achat.action.ext.CopyBuyOrderIdAction";

	/**
	 * <code>V_ACTION_COPY_VALUE</code>
	 */
	public static final String V_ACTION_COPY_VALUE = "com.belrorex.common.sql.CopyValueAction";

    /**
     * <code>V_ACTION_COPY_MANUFREF</code>
     */
    public static final String V_ACTION_COPY_MANUFREF = "com.belrorex.plugin.achat.action.ext.CopyManufRefAction";

	/**
	 * <code>V_ACTION_COPY_TRACKINGNUMBER</code>
	 */
	public static final String V_ACTION_COPY_TRACKINGNUMBER = "com.belrorex.plugin.achat.action.ext.CopyTrackingNumberAction";

	/**
	 * <code>V_ACTION_COPY_TRACKINGURL</code>
	 */
	public static final String V_ACTION_COPY_TRACKINGURL = "com.belrorex.plugin.achat.action.ext.CopyTrackingUrlAction";

	/**
	 * <code>V_ACTION_COPY_ORDER</code>
	 */
	public static final String V_ACTION_COPY_ORDER = "com.belrorex.plugin.order.quotation.action.ext.CopyOrderAction";

	/**
	 * <code>V_ACTION_COPY_PRODUCT</code>
	 */
	public static final String V_ACTION_COPY_PRODUCT = "com.belrorex.plugin.order.quotation.action.ext.CopyProductsToSystemClipBoard";

	/**
	 * <code>V_ACTION_COPY_QUOTEREF</code>
	 */
	public static final String V_ACTION_COPY_QUOTEREF = "com.belrorex.plugin.order.quotation.action.ext.CopyQuoteRefAction";

	/**
	 * <code>V_ACTION_COUNTBASICTREEREF</code>
	 */
	public static final String V_ACTION_COUNTBASICTREEREF = "com.belrorex.plugin.catalogue.action.ext.CountBasicTreeRefAction";

	/**
	 * <code>V_ACTION_CREATE_OMINVOICE</code>
	 */
	public static final String V_ACTION_CREATE_OMINVOICE = "com.belrorex.plugin.invoice.action.ext.CreateOmInvoiceAction";

	/**
	 * <code>V_ACTION_DELETE_ACOUNTCONTACT</code>
	 */
	public static final String V_ACTION_DELETE_ACOUNTCONTACT = "com.belrorex.plugin.crm.customer.action.ext.DeleteAccountContactAction";

	/**
	 * <code>V_ACTION_DELETE_EMPTYGROUP</code>
	 */
	public static final String V_ACTION_DELETE_EMPTYGROUP = "com.belrorex.plugin.crm.customer.action.group.DeleteEmptyGroupAction";

	/**
	 * <code>V_ACTION_DELETE_APPTREECHILD</code>
	 */
	public static final String V_ACTION_DELETE_APPTREECHILD = "com.belrorex.plugin.catalogue.action.ext.DeleteAppTreeChildAction";

	/**
	 * <code>V_ACTION_DELETE_APPTREESEARCHRULE</code>
	 */
	public static final String V_ACTION_DELETE_APPTREESEARCHRULE = "com.belrorex.plugin.searchengine.action.ext.DeleteAppTreeSearchRuleAction";

	/**
	 * <code>V_ACTION_DELETE_BASICTREE</code>
	 */
	public static final String V_ACTION_DELETE_BASICTREE = "com.belrorex.plugin.catalogue.action.ext.DeleteBasicTreeAction";

	/**
	 * <code>V_ACTION_DELETE_CONTRACTETAIL</code>
	 */
	public static final String V_ACTION_DELETE_CONTRACTETAIL = "com.belrorex.plugin.crm.contract.action.ext.DeleteContractDetail";

	/**
	 * <code>V_ACTION_DELETE_COMBOVALUE</code>
	 */
	public static final String V_ACTION_DELETE_COMBOVALUE = "com.belrorex.plugin.searchengine.action.ext.DeleteComboValueAction";

	/**
	 * <code>V_ACTION_DELETE_COMPARATOR</code>
	 */
	public static final String V_ACTION_DELETE_COMPARATOR = "com.belrorex.plugin.tools.mktfeed.action.ext.DeleteComparator";

	/**
	 * <code>V_ACTION_DELETE_COMPONENT</code>
	 */
	public static final String V_ACTION_DELETE_COMPONENT = "com.belrorex.plugin.tools.rights.action.DeleteComponentAction";

	/**
	 * <code>V_ACTION_DELETE_COMPONENTROLE</code>
	 */
	public static final String V_ACTION_DELETE_COMPONENTROLE = "com.belrorex.plugin.tools.rights.action.DeleteCompoRoleAction";

	/**
	 * <code>V_ACTION_DELETE_COUPON</code>
	 */
	public static final String V_ACTION_DELETE_COUPON = "com.belrorex.plugin.marketing.coupon.action.ext.DeleteCouponAction";

	/**
	 * <code>V_ACTION_DELETE_DOCUMENT</code>
	 */
	public static final String V_ACTION_DELETE_DOCUMENT = "com.belrorex.plugin.crm.ged.action.ext.DeleteDocumentAction";

	/**
	 * <code>V_ACTION_DELETE_LINEINVOICE</code>
	 */
	public static final String V_ACTION_DELETE_LINEINVOICE = "com.belrorex.plugin.invoice.action.ext.DeleteLineInvoiceAction";

	/**
	 * <code>V_ACTION_DELETE_MANUFQUOTE</code>
	 */
	public static final String V_ACTION_DELETE_MANUFQUOTE = "com.belrorex.plugin.order.quotation.action.ext.DeleteManufQuoteAction";

	/**
	 * <code>V_ACTION_DELETE_MANUFQUOTEDETAIL</code>
	 */
	public static final String V_ACTION_DELETE_MANUFQUOTEDETAIL = "com.belrorex.plugin.order.quotation.action.ext.DeleteQuoteLineAction";

	/**
	 * <code>V_ACTION_DELETE_MENU</code>
	 */
	public static final String V_ACTION_DELETE_MENU = "com.belrorex.plugin.web.menu.action.Delete";

	/**
	 * <code>V_ACTION_DELETE_NODE</code>
	 */
	public static final String V_ACTION_DELETE_NODE = "com.belrorex.plugin.tools.workflowmanager.action.ext.DeleteNodeAction";

	/**
	 * <code>V_ACTION_DELETE_PAGE</code>
	 */
	public static final String V_ACTION_DELETE_PAGE = "com.belrorex.plugin.web.page.action.DeletePage";

	/**
	 * <code>V_ACTION_DELETE_PHONE</code>
	 */
	public static final String V_ACTION_DELETE_PHONE = "com.belrorex.plugin.crm.customer.action.ext.DeletePhoneBookAction";

	/**
	 * <code>V_ACTION_DELETE_PRODUCTDOCUMENT</code>
	 */
	public static final String V_ACTION_DELETE_PRODUCTDOCUMENT = "com.belrorex.plugin.crm.ged.action.ext.DeleteProductDocumentAction";

	/**
	 * <code>V_ACTION_DELETE_PRODUCTRELATION</code>
	 */
	public static final String V_ACTION_DELETE_PRODUCTRELATION = "com.belrorex.plugin.catalogue.action.ext.DeleteProductRelationAction";

	/**
	 * <code>V_ACTION_DELETE_PRODUCTSTICKER</code>
	 */
	public static final String V_ACTION_DELETE_PRODUCTSTICKER = "com.belrorex.plugin.catalogue.action.ext.DeleteCatProductStickerAction";

	/**
	 * <code>V_ACTION_DELETE_PRODUCTRELATIONCONTAIN</code>
	 */
	public static final String V_ACTION_DELETE_PRODUCTRELATIONCONTAIN = "com.belrorex.plugin.catalogue.action.ext.DeleteProductRelationContainAction";

	/**
	 * <code>V_ACTION_DELETE_ROLE</code>
	 */
	public static final String V_ACTION_DELETE_ROLE = "com.belrorex.plugin.tools.rights.action.DeleteRoleAction";

	/**
	 * <code>V_ACTION_DELETE_SEARCHRULE</code>
	 */
	public static final String V_ACTION_DELETE_SEARCHRULE = "com.belrorex.plugin.searchengine.action.ext.DeleteSearchRuleAction";

	/**
	 * <code>V_ACTION_DELETE_SPEC</code>
	 */
	public static final String V_ACTION_DELETE_SPEC = "com.belrorex.plugin.searchengine.action.ext.DeleteSpecAction";

	/**
	 * <code>V_ACTION_DELETE_STICKER</code>
	 */
	public static final String V_ACTION_DELETE_STICKER = "com.belrorex.plugin.catalogue.action.ext.DeleteCatStickerAction";

	/**
	 * <code>V_ACTION_DELETE_SUPPLIERINVOICE</code>
	 */
	public static final String V_ACTION_DELETE_SUPPLIERINVOICE = "com.belrorex.plugin.finance.supplier.action.ext.DeleteSupplierInvoiceAction";

	/**
	 * <code>V_ACTION_DELETE_WEBTREE</code>
	 */
	public static final String V_ACTION_DELETE_WEBTREE = "com.belrorex.plugin.web.webeditor.action.DeleteAction";

	/**
	 * <code>V_ACTION_DELIVERCLOUDORDER</code>
	 */
	public static final String V_ACTION_DELIVERCLOUDORDER = "com.belrorex.plugin.achat.action.ext.CloudAutoDeliverAction";

	/**
	 * <code>V_ACTION_DELIVERCLOUDRESOURCE</code>
	 */
	public static final String V_ACTION_DELIVERCLOUDRESOURCE = "com.belrorex.plugin.crm.contract.action.ext.DeliverCloudResource";

	/**
	 * <code>V_ACTION_DOWNLOAD_DOCUMENT</code>
	 */
	public static final String V_ACTION_DOWNLOAD_DOCUMENT = "com.belrorex.plugin.crm.ged.action.ext.DownloadDocumentAction";

	/**
	 * <code>V_ACTION_DOWNLOAD2REPLACE_DOCUMENT</code>
	 */
	public static final String V_ACTION_DOWNLOAD2REPLACE_DOCUMENT = "com.belrorex.plugin.crm.ged.action.ext.DownloadToReplaceDocumentAction";

	/**
	 * <code>V_ACTION_DUPLICATE_INVOICE</code>
	 */
	public static final String V_ACTION_DUPLICATE_INVOICE = "com.belrorex.plugin.invoice.action.ext.DuplicateInvoiceAction";

	/**
	 * <code>V_ACTION_DUPLICATE_PRODUCT</code>
	 */
	public static final String V_ACTION_DUPLICATE_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.DuplicateProduct";

	/**
	 * <code>V_ACTION_DUPLICATE_RESA</code>
	 */
	public static final String V_ACTION_DUPLICATE_RESA = "com.belrorex.plugin.ccare.action.DuplicateResa";

	/**
	 * <code>V_ACTION_EDIT_APPTREEMANUFACTURERFILTER</code>
	 */
	public static final String V_ACTION_EDIT_APPTREEMANUFACTURERFILTER = "com.belrorex.plugin.catalogue.action.ext.EditAppTreeManufacturerFilterAction";

	/**
	 * <code>V_ACTION_EDIT_BASICTREE</code>
	 */
	public static final String V_ACTION_EDIT_BASICTREE = "com.belrorex.plugin.catalogue.action.ext.EditBasicTreeAction";

	/**
	 * <code>V_ACTION_EDIT_COMBOVALUE</code>
	 */
	public static final String V_ACTION_EDIT_COMBOVALUE = "com.belrorex.plugin.searchengine.action.ext.EditComboValueAction";

	/**
	 * <code>V_ACTION_EDIT_COMPONENT</code>
	 */
	public static final String V_ACTION_EDIT_COMPONENT = "com.belrorex.plugin.tools.rights.action.EditComponentAction";

	/**
	 * <code>V_ACTION_EDIT_COUPON</code>
	 */
	public static final String V_ACTION_EDIT_COUPON = "com.belrorex.plugin.marketing.coupon.action.ext.EditCouponAction";

	/**
	 * <code>V_ACTION_EDIT_CUSTOMER</code>
	 */
	public static final String V_ACTION_EDIT_CUSTOMER = "com.belrorex.plugin.crm.customer.action.ext.EditCustomer";

	/**
	 * <code>V_ACTION_EDIT_DRTF</code>
	 */
	public static final String V_ACTION_EDIT_DRTF = "com.belrorex.plugin.tools.mktdrtf.action.EditDrtfAction";

	/**
	 * <code>V_ACTION_EDIT_DRTFGROUP</code>
	 */
	public static final String V_ACTION_EDIT_DRTFGROUP = "com.belrorex.plugin.tools.mktdrtf.action.EditDrtfGroupAction";

	/**
	 * <code>V_ACTION_EDIT_EVENT</code>
	 */
	public static final String V_ACTION_EDIT_EVENT = "com.belrorex.plugin.crm.event.action.ext.EditEvent";

	/**
	 * <code>V_ACTION_EDIT_GROUP</code>
	 */
	public static final String V_ACTION_EDIT_GROUP = "com.belrorex.plugin.crm.customer.action.group.EditGroupAction";

	/**
	 * <code>V_ACTION_EDIT_MANUFACTURER</code>
	 */
	public static final String V_ACTION_EDIT_MANUFACTURER = "com.belrorex.plugin.catalogue.action.ext.EditManufacturerAction";

	/**
	 * <code>V_ACTION_EDIT_PAYMENT</code>
	 */
	public static final String V_ACTION_EDIT_PAYMENT = "com.belrorex.plugin.finance.reglement.search.cb.actions.EditPayment";

	/**
	 * <code>V_ACTION_EDIT_PRICINGRULE</code>
	 */
	public static final String V_ACTION_EDIT_PRICINGRULE = "com.belrorex.plugin.catalogue.action.ext.EditPricingRuleAction";

	/**
	 * <code>V_ACTION_EDIT_PRODUCTRELATION</code>
	 */
	public static final String V_ACTION_EDIT_PRODUCTRELATION = "com.belrorex.plugin.catalogue.action.ext.EditProductRelationAction";

	/**
	 * <code>V_ACTION_EDIT_OPEN_MANUF_QUOTE</code>
	 */
	public static final String V_ACTION_EDIT_OPEN_MANUF_QUOTE = "com.belrorex.plugin.order.quotation.action.ext.EditOpenQuoteAction";

	/**
	 * <code>V_ACTION_EDIT_ROLE</code>
	 */
	public static final String V_ACTION_EDIT_ROLE = "com.belrorex.plugin.tools.rights.action.EditRoleAction";

	/**
	 * <code>V_ACTION_EDIT_SEARCHSPEC</code>
	 */
	public static final String V_ACTION_EDIT_SEARCHSPEC = "com.belrorex.plugin.searchengine.action.ext.EditSearchSpecAction";

	/**
	 * <code>V_ACTION_EDIT_STICKER</code>
	 */
	public static final String V_ACTION_EDIT_STICKER = "com.belrorex.plugin.catalogue.action.ext.EditSticker";

	/**
	 * <code>V_ACTION_EDIT_STOCK</code>
	 */
	public static final String V_ACTION_EDIT_STOCK = "com.belrorex.plugin.catalogue.action.ext.EditStock";

	/**
	 * <code>V_ACTION_EDIT_TEAM</code>
	 */
	public static final String V_ACTION_EDIT_TEAM = "com.belrorex.plugin.tools.employees.action.ext.EditTeamAction";

	/**
	 * <code>V_ACTION_EDIT_USER</code>
	 */
	public static final String V_ACTION_EDIT_USER = "com.belrorex.plugin.tools.employees.action.ext.EditUserAction";

	/**
	 * <code>V_ACTION_EDIT_VALIDATIONRULE</code>
	 */
	public static final String V_ACTION_EDIT_VALIDATIONRULE = "com.belrorex.plugin.tools.workflowmanager.action.ext.EditValidationRule";

	/**
	 * <code>V_ACTION_EDIT_VALIDATIONUNITRULE</code>
	 */
	public static final String V_ACTION_EDIT_VALIDATIONUNITRULE = "com.belrorex.plugin.tools.workflowmanager.action.ext.EditValidationUnitRule";

	/**
	 * <code>V_ACTION_EDIT_WORKFLOWCONDITION</code>
	 */
	public static final String V_ACTION_EDIT_WORKFLOWCONDITION = "com.belrorex.plugin.tools.workflowmanager.action.ext.EditWorkflowCondition";

	/**
	 * <code>V_ACTION_EDIT_WEB_TREE</code>
	 */
	public static final String V_ACTION_EDIT_WEB_TREE = "com.belrorex.plugin.web.webeditor.action.EditAction";

	/**
	 * <code>V_ACTION_ENABLEODERACCOUNT</code>
	 */
	public static final String V_ACTION_ENABLEODERACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.EnableOrderAccountContactAction";

	/**
	 * <code>V_ACTION_ENABLEMAIL</code>
	 */
	public static final String V_ACTION_ENABLEMAIL = "com.belrorex.plugin.crm.customer.action.ext.EnableEmailContactAction";

	/**
	 * <code>V_ACTION_EXCLUDE_FROM_FACTOR</code>
	 */
	public static final String V_ACTION_EXCLUDE_FROM_FACTOR = "com.belrorex.plugin.crm.customer.action.ext.ExcludeFromFactorAction";

	/**
	 * <code>V_ACTION_EXPAND_ALL</code>
	 */
	public static final String V_ACTION_EXPAND_ALL = "com.belrorex.common.action.ext.ExpandAllAction";

	/**
	 * <code>V_ACTION_EXPORTGROUPDEPOSIT</code>
	 */
 public static final String V_ACTION_EXPORTGROUPDEPOSIT = "com.belrorex.plugin.finance.reglement.search.deposit.actions.ExportGroupDeposit";

	/**
	 * <code>V_ACTION_FETCHALLMANUFSUPPLIER</code>
	 */
	public static final String V_ACTION_FETCHALLMANUFSUPPLIER = "com.belrorex.plugin.catalogue.action.ext.FetchAllManufSupplierAction";

	/**
	 * <code>V_ACTION_FILTER_BASICTREE</code>
	 */
	public static final String V_ACTION_FILTER_BASICTREE = "com.belrorex.plugin.catalogue.action.ext.FilterBasicTreeAction";

	/**
	 * <code>V_ACTION_FILTER_MANUFACTURER</code>
	 */
	public static final String V_ACTION_FILTER_MANUFACTURER = "com.belrorex.plugin.catalogue.action.ext.FilterManufacturerAction";

	/**
	 * <code>V_ACTION_FILTER_PRODUCT</code>
	 */
	public static final String V_ACTION_FILTER_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.FilterProductAction";

	/**
	 * <code>V_ACTION_FLAG_ADDRESS</code>
	 */
	public static final String V_ACTION_FLAG_ADDRESS = "com.belrorex.plugin.crm.customer.action.ext.FlagAddressAction";

	/**
	 * <code>V_ACTION_FLAG_SENTBO</code>
	 */
	public static final String V_ACTION_FLAG_SENTBO = "com.belrorex.plugin.achat.action.ext.FlagSentBuyOrderAction";

	/**
	 * <code>V_ACTION_FLAG_SENTPAYMENT</code>
	 */
	public static final String V_ACTION_FLAG_SENTPAYMENT = "com.belrorex.plugin.invoice.action.ext.FlagInvoicePaymentSentAction";

	/**
	 * <code>V_ACTION_FREIGHTCOST</code>
	 */
	public static final String V_ACTION_FREIGHTCOST = "com.belrorex.plugin.catalogue.action.ext.FreightCostAction";

	/**
	 * <code>V_ACTION_FORCE_BO2MANUAL</code>
	 */
	public static final String V_ACTION_FORCE_BO2MANUAL = "com.belrorex.plugin.achat.action.ext.ForceBuyOrderToManualAction";

	/**
	 * <code>V_ACTION_FORCE_PAID</code>
	 */
 public static final String V_ACTION_FORCE_PAID = "com.belrorex.plugin.finance.reglement.actions.order.ForcePaidAndSecure";

  /**
   * <code>V_ACTION_GENERATE_CREDITNOTE</code>
   */
  public static final String V_ACTION_GENERATE_CREDITNOTE = "com.belrorex.plugin.invoice.action.ext.GenerateCreditNoteAction";

  /**
   * <code>V_ACTION_GENERATE_FULL_INVOICE</code>
   */
  public static final String V_ACTION_GENERATE_FULL_INVOICE = "com.belrorex.plugin.invoice.action.ext.GenerateFullInvoiceAction";

  /**
   * <code>V_ACTION_GENERATE_PARTIALL_INVOICE</code>
   */
  public static final String V_ACTION_GENERATE_PARTIALL_INVOICE = "com.belrorex.plugin.invoice.action.ext.GeneratePartialInvoiceAction";

  /**
   * <code>V_ACTION_GENERATE_SEARCHCOMBO</code>
   */
  public static final String V_ACTION_GENERATE_SEARCHCOMBO = "com.belrorex.plugin.searchengine.action.ext.RegenerateSearchComboAction";

  /**
   * <code>V_ACTION_GIVEBACKORDER</code>
   */
  public static final String V_ACTION_GIVEBACKORDER = "com.belrorex.plugin.order.quotation.action.ext.GiveBackOrderAction";

  /**
   * <code>V_ACTION_GIVEBACKPROJECT</code>
   */
  public static final String V_ACTION_GIVEBACKPROJECT = "com.belrorex.plugin.order.quotation.action.ext.GiveBackProjectAction";

  /**
   * <code>V_ACTION_GOLIVE_ACTION</code>
   */
  public static final String V_ACTION_GOLIVE_ACTION = "com.belrorex.plugin.web.webeditor.action.GoLiveAction";

  /**
   * <code>V_ACTION_HARDREFRESH</code>
   */
  public static final String V_ACTION_HARDREFRESH = "com.belrorex.common.sql.HardRefreshAction";

  /**
   * <code>V_ACTION_INSERTZZ_ACTION</code>
   */
  public static final String V_ACTION_INSERTZZ_ACTION = "com.belrorex.plugin.order.quotation.action.ext.InsertZZAction";

  /**
   * <code>V_ACTION_INSERTLINECOMMENT_ACTION</code>
   */
  public static final String V_ACTION_INSERTLINECOMMENT_ACTION = "com.belrorex.plugin.order.quotation.action.ext.InsertLineCommentAction";

  /**
   * <code>V_ACTION_INSERTLINEPRODUCT_ACTION</code>
   */
  public static final String V_ACTION_INSERTLINEPRODUCT_ACTION = "com.belrorex.plugin.order.quotation.action.ext.InsertLineProductAction";

  /**
   * <code>V_ACTION_INSERTLINETITLE_ACTION</code>
   */
  public static final String V_ACTION_INSERTLINETITLE_ACTION = "com.belrorex.plugin.order.quotation.action.ext.InsertLineTitleAction";

  /**
   * <code>V_ACTION_INSERTLINETOTAL_ACTION</code>
   */
  public static final String V_ACTION_INSERTLINETOTAL_ACTION = "com.belrorex.plugin.order.quotation.action.ext.InsertLineTotalAction";

  /**
   * <code>V_ACTION_ISSESSIONCLEANERRUNNING</code>
   */
  public static final String V_ACTION_ISSESSIONCLEANERRUNNING = "com.belrorex.plugin.it.action.ext.IsSessionCleanerRunning";

  /**
   * <code>V_ACTION_INSERT_SUPPLIERINVOICEDETAIL</code>
   */
  public static final String V_ACTION_INSERT_SUPPLIERINVOICEDETAIL = "com.belrorex.plugin.finance.supplier.action.ext.InsertSupplierInvoiceDetailAction";

  /**
   * <code>V_ACTION_INSERT_SUPPLIERINVOICEMAP</code>
   */
  public static final String V_ACTION_INSERT_SUPPLIERINVOICEMAP = "com.belrorex.plugin.finance.supplier.action.ext.InsertSupplierInvoiceMapAction";

  /**
   * <code>V_ACTION_MAIL_CONTACT</code>
   */
  public static final String V_ACTION_MAIL_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.MailContactAction";

  /**
   * <code>V_ACTION_MAIL_INVOICE</code>
   */
  public static final String V_ACTION_MAIL_INVOICE = "com.belrorex.plugin.invoice.action.ext.EmailInvoiceAction";

  /**
   * <code>V_ACTION_MAIL_LCRINVOICE</code>
   */
  public static final String V_ACTION_MAIL_LCRINVOICE = "com.belrorex.plugin.invoice.action.ext.EmailLcrInvoiceAction";

  /**
   * <code>V_ACTION_MAIL_ORDER</code>
   */
  public static final String V_ACTION_MAIL_ORDER = "com.belrorex.plugin.order.quotation.action.ext.MailOrderAction";

  /**
   * <code>V_ACTION_MAIL_PROVISIONINGINFO</code>
   */
  public static final String V_ACTION_MAIL_PROVISIONINGINFO = "com.belrorex.plugin.crm.contract.action.ext.MailProvisioningInfo";

  /**
   * <code>V_ACTION_MAPMANUFACTURERSUPPLIER</code>
   */
  public static final String V_ACTION_MAPMANUFACTURERSUPPLIER = "com.belrorex.plugin.catalogue.action.ext.MapManufacturerSupplierAction";

  /**
   * Names MergeAccountAction in crm.customer.action.ext, the same package as
   * V_ACTION_MERGE_CONTACT just below. The other merge constant, V_ACTION_MERGE_MANUFACTURERS,
   * points into catalogue.action.ext, and V_ACTION_MERGE_SPECS points into
   * searchengine.action.ext. Merge actions are therefore not grouped in one package. Each value
   * has to be checked on its own when a class is moved.
   */
  public static final String V_ACTION_MERGE_ACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.MergeAccountAction";

  /**
   * <code>V_ACTION_MERGE_CONTACT</code>
   */
  public static final String V_ACTION_MERGE_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.MergeContactAction";

  /**
   * <code>V_ACTION_MERGE_MANUFACTURERS</code>
   */
  public static final String V_ACTION_MERGE_MANUFACTURERS = "com.belrorex.plugin.catalogue.action.ext.MergeManufacturersAction";

  /**
   * <code>V_ACTION_MERGE_SPECS</code>
   */
  public static final String V_ACTION_MERGE_SPECS = "com.belrorex.plugin.searchengine.action.ext.MergeSpecsAction";

  /**
   * <code>V_ACTION_MOVE_ACCOUNT_TO_GROUP</code>
   */
  public static final String V_ACTION_MOVE_ACCOUNT_TO_GROUP = "com.belrorex.plugin.crm.customer.action.ext.MoveCustAccountToGroup";

  /**
   * <code>V_ACTION_MOVE_NODEDOWN</code>
   */
  public static final String V_ACTION_MOVE_NODEDOWN = "com.belrorex.plugin.tools.workflowmanager.action.ext.MoveNodeDownAction";

  /**
   * <code>V_ACTION_MOVE_NODEUP</code>
   */
  public static final String V_ACTION_MOVE_NODEUP = "com.belrorex.plugin.tools.workflowmanager.action.ext.MoveNodeUpAction";

  /**
   * <code>V_ACTION_MOVE_SUPPLIERCATEGORYPRODUCT</code>
   */
  public static final String V_ACTION_MOVE_SUPPLIERCATEGORYPRODUCT = "com.belrorex.plugin.catalogue.action.ext.MoveSupplierCategoryProduct";

  /**
   * <code>V_ACTION_NEW_ACCOUNT</code>
   */
  public static final String V_ACTION_NEW_ACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.NewAccountAction";

  /**
   * <code>V_ACTION_NEW_ACCOUNT_QUOTATION</code>
   */
  public static final String V_ACTION_NEW_ACCOUNT_QUOTATION = "com.belrorex.plugin.order.quotation.action.ext.NewAccountQuotationAction";

  /**
   * <code>V_ACTION_NEW_CONTACT</code>
   */
  public static final String V_ACTION_NEW_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.NewContactAction";

  /**
   * <code>V_ACTION_NEW_CONTACT_SUPPLIER</code>
   */
  public static final String V_ACTION_NEW_CONTACT_SUPPLIER = "com.belrorex.plugin.supplier.action.NewContactAction";

  /**
   * <code>V_ACTION_NEW_COUPON</code>
   */
  public static final String V_ACTION_NEW_COUPON = "com.belrorex.plugin.marketing.coupon.action.ext.NewCouponAction";

  /**
   * <code>V_ACTION_NEW_GROUP</code>
   */
  public static final String V_ACTION_NEW_GROUP = "com.belrorex.plugin.crm.customer.action.group.NewGroupAction";

  /**
   * <code>V_ACTION_NEW_MANUF_QUOTE</code>
   */
  public static final String V_ACTION_NEW_MANUF_QUOTE = "com.belrorex.plugin.order.quotation.action.ext.NewManufQuoteAction";

  /**
   * <code>V_ACTION_NEW_OPEN_QUOTE</code>
   */
  public static final String V_ACTION_NEW_OPEN_QUOTE = "com.belrorex.plugin.order.quotation.action.ext.NewOpenQuotationAction";

  /**
   * <code>V_ACTION_NEW_PROJECT</code>
   */
  public static final String V_ACTION_NEW_PROJECT = "com.belrorex.plugin.crm.customer.action.ext.NewProjectAction";

  /**
   * <code>V_ACTION_NEW_QUOTATION</code>
   */
  public static final String V_ACTION_NEW_QUOTATION = "com.belrorex.plugin.order.quotation.action.ext.NewQuotation";

  /**
   * <code>V_ACTION_NEW_WEB_FILE</code>
   */
  public static final String V_ACTION_NEW_WEB_FILE = "com.belrorex.plugin.web.webeditor.action.NewFileAction";

  /**
   * <code>V_ACTION_NEW_WEB_FOLDER</code>
   */
  public static final String V_ACTION_NEW_WEB_FOLDER = "com.belrorex.plugin.web.webeditor.action.NewFolderAction";

  /**
   * <code>V_ACTION_NOMORE_SOURCING</code>
   */
  public static final String V_ACTION_NOMORE_SOURCING = "com.belrorex.plugin.achat.action.ext.NoMoreSourcingOrderAction";

  /**
   * Names OpenAccount in crm.customer.action.ext, with no Action suffix, while
   * V_ACTION_NEW_ACCOUNT in the same package ends in Action. V_ACTION_OPEN_CONTACT and
   * V_ACTION_OPEN_PROJECT also drop the suffix. A class name therefore cannot be derived from its
   * constant name or from a shared naming pattern. The exact string written here is what has to
   * match.
   */
  public static final String V_ACTION_OPEN_ACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.OpenAccount";

  /**
   * <code>V_ACTION_OPEN_CB_INFO</code>
   */
  public static final String V_ACTION_OPEN_CB_INFO = "com.belrorex.plugin.finance.reglement.search.cb.actions.OpenCBStatusInfo";

  /**
   * <code>V_ACTION_OPEN_CB_PROPERTY</code>
   */
  public static final String V_ACTION_OPEN_CB_PROPERTY = "com.belrorex.plugin.finance.reglement.search.cb.actions.OpenCbProperty";

  /**
   * <code>V_ACTION_OPEN_CLOSE_EDIT</code>
   */
  public static final String V_ACTION_OPEN_CLOSE_EDIT = "com.belrorex.common.dirtytools.OpenCloseEditionAction";

  /**
   * <code>V_ACTION_OPEN_COMMENTS</code>
   */
  public static final String V_ACTION_OPEN_COMMENTS = "com.belrorex.plugin.crm.event.action.ext.OpenCommentsAction";

  /**
   * <code>V_ACTION_OPEN_CONTACT</code>
   */
  public static final String V_ACTION_OPEN_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.OpenContact";

	/**
	 * <code>V_ACTION_OPEN_DIALOG_SHOP_PRICES</code>
	 */
	public static final String V_ACTION_OPEN_DIALOG_SHOP_PRICES = "com.belrorex.plugin.catalogue.action.ext.OpenDialogShopPrices";

	/**
	 * <code>V_ACTION_OPEN_DOCUMENT</code>
	 */
	public static final String V_ACTION_OPEN_DOCUMENT = "com.belrorex.plugin.crm.ged.action.ext.OpenDocumentAction";

	/**
	 * <code>V_ACTION_OPEN_EDITOR</code>
	 */
	public static final String V_ACTION_OPEN_EDITOR = "com.belrorex.plugin.web.menu.action.OpenEditors";

	/**
	 * <code>V_ACTION_OPEN_INVOICE</code>
	 */
	public static final String V_ACTION_OPEN_INVOICE = "com.belrorex.plugin.invoice.action.ext.ViewInvoice";

	/**
	 * <code>V_ACTION_OPEN_MANUF_QUOTE</code>
	 */
	public static final String V_ACTION_OPEN_MANUF_QUOTE = "com.belrorex.plugin.order.quotation.action.ext.OpenManufQuote";

	/**
	 * <code>V_ACTION_OPEN_ORDER</code>
	 */
	public static final String V_ACTION_OPEN_ORDER = "com.belrorex.plugin.order.quotation.action.ext.OpenOrder";

	/**
	 * <code>V_ACTION_OPEN_ORDER_DIALOG</code>
	 */
	public static final String V_ACTION_OPEN_ORDER_DIALOG = "com.belrorex.plugin.order.quotation.action.ext.OpenOrderDialog";

	/**
	 * <code>V_ACTION_OPEN_PRODUCT</code>
	 */
	public static final String V_ACTION_OPEN_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.OpenProductDetail";

	/**
	 * <code>V_ACTION_OPEN_PRODUCTSTOCK</code>
	 */
	public static final String V_ACTION_OPEN_PRODUCTSTOCK = "com.belrorex.plugin.catalogue.action.ext.OpenProductStock";

	/**
	 * <code>V_ACTION_OPEN_PROJECT</code>
	 */
	public static final String V_ACTION_OPEN_PROJECT = "com.belrorex.plugin.crm.customer.action.ext.OpenProject";

	/**
	 * <code>V_ACTION_OPEN_SUPPLIER</code>
	 */
	public static final String V_ACTION_OPEN_SUPPLIER = "com.belrorex.plugin.supplier.action.OpenSupplier";

	/**
	 * <code>V_ACTION_ADD_SUPPLIER</code>
	 */
	public static final String V_ACTION_ADD_SUPPLIER = "com.belrorex.plugin.supplier.action.AddSupplier";

	/**
	 * <code>V_ACTION_OPEN_SUPPLIERCATEGORY</code>
	 */
	public static final String V_ACTION_OPEN_SUPPLIERCATEGORY = "com.belrorex.plugin.catalogue.action.ext.OpenSupplierCategory";

	/**
	 * <code>V_ACTION_OPEN_SIMPLEAPPTREE</code>
	 */
	public static final String V_ACTION_OPEN_SIMPLEAPPTREE = "com.belrorex.plugin.catalogue.action.ext.OpenSimpleAppTree";

	/**
	 * <code>V_ACTION_OPEN_SIMPLEBASICTREE</code>
	 */
	public static final String V_ACTION_OPEN_SIMPLEBASICTREE = "com.belrorex.plugin.catalogue.action.ext.OpenSimpleBasicTree";

	/**
	 * <code>V_ACTION_OPEN_SIMPLETREEMAP</code>
	 */
	public static final String V_ACTION_OPEN_SIMPLETREEMAP = "com.belrorex.plugin.catalogue.action.ext.OpenSimpleTreeMap";

	/**
	 * <code>V_ACTION_PASTE_ORDER</code>
	 */
	public static final String V_ACTION_PASTE_ORDER = "com.belrorex.plugin.order.quotation.action.ext.PasteOrderAction";

	/**
	 * <code>V_ACTION_PAY_INVOICE</code>
	 */
	public static final String V_ACTION_PAY_INVOICE = "com.belrorex.plugin.invoice.action.ext.PayInvoiceAction";

	/**
	 * <code>V_ACTION_PRINT_BUYORDER</code>
	 */
	public static final String V_ACTION_PRINT_BUYORDER = "com.belrorex.plugin.achat.action.ext.PrintBuyOrderAction";

	/**
	 * <code>V_ACTION_PRINT_INVOICE</code>
	 */
	public static final String V_ACTION_PRINT_INVOICE = "com.belrorex.plugin.invoice.action.ext.PrintInvoiceAction";

	/**
	 * <code>V_ACTION_PRINT_ORDER</code>
	 */
	public static final String V_ACTION_PRINT_ORDER = "com.belrorex.plugin.order.quotation.action.ext.PrintOrderAction";

	/**
	 * <code>V_ACTION_PUSH_PRODUCT</code>
	 */
	public static final String V_ACTION_PUSH_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.PushProductAction";

	/**
	 * <code>V_ACTION_QUICK_EDIT_ACCOUNT</code>
	 */
	public static final String V_ACTION_QUICK_EDIT_ACCOUNT = "com.belrorex.plugin.crm.customer.action.ext.QuickEditAccountAction";

	/**
	 * <code>V_ACTION_QUICK_EDIT_PROJECT</code>
	 */
	public static final String V_ACTION_QUICK_EDIT_PROJECT = "com.belrorex.plugin.crm.customer.action.ext.QuickEditProjectAction";

  /**
   * <code>V_ACTION_CANCELLATION</code>
   */
  public static final String V_ACTION_CANCELLATION = "com.belrorex.plugin.ccare.action.CancellationAction";

  /**
   * <code>V_ACTION_RECOVERY</code>
   */
  public static final String V_ACTION_RECOVERY = "com.belrorex.plugin.invoice.recovery.actions.RecoveryAction";

  /**
   * <code>V_ACTION_RESA</code>
   */
  public static final String V_ACTION_RESA = "com.belrorex.plugin.ccare.action.ResaAction";

  /**
   * <code>V_ACTION_RETURN</code>
   */
  public static final String V_ACTION_RETURN = "com.belrorex.plugin.ccare.action.ReturnAction";

  /**
   * <code>V_ACTION_RELAUNCH_WORKFLOW</code>
   */
  public static final String V_ACTION_RELAUNCH_WORKFLOW = "com.belrorex.plugin.order.followup.action.ext.RelaunchWorkflow";

  /**
   * <code>V_ACTION_RELEASE_ALLSESSIONOCKS</code>
   */
  public static final String V_ACTION_RELEASE_ALLSESSIONOCKS = "com.belrorex.plugin.it.action.ext.ReleaseAllSessionLocks";

  /**
   * <code>V_ACTION_RELEASE_ORDEREWEBLOCK</code>
   */
  public static final String V_ACTION_RELEASE_ORDEREWEBLOCK = "com.belrorex.plugin.order.quotation.action.ext.ReleaseWebLock";

  /**
   * <code>V_ACTION_REMOVE_VALIDATIONRULE</code>
   */
  public static final String V_ACTION_REMOVE_VALIDATIONRULE = "com.belrorex.plugin.tools.workflowmanager.action.ext.RemoveValidationRuleAction";

  /**
   * <code>V_ACTION_REPLACE_EOLCLOUDPRODUCT</code>
   */
  public static final String V_ACTION_REPLACE_EOLCLOUDPRODUCT = "com.belrorex.plugin.crm.contract.action.ext.ReplaceEOLCloudProduct";

  /**
   * <code>V_ACTION_REPLACE_ZZ</code>
   */
  public static final String V_ACTION_REPLACE_ZZ = "com.belrorex.plugin.catalogue.action.ext.ReplaceZZAction";

  /**
   * <code>V_ACTION_RESETQUANTITY</code>
   */
  public static final String V_ACTION_RESETQUANTITY = "com.belrorex.plugin.achat.action.ext.ResetQuantityAction";

  /**
   * <code>V_ACTION_RESET_CONTACT_PASSWORD</code>
   */
  public static final String V_ACTION_RESET_CONTACT_PASSWORD = "com.belrorex.plugin.crm.customer.action.ext.ResetContactPasswordAction";

  /**
   * <code>V_ACTION_RIGHTFORBID</code>
   */
  public static final String V_ACTION_RIGHTFORBID = "com.belrorex.plugin.tools.rights.action.RightComponentForbiddenAction";

  /**
   * <code>V_ACTION_RIGHTFULL</code>
   */
  public static final String V_ACTION_RIGHTFULL = "com.belrorex.plugin.tools.rights.action.RightComponentFullAction";

  /**
   * <code>V_ACTION_RIGHTREAD</code>
   */
  public static final String V_ACTION_RIGHTREAD = "com.belrorex.plugin.tools.rights.action.RightComponentReadAction";

  /**
   * <code>V_ACTION_SAO</code>
   */
  public static final String V_ACTION_SAO = "com.belrorex.plugin.order.quotation.action.ext.SaveAsOrderAction";

  /**
   * <code>V_ACTION_SAVE</code>
   */
  public static final String V_ACTION_SAVE = "com.belrorex.common.dirtytools.SaveAction";

  /**
   * <code>V_ACTION_SEARCH_PRODUCT4QUOTE</code>
   */
  public static final String V_ACTION_SEARCH_PRODUCT4QUOTE = "com.belrorex.plugin.order.quotation.action.ext.SearchProductAction";

  /**
   * <code>V_ACTION_SEARCH_CONTACT</code>
   */
  public static final String V_ACTION_SEARCH_CONTACT = "com.belrorex.plugin.supplier.action.SearchContactAction";

  /**
   * <code>V_ACTION_SELECT_ALL</code>
   */
  public static final String V_ACTION_SELECT_ALL = "com.belrorex.plugin.order.quotation.action.ext.SelectAllAction";

  /**
   * <code>V_ACTION_SELECT_APPTREE</code>
   */
  public static final String V_ACTION_SELECT_APPTREE = "com.belrorex.plugin.web.tplproduit.action.ext.SelectAppTreeAction";

  /**
   * <code>V_ACTION_SELECT_BASICTREE</code>
   */
  public static final String V_ACTION_SELECT_BASICTREE = "com.belrorex.plugin.catalogue.action.ext.SelectBasicTreeAction";

  /**
   * <code>V_ACTION_SELECT_CONTACT</code>
   */
  public static final String V_ACTION_SELECT_CONTACT = "com.belrorex.plugin.crm.customer.action.ext.SelectContactAction";

  /**
   * <code>V_ACTION_SELECT_CUSTOMER</code>
   */
  public static final String V_ACTION_SELECT_CUSTOMER = "com.belrorex.plugin.crm.customer.action.ext.SelectCustomerAction";

  /**
   * <code>V_ACTION_SELECT_BUYORDER</code>
   */
  public static final String V_ACTION_SELECT_BUYORDER = "com.belrorex.plugin.ccare.action.SelectBuyOrderAction";

  /**
   * <code>V_ACTION_SELECT_EVENT</code>
   */
  public static final String V_ACTION_SELECT_EVENT = "com.belrorex.plugin.tools.mktdrtf.action.SelectEventAction";

  /**
   * <code>V_ACTION_SELECT_PRODUCT</code>
   */
  public static final String V_ACTION_SELECT_PRODUCT = "com.belrorex.plugin.catalogue.action.ext.SelectProductAction";

  /**
   * <code>V_ACTION_SELECT_PRODUCTDOC</code>
   */
  public static final String V_ACTION_SELECT_PRODUCTDOC = "com.belrorex.plugin.crm.ged.action.ext.SelectProductDocumentAction";

  /**
   * <code>V_ACTION_SEND_DOWNLOAD_INFO</code>
   */
  public static final String V_ACTION_SEND_DOWNLOAD_INFO = "com.belrorex.plugin.achat.action.ext.EptimumResendInfoAction";

  /**
   * <code>V_ACTION_SET_ACCOUNTANCY_ACOUNTCONTACT</code>
   */
  public static final String V_ACTION_SET_ACCOUNTANCY_ACOUNTCONTACT = "com.belrorex.plugin.crm.customer.action.ext.SetAccountancyMailingAccountContactAction";

  /**
   * <code>V_ACTION_SET_MAIN_ACOUNTCONTACT</code>
   */
  public static final String V_ACTION_SET_MAIN_ACOUNTCONTACT = "com.belrorex.plugin.crm.customer.action.ext.SetMainAccountContactAction";

  /**
   * <code>V_ACTION_SET_MAIN_SUPPLIERCONTACT</code>
   */
  public static final String V_ACTION_SET_MAIN_SUPPLIERCONTACT = "com.belrorex.plugin.supplier.action.SetMainSupplierContact";

  /**
   * <code>V_ACTION_SET_ON_LINE</code>
   */
  public static final String V_ACTION_SET_ON_LINE = "com.belrorex.plugin.web.menu.action.SetOnline";

  /**
   * <code>V_ACTION_SOFTREFRESH</code>
   */
  public static final String V_ACTION_SOFTREFRESH = "com.belrorex.common.dirtytools.SoftRefreshAction";

  /**
   * <code>V_ACTION_SOURCE_BUYORDER</code>
   */
  public static final String V_ACTION_SOURCE_BUYORDER = "com.belrorex.plugin.achat.action.ext.SourceSelectedBuyOrdersAction";

  /**
   * <code>V_ACTION_SOURCE_ORDER</code>
   */
  public static final String V_ACTION_SOURCE_ORDER = "com.belrorex.plugin.achat.action.ext.SourceOrderAction";

  /**
   * <code>V_ACTION_SQLQUERY_LOAD</code>
   */
  public static final String V_ACTION_SQLQUERY_LOAD = "com.belrorex.common.sql.SqlQueryFileLoadAction";

	/**
	 * <code>V_ACTION_SQLQUERY_SAVE</code>
	 */
	public static final String V_ACTION_SQLQUERY_SAVE = "com.belrorex.common.sql.SqlQueryFileSaveAction";

	/**
	 * <code>V_ACTION_STARTSTOPSESSIONCLEANER</code>
	 */
	public static final String V_ACTION_STARTSTOPSESSIONCLEANER = "com.belrorex.plugin.it.action.ext.StartStopSessionCleaner";

	/**
	 * <code>V_ACTION_STOPCONTRACTDETAIL</code>
	 */
	public static final String V_ACTION_STOPCONTRACTDETAIL = "com.belrorex.plugin.crm.contract.action.ext.StopContractDetail";

	/**
	 * <code>V_ACTION_SWITCH_SEARCHCOMBO</code>
	 */
	public static final String V_ACTION_SWITCH_SEARCHCOMBO = "com.belrorex.plugin.searchengine.action.ext.SwitchSearchComboAction";

	/**
	 * <code>V_ACTION_SYNCHRONYZE_CUSTEVENT</code>
	 */
	public static final String V_ACTION_SYNCHRONYZE_CUSTEVENT = "com.belrorex.plugin.crm.customer.action.event.SynchronyzeCustEvent";

	/**
	 * <code>V_ACTION_TOGGLE</code>
	 */
	public static final String V_ACTION_TOGGLE = "com.belrorex.common.action.ext.ToggleAction";

	/**
	 * <code>V_ACTION_TOGGLE_CLOSED_FILTER_PROJECT</code>
	 */
	public static final String V_ACTION_TOGGLE_CLOSED_FILTER_PROJECT = "com.belrorex.plugin.crm.customer.action.project.ToggleClosedFilterProjectAction";

	/**
	 * <code>V_ACTION_TOGGLE_MANDATORYDOC</code>
	 */
	public static final String V_ACTION_TOGGLE_MANDATORYDOC = "com.belrorex.plugin.crm.ged.action.ext.ToggleMandatoryDocumentAction";

	/**
	 * <code>V_ACTION_TOGGLE_SELLABLESTOCK</code>
	 */
	public static final String V_ACTION_TOGGLE_SELLABLESTOCK = "com.belrorex.plugin.catalogue.action.ext.ToggleSellableStockAction";

	/**
	 * <code>V_ACTION_TOGGLECANONICALMAP</code>
	 */
	public static final String V_ACTION_TOGGLECANONICALMAP = "com.belrorex.plugin.catalogue.action.ext.ToggleCanonicalMapAction";

	/**
	 * <code>V_ACTION_TRY_AUTOSOURCE</code>
	 */
	public static final String V_ACTION_TRY_AUTOSOURCE = "com.belrorex.plugin.achat.action.ext.TryAutoSourcingOrderAction";

	/**
	 * <code>V_ACTION_UPDATE_RIB</code>
	 */
 public static final String V_ACTION_UPDATE_RIB = "com.belrorex.plugin.crm.customer.action.ext.UpdateRIB";

 /**
  * <code>V_ACTION_UPDATE_RUM</code>
  */
 public static final String V_ACTION_UPDATE_RUM = "com.belrorex.plugin.crm.customer.action.ext.UpdateRum";

  /**
   * <code>V_ACTION_UPDOWN_SPEC</code>
   */
  public static final String V_ACTION_UPDOWN_SPEC = "com.belrorex.plugin.searchengine.action.ext.UpDownSpecAction";

  /**
   * <code>V_ACTION_VALID_SUPPLIERINVOICE</code>
   */
  public static final String V_ACTION_VALID_SUPPLIERINVOICE = "com.belrorex.plugin.finance.supplier.action.ext.ValidSupplierInvoiceAction";

  /**
   * <code>V_ACTION_VALIDATE_INVOICE</code>
   */
  public static final String V_ACTION_VALIDATE_INVOICE = "com.belrorex.plugin.invoice.action.ext.ValidateInvoiceAction";

  /**
   * <code>V_ACTION_VALIDATE_MANUFACTURER</code>
   */
  public static final String V_ACTION_VALIDATE_MANUFACTURER = "com.belrorex.plugin.catalogue.action.ext.ValidateManufacturerAction";

  /**
   * <code>V_ACTION_VALIDATE_QUOTATION</code>
   */
  public static final String V_ACTION_VALIDATE_QUOTATION = "com.belrorex.plugin.order.quotation.action.ext.ValidateQuotationAction";

  /**
   * <code>V_ACTION_VIEW_INVOICE_PDF</code>
   */
  public static final String V_ACTION_VIEW_INVOICE_PDF = "com.belrorex.plugin.invoice.action.ext.ViewInvoicePdfAction";

  /**
   * <code>V_ACTION_VIEW_ORDER_DELIVERIES</code>
   */
  public static final String V_ACTION_VIEW_ORDER_DELIVERIES = "com.belrorex.plugin.achat.action.ext.ViewOrderDeliveries";

  /**
   * <code>V_ACTION_VIEW_ORDER_DOCUMENTS</code>
   */
  public static final String V_ACTION_VIEW_ORDER_DOCUMENTS = "com.belrorex.plugin.crm.ged.action.ext.ViewOrderDocumentsAction";

  /**
   * <code>V_ACTION_VIEW_SUPPLIERINVOICE</code>
   */
  public static final String V_ACTION_VIEW_SUPPLIERINVOICE = "com.belrorex.plugin.finance.supplier.action.ext.ViewSupplierInvoice";

  /**
   * <code>V_ACTION_VIEW_RECEIVABLEDETAILS</code>
   */
  public static final String V_ACTION_VIEW_RECEIVABLEDETAILS = "com.belrorex.plugin.invoice.action.ext.ViewReceivableDetailsAction";

  /**
   * <code>V_ACTION_VIEWER_COLLAPSE</code>
   */
  public static final String V_ACTION_VIEWER_COLLAPSE = "com.belrorex.common.action.ext.CollapseAllAction";

	/**
	 * <code>V_ACTION_VIEWER_EXPAND</code>
	 */
	public static final String V_ACTION_VIEWER_EXPAND = "com.belrorex.common.action.ext.ExpandAllAction";

	/**
	 * <code>V_ACTION_VISIBLEONWEB</code>
	 */
	public static final String V_ACTION_VISIBLEONWEB = "com.belrorex.plugin.order.quotation.action.ext.VisibleOnWebAction";

	/**
	 * <code>V_ACTION_WHOSAO</code>
	 */
	public static final String V_ACTION_WHOSAO = "com.belrorex.plugin.order.quotation.action.ext.WhoSaoAction";

	/**
	 * <code>VIEW_APPTREE</code>
	 */
	public static final String VIEW_APPTREE = "com.belrorex.plugin.catalogue.view.AppTree";

	/**
	 * <code>VIEW_BASICTREE</code>
	 */
	public static final String VIEW_BASICTREE = "com.belrorex.plugin.catalogue.view.BasicTree";

	/**
	 * <code>VIEW_COMMENT</code>
	 */
	public static final String VIEW_COMMENT = "com.belrorex.plugin.crm.event.views.CommentView";

	/**
	 * <code>VIEW_CONTRACT</code>
	 */
	public static final String VIEW_CONTRACT = "com.belrorex.plugin.crm.contract.view.ContractView";

	/**
	 * <code>VIEW_DOCUMENT_ORDER</code>
	 */
	public static final String VIEW_DOCUMENT_ORDER = "com.belrorex.plugin.crm.ged.views.OrderDocumentsView";

	/**
	 * <code>VIEW_DOCUMENT_PRODUCT</code>
	 */
	public static final String VIEW_DOCUMENT_PRODUCT = "com.belrorex.plugin.crm.ged.views.ProductDocumentsView";

	/**
	 * <code>VIEW_EQUIVALENTPRODUCT</code>
	 */
	public static final String VIEW_EQUIVALENTPRODUCT = "com.belrorex.plugin.catalogue.view.EquivalentProduct";

	/**
	 * <code>VIEW_LOCKED_RECORDS</code>
	 */
	public static final String VIEW_LOCKED_RECORDS = "com.belrorex.plugin.it.view.LockedRecords";

	/**
	 * <code>VIEW_MAPS</code>
	 */
	public static final String VIEW_MAPS = "com.belrorex.plugin.crm.customer.view.MapsView";

	/**
	 * <code>VIEW_OPENED_SESSIONS</code>
	 */
	public static final String VIEW_OPENED_SESSIONS = "com.belrorex.plugin.it.view.OpenedSessions";

	/**
	 * <code>VIEW_OPEN_QUOTATION_DETAILS</code>
	 */
	public static final String VIEW_OPEN_QUOTATION_DETAILS = "com.belrorex.plugin.order.quotation.views.QuoteDetailsView";

	/**
	 * <code>VIEW_ORDERSTATUTSEARCH</code>
	 */
	public static final String VIEW_ORDERSTATUTSEARCH = "com.belrorex.plugin.tools.params.views.OrderStatutSearchView";

	/**
	 * <code>VIEW_PRODUCTDETAIL</code>
	 */
	public static final String VIEW_PRODUCTDETAIL = "com.belrorex.plugin.catalogue.view.ProductDetail";

	/**
	 * <code>VIEW_PRODUCTFAVORITE</code>
	 */
	public static final String VIEW_PRODUCTFAVORITE = "com.belrorex.plugin.catalogue.view.ProductFavorite";

	/**
	 * <code>VIEW_PRODUCTRELATED</code>
	 */
	public static final String VIEW_PRODUCTRELATED = "com.belrorex.plugin.catalogue.view.ProductRelated";

	/**
	 * <code>VIEW_PRODUCTSEARCH</code>
	 */
	public static final String VIEW_PRODUCTSEARCH = "com.belrorex.plugin.catalogue.view.SearchProduct";

	/**
	 * <code>VIEW_PRODUCTWEBSEARCHER</code>
	 */
	public static final String VIEW_PRODUCTWEBSEARCHER = "com.belrorex.plugin.catalogue.view.ProductSiteSearchView";
	/**
	 * <code>VIEW_PRODUCTSEARCHER</code>
	 */
	public static final String VIEW_PRODUCTSEARCHER = "com.belrorex.plugin.catalogue.view.CatalogueSearchView";

	/**
	 * <code>VIEW_PRODUCTSTOCK</code>
	 */
	public static final String VIEW_PRODUCTSTOCK = "com.belrorex.plugin.catalogue.view.ProductStock";

	/**
	 * <code>VIEW_SUPPLIERCATEGORYSEARCH</code>
	 */
	public static final String VIEW_SUPPLIERCATEGORYSEARCH = "com.belrorex.plugin.catalogue.view.SupplierCategorySearchView";

	/**
	 * <code>VIEW_BUYORDER_SEARCH</code>
	 */
	public static final String VIEW_BUYORDER_SEARCH = "com.belrorex.plugin.achat.view.BuyOrderSearchView";

	/**
	 * <code>VIEW_BUYORDERDETAIL_SEARCH</code>
	 */
	public static final String VIEW_BUYORDERDETAIL_SEARCH = "com.belrorex.plugin.achat.view.BuyOrderDetailSearchView";

	/**
	 * <code>VIEW_SUPPLIERCARRIER_SEARCH</code>
	 */
	public static final String VIEW_SUPPLIERCARRIER_SEARCH = "com.belrorex.plugin.achat.view.SupplierCarrier";

	/**
	 * <code>VIEW_CONTACT_SEARCH</code>
	 */
	public static final String VIEW_CONTACT_SEARCH = "com.belrorex.plugin.crm.customer.view.ContactSearchView";

	/**
	 * <code>VIEW_CUSTOMER_SEARCH</code>
	 */
	public static final String VIEW_CUSTOMER_SEARCH = "com.belrorex.plugin.crm.customer.view.CustomerSearchView";

	/**
	 * <code>VIEW_COMMENT_SEARCH</code>
	 */
	public static final String VIEW_COMMENT_SEARCH = "com.belrorex.plugin.crm.event.views.CommentSearchView";

	/**
	 * <code>VIEW_INVOICE_SEARCH</code>
	 */
	public static final String VIEW_INVOICE_SEARCH = "com.belrorex.plugin.invoice.view.InvoiceSearchView";

  /**
   * <code>VIEW_OLINE_SEARCH</code>
   */
  public static final String VIEW_OLINE_SEARCH = "com.belrorex.plugin.order.quotation.views.OlineSearchView";

  /**
   * <code>VIEW_ORDER_SEARCH</code>
   */
  public static final String VIEW_ORDER_SEARCH = "com.belrorex.plugin.order.quotation.views.OrderSearchView";

  /**
   * <code>VIEW_ORDERVALIDATION_SEARCH</code>
   */
  public static final String VIEW_ORDERVALIDATION_SEARCH = "com.belrorex.plugin.order.followup.views.OrderValidationSearchView";
  /**
   * <code>VIEW_OPEN_QUOTATIONS_SEARCH</code>
   */
  public static final String VIEW_OPEN_QUOTATIONS_SEARCH = "com.belrorex.plugin.order.quotation.views.OpenQuotationsSearchView";

  /**
   * <code>VIEW_PARCIMMO_SEARCH</code>
   */
  public static final String VIEW_PARCIMMO_SEARCH = "com.belrorex.plugin.crm.customer.view.ParcImmoSearchView";

  /**
   * <code>VIEW_PARC_SEARCH</code>
   */
  public static final String VIEW_PARC_SEARCH = "com.belrorex.plugin.crm.customer.view.ParcView";

  /**
   * <code>VIEW_PRODUCTDOC_SEARCH</code>
   */
  public static final String VIEW_PRODUCTDOC_SEARCH = "com.belrorex.plugin.crm.ged.views.ProductDocSearchView";

  /**
   * <code>VIEW_PROJECT_SEARCH</code>
   */
  public static final String VIEW_PROJECT_SEARCH = "com.belrorex.plugin.crm.customer.view.ProjectSearchView";

  /**
   * <code>VIEW_RELATEDACCESSORY</code>
   */
  public static final String VIEW_RELATEDACCESSORY = "com.belrorex.plugin.catalogue.view.RelatedAccessory";

  /**
   * <code>VIEW_REPORT</code>
   */
  public static final String VIEW_REPORT = "com.belrorex.plugin.crm2.reports.views.ReportView";

  /**
   * <code>VIEW_RESA_SEARCH</code>
   */
  public static final String VIEW_RESA_SEARCH = "com.belrorex.plugin.ccare.view.ResaSearchView";

  /**
   * <code>VIEW_RETURN_SEARCH</code>
   */
  public static final String VIEW_RETURN_SEARCH = "com.belrorex.plugin.ccare.view.ReturnSearchView";

  /**
   * <code>VIEW_CANCELLATION_SEARCH</code>
   */
  public static final String VIEW_CANCELLATION_SEARCH = "com.belrorex.plugin.ccare.view.CancellationSearchView";

  /**
   * <code>VIEW_SUPPLIER_SEARCH</code>
   */
  public static final String VIEW_SUPPLIER_SEARCH = "com.belrorex.plugin.catalogue.view.SupplierSearchView";

  /**
   * <code>VIEW_VALIDATIONPATTERNSEARCH</code>
   */
  public static final String VIEW_VALIDATIONPATTERNSEARCH = "com.belrorex.plugin.tools.workflowmanager.views.ValidationPatternSearchView";

  /**
   * <code>VIEW_VALIDATIONRULESEARCH</code>
   */
  public static final String VIEW_VALIDATIONRULESEARCH = "com.belrorex.plugin.tools.workflowmanager.views.ValidationRuleSearchView";

  /**
   * <code>VIEW_VALIDATION_UNITRULE_SEARCH</code>
   */
  public static final String VIEW_VALIDATION_UNITRULE_SEARCH = "com.belrorex.plugin.tools.workflowmanager.views.ValidationUnitRuleSearchView";

  /**
   * <code>VIEW_VALIDATION_PACKRULE_SEARCH</code>
   */
  public static final String VIEW_VALIDATION_PACKRULE_SEARCH = "com.belrorex.plugin.tools.workflowmanager.views.ValidationPackRuleSearchView";

  /**
   * <code>VIEW_VALIDATION_PACK_SEARCH</code>
   */
  public static final String VIEW_VALIDATION_PACK_SEARCH = "com.belrorex.plugin.tools.workflowmanager.views.ValidationPackSearchView";

  /**
   * <code>VIEW_MKT_COUPONDETAIL</code>
   */
  public static final String VIEW_MKT_COUPONDETAIL = "com.belrorex.plugin.marketing.coupon.view.CouponDetailView";

  /**
   * <code>VIEW_MKT_COUPONSEARCH</code>
   */
  public static final String VIEW_MKT_COUPONSEARCH = "com.belrorex.plugin.marketing.coupon.view.CouponSearchView";

	/**
	 * <code>VIEW_MKT_COUPONMKT</code>
	 */
	public static final String VIEW_MKT_COUPONMKT = "com.belrorex.plugin.marketing.coupon.view.CouponMKTView";

	/**
	 * <code>VIEW_MKT_COUPON</code>
	 */
	public static final String VIEW_MKT_COUPON = "com.belrorex.plugin.marketing.coupon.view.CouponView";

	/**
	 * <code>VIEW_MKT_COUPONSEARCHERPART</code>
	 */
	public static final String VIEW_MKT_COUPONSEARCHERPART = "com.belrorex.plugin.marketing.coupon.view.CouponSearcherPartView";

	/**
	 * <code>VIEW_ACCOUNTS_DETAIL</code>
	 */
	public static final String VIEW_ACCOUNTS_DETAIL = "com.belrorex.plugin.crm.customer.view.AccountDetailView";

	/**
	 * <code>VIEW_ACCOUNT</code>
	 */
	public static final String VIEW_ACCOUNT = "com.belrorex.plugin.crm.customer.view.AccountView";

	/**
	 * <code>VIEW_ACC_CONTACT</code>
	 */
	public static final String VIEW_ACC_CONTACT = "com.belrorex.plugin.crm.customer.view.AccContactView";

	/**
	 * <code>PERSPECTIVE_CATALOG</code>
	 */
	public static final String PERSPECTIVE_CATALOG = "com.belrorex.plugin.catalogue.perspective.Catalogue";

	/**
	 * <code>PERSPECTIVE_COUPON</code>
	 */
	public static final String PERSPECTIVE_COUPON = "com.belrorex.plugin.marketing.coupon.perspective.Perspective";

	/**
	 * <code>PERSPECTIVE_CRM_CUSTOMER</code>
	 */
	public static final String PERSPECTIVE_CRM_CUSTOMER = "com.belrorex.plugin.crm.customer.perspective.Perspective";

	/**
	 * <code>PERSPECTIVE_CRM_SEARCH</code>
	 */
	public static final String PERSPECTIVE_CRM_SEARCH = "com.belrorex.plugin.crm.search.perspective.Perspective";

  /**
   * <code>PERSPECTIVE_FINANCE_REGLEMENT_BANK</code>
   */
  public static final String PERSPECTIVE_FINANCE_REGLEMENT_BANK = "com.belrorex.plugin.finance.reglement.PerspectiveBank";

	/**
	 * <code>PERSPECTIVE_FINANCE_REGLEMENT_DEPOSIT</code>
	 */
	public static final String PERSPECTIVE_FINANCE_REGLEMENT_DEPOSIT = "com.belrorex.plugin.finance.reglement.PerspectiveDeposit";

	/**
	 * <code>PERSPECTIVE_FINANCE_REGLEMENT_FACTOR</code>
	 */
	public static final String PERSPECTIVE_FINANCE_REGLEMENT_FACTOR = "com.belrorex.plugin.finance.reglement.PerspectiveFactor";

	/**
	 * <code>PERSPECTIVE_FINANCE_REGLEMENT_ORDERS</code>
	 */
	public static final String PERSPECTIVE_FINANCE_REGLEMENT_ORDERS = "com.belrorex.plugin.finance.reglement.PerspectiveOrders";

	/**
	 * <code>PERSPECTIVE_FOLLOWUP</code>
	 */
	public static final String PERSPECTIVE_FOLLOWUP = "com.belrorex.plugin.order.followup.Perspective";

	/**
	 * <code>PERSPECTIVE_INVOICE</code>
	 */
	public static final String PERSPECTIVE_INVOICE = "com.belrorex.plugin.invoice.perspective.Invoicing";

	/**
	 * <code>PERSPECTIVE_INVOICE_RECOVERY</code>
	 */
	public static final String PERSPECTIVE_INVOICE_RECOVERY = "com.belrorex.plugin.invoice.recovery.Perspective";

	/**
	 * <code>PERSPECTIVE_MKTFEED</code>
	 */
	public static final String PERSPECTIVE_MKTFEED = "com.belrorex.plugin.tools.mktfeed.Perspective";

  /**
   * <code>PERSPECTIVE_MKTDRTF</code>
   */
  public static final String PERSPECTIVE_MKTDRTF = "com.belrorex.plugin.tools.mktdrtf.Perspective";

  /**
   * <code>PERSPECTIVE_NONE</code>
   */
  public static final String PERSPECTIVE_NONE = "NONE";

  /**
   * <code>PERSPECTIVE_ORDER_QUOTATION</code>
   */
  public static final String PERSPECTIVE_ORDER_QUOTATION = "com.belrorex.plugin.order.quotation.perspective.Perspective";

	/**
	 * <code>PERSPECTIVE_SEARCHENGINE</code>
	 */
	public static final String PERSPECTIVE_SEARCHENGINE = "com.belrorex.plugin.searchengine.perspective.SearchEngine";

	/**
	 * <code>PERSPECTIVE_SOURCING</code>
	 */
	public static final String PERSPECTIVE_SOURCING = "com.belrorex.plugin.achat.perspective.Sourcing";

  /**
   * <code>PERSPECTIVE_SUPPLIER</code>
   */
  public static final String PERSPECTIVE_SUPPLIER = "com.belrorex.plugin.supplier.action.SupplierPerspective";

  /**
   * <code>PERSPECTIVE_WORKFLOW</code>
   */
  public static final String PERSPECTIVE_WORKFLOW = "com.belrorex.plugin.tools.workflowmanager.Perspective";

	/**
	 * Constant value of color <code>TAB_HOVER_END</code> defined in this application.
	 */
	public static final String COLOR_TAB_HOVER_END = "com.belrorex.main.pshell.TAB_HOVER_END";

	/**
	 * Constant value of color <code>TAB_HOVER_START</code> defined in this application.
	 */
	public static final String COLOR_TAB_HOVER_START = "com.belrorex.main.pshell.TAB_HOVER_START";

	/**
	 * Constant value of color <code>ACTIVE_TAB_END</code> defined in this application.
	 */
	public static final String COLOR_ACTIVE_TAB_END = "com.belrorex.main.pshell.ACTIVE_TAB_END";

	/**
	 * Constant value of color <code>ACTIVE_TAB_START</code> defined in this application.
	 */
	public static final String COLOR_ACTIVE_TAB_START = "com.belrorex.main.pshell.ACTIVE_TAB_START";

	/**
	 * Constant value of color <code>INACTIVE_TAB_END</code> defined in this application.
	 */
	public static final String COLOR_INACTIVE_TAB_END = "com.belrorex.main.pshell.INACTIVE_TAB_END";

	/**
	 * Constant value of color <code>INACTIVE_TAB_START</code> defined in this application.
	 */
	public static final String COLOR_INACTIVE_TAB_START = "com.belrorex.main.pshell.INACTIVE_TAB_START";

	/**
	 * Constant value of number <code>TAB_START_PERCENT</code> defined in this application.
	 */
	public static final String GRADIENT_TAB_START_PERCENT = "com.belrorex.main.pshell.TAB_START_PERCENT";

	/**
	 * Constant value of color <code>SECTION_BACKGROUND</code> defined in this application.
	 */
	public static final String COLOR_SECTION_BACKGROUND = "com.belrorex.main.section.composite.BACKGROUND";

	/**
	 * Constant value of color <code>WARNING_BAKGROUND</code> defined in this application.
	 */
	public static final String COLOR_WARNING_BAKGROUND = "com.belrorex.main.warning.BACKGROUND";

	/**
	 * Constant value of color <code>FIELD_READONLY</code> defined in this application.
	 */
	public static final String COLOR_FIELD_READONLY = "com.belrorex.main.field.READONLY";

	/**
	 * Constant value of color <code>FIELD_WRITE</code> defined in this application.
	 */
	public static final String COLOR_FIELD_WRITE = "com.belrorex.main.field.WRITE";

	/**
	 * Constant value of color <code>BACKGROUND</code> defined in this application.
	 */
	public static final String COLOR_BACKGROUND = "com.belrorex.main.BACKGROUND";
}
