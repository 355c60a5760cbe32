/*
 * Supplies shared JFace ViewerComparator instances as public static fields that viewers use to
 * order their rows. Most unwrap tree nodes through getNodeObject and delegate to
 * ComparatorProvider or TreeComparatorProvider.treeObjectByName, while some cast the row elements
 * straight to client types. Several put one node type ahead of others before ordering within a
 * type. Those that follow linked records catch FetchException, log it and return 0, so the pair is
 * treated as equal. Each cast expects the element type the viewer feeds it; any other type raises
 * ClassCastException.
 */
package com.belrorex.common.tools;

import com.belrorex.common.treetools.ITreeObject;
import com.belrorex.common.treetools.TreeObject;
import com.belrorex.data.cat.CatAppTreeClient;
import com.belrorex.data.cat.CatSupplierContactClient;
import com.belrorex.data.cat.CatTaxClient;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustAccountContactClient;
import com.belrorex.data.cust.CustAccountReceivableClient;
import com.belrorex.data.cust.CustBalanceDetailClient;
import com.belrorex.data.cust.CustBillDetailClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.cust.CustEventClient;
import com.belrorex.data.cust.CustGroupClient;
import com.belrorex.data.cust.CustHoldingDetailClient;
import com.belrorex.data.cust.CustPhoneBookClient;
import com.belrorex.data.cust.CustProjectClient;
import com.belrorex.data.lu.LuPaymentModeClient;
import com.belrorex.data.lu.LuPaymentTermClient;
import com.belrorex.data.lu.LuPaymentTermDelayClient;
import com.belrorex.data.lu.LuPaymentTriggerClient;
import com.belrorex.data.om.OmBuyOrderDetailClient;
import com.belrorex.data.om.OmInvoiceClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.om.OmOrderDetailClient;
import com.belrorex.data.om.OmProjectContainerClient;
import com.belrorex.data.om.OmQuoteClient;
import com.belrorex.data.om.OmSupplierInvoiceBuyOrderMapClient;
import com.belrorex.data.om.OmSupplierInvoiceDetailClient;
import com.belrorex.data.site.SiteTemplateClient;
import com.belrorex.service.exception.FetchException;
import com.belrorex.service.utils.ComparatorProvider;
import com.belrorex.service.utils.StringIClient;

import org.apache.commons.lang.IllegalClassException;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class ViewerComparatorProvider {
      /**
       * Shared by every comparator below to log fetch failures and pairs of types they do not
       * handle.
       */
      static final Logger logger = Logger.getLogger(ViewerComparatorProvider.class);

	/**
	 * Elements must be TreeObject instances. A pair of different node classes where neither is a
	 * CatAppTreeClient compares equal, so such nodes are not ordered against each other.
	 */
	public static final ViewerComparator catAppTreeElseByTreeObjectName = new ViewerComparator() {
		@Override
		public int compare(Viewer _viewer, Object e1, Object e2) {
			// The cast throws ClassCastException for any element that is not a TreeObject, before
			// any ordering rule applies.
			Object _objct1 = ((TreeObject)e1).getNodeObject();
			Object _objct2 = ((TreeObject)e2).getNodeObject();
			// A CatAppTreeClient node leads; two of them are ordered by name like any same-class pair.
			if (_objct1 instanceof CatAppTreeClient && !(_objct2 instanceof CatAppTreeClient)) return -1;
			else if (_objct2 instanceof CatAppTreeClient && !(_objct1 instanceof CatAppTreeClient)) return 1;
			else if (_objct1.getClass() == _objct2.getClass()) {
				return TreeComparatorProvider.treeObjectByName.compare((TreeObject)e1,(TreeObject)e2);
			} 
			// Reached only for two different classes, neither of them CatAppTreeClient.
			return 0;
		}
	};
	
	/**
	 * Both nodes must hold CatAppTreeClient objects. Ordering is that of
	 * catAppTreeClientByOrderElseById.
	 */
	public static final ViewerComparator catAppTreeClientByOrderNumber = new ViewerComparator() {
		public int compare(Viewer _viewer, Object e1, Object e2) {
			return ComparatorProvider.catAppTreeClientByOrderElseById.compare(((CatAppTreeClient) (((ITreeObject) e1).getNodeObject())), 
					(CatAppTreeClient) (((ITreeObject) e2).getNodeObject()));
		};
	};
	
	/**
	 * Unlike the tree comparators, this one receives CatTaxClient rows directly, not wrapped in
	 * tree nodes.
	 */
	public static final ViewerComparator catTaxByTaxId = new ViewerComparator() { 
		public int compare(Viewer _viewer, Object e1, Object e2) {
			return ComparatorProvider.catTaxClient.compare((CatTaxClient)e1,(CatTaxClient)e2);
		};
	};
	
	public static final ViewerComparator custAccountContactByAccount = new ViewerComparator() { 
		public int compare(Viewer _viewer, Object e1, Object e2) {
			// Uses String.compareTo on account names, which is case-sensitive: "Zeta" sorts before
			// "alpha" because uppercase letters have lower code points. The first name must be
			// non-null.
			try {
				return ((CustAccountContactClient) (((ITreeObject) e1).getNodeObject())).getCustAccount().getName().compareTo(
						((CustAccountContactClient) (((ITreeObject) e2).getNodeObject())).getCustAccount().getName());
			} catch (FetchException e) {
				// A failed lookup of either account makes the pair compare equal rather than
				// aborting the sort.
				logger.error("", e);
				return 0;
			}
		};
	};
	
	public static final ViewerComparator custAccountContactByContact = new ViewerComparator() { 
		public int compare(Viewer _viewer, Object e1, Object e2) {
			// Orders by the linked contact's last name, with the same case-sensitive rule and
			// fetch-failure handling as the account variant above.
			try {
				return ((CustAccountContactClient) (((ITreeObject) e1).getNodeObject())).getCustContact().getLastName().compareTo(
						((CustAccountContactClient) (((ITreeObject) e2).getNodeObject())).getCustContact().getLastName());
			} catch (FetchException e) {
				logger.error("", e);
				return 0;
			}
		};
	};
	
	public static final ViewerComparator catSupplierContactByContact = new ViewerComparator() { 
		public int compare(Viewer _viewer, Object e1, Object e2) {
			try {
				// Has the same shape as custAccountContactByContact, but the nodes hold supplier
				// contacts.
				return ((CatSupplierContactClient) (((ITreeObject) e1).getNodeObject())).getCustContact().getLastName().compareTo(
						((CatSupplierContactClient) (((ITreeObject) e2).getNodeObject())).getCustContact().getLastName());
			} catch (FetchException e) {
				logger.error("", e);
				return 0;
			}
		};
	};
	
	public static final ViewerComparator custPhoneBook = new ViewerComparator() {
		  @Override
		  public int compare(Viewer _viewer, Object e1, Object e2) {
		    // Phone numbers are compared as strings, so the order is lexicographic: "10" sorts
		    // before "9".
		    return (((CustPhoneBookClient)((ITreeObject) e1).getNodeObject()).getPhoneNumber().compareTo(
		        ((CustPhoneBookClient)((ITreeObject) e2).getNodeObject()).getPhoneNumber()));
		  };
	};
	
	public static final ViewerComparator custProject = new ViewerComparator() {
		  @Override
		  public int compare(Viewer _viewer, Object e1, Object e2) {
		    // Each node must hold a CustProjectClient. Ordering is that of
		    // custProjectClientByEstimatedDate.
		    return (ComparatorProvider.custProjectClientByEstimatedDate.compare( (CustProjectClient) ((ITreeObject) e1).getNodeObject(), 
		        (CustProjectClient) ((ITreeObject) e2).getNodeObject()));
		  };
	};
	
	public static final ViewerComparator forContactGUI = new ViewerComparator() {
		@Override
		public int compare(Viewer view, Object e1, Object e2) {
			Object o1 = ((ITreeObject) e1).getNodeObject();
			Object o2 = ((ITreeObject) e2).getNodeObject();
			// Only same-type pairs are ordered: contacts by last name and phone entries by phone
			// type id. A contact paired with a phone entry is logged and treated as equal.
			if (o1 instanceof CustContactClient && o2 instanceof CustContactClient){
				return ComparatorProvider.custContactClientByLastName.compare((CustContactClient) o1, (CustContactClient) o2);
			}
			else if (o1 instanceof CustPhoneBookClient && o2 instanceof CustPhoneBookClient){
				return ComparatorProvider.custPhoneBookClientByPhoneTypeId.compare((CustPhoneBookClient) o1,(CustPhoneBookClient) o2);
			}
			else {
				logger.warn("{ContactView}Unknown rule sort for : " + o1.getClass().getCanonicalName() + " / " +  o2.getClass().getCanonicalName());
				return 0;
			}
		}
	};
	
	/**
	 * Sorts in tiers. StringIClient nodes come first and are ordered among themselves by name.
	 * Next, groups are ordered by tree name, and accounts by account entity id with the tree name
	 * breaking ties. Any other pairing is logged as unsupported and returns 0.
	 */
	public static final ViewerComparator forCrmNavigationGUI = new ViewerComparator() {
		@Override
		public int compare(Viewer v, Object e1, Object e2) {
			ITreeObject tree1 = (ITreeObject) e1;
			ITreeObject tree2 = (ITreeObject) e2;
			if (tree1.getNodeObject() instanceof StringIClient ) {
				if (tree2.getNodeObject() instanceof StringIClient) {
					// Two StringIClient nodes compare by getName(). If only the first is a
					// StringIClient, it goes first with -1. The mirror case below gives 1.
					return ((StringIClient)tree1.getNodeObject()).getName().compareTo(((StringIClient)tree2.getNodeObject()).getName());
				} else return -1;
			} else if (tree2.getNodeObject() instanceof StringIClient ) return 1;
			else if (tree1.getNodeObject() instanceof CustGroupClient && tree2.getNodeObject() instanceof CustGroupClient ) {
				return TreeComparatorProvider.treeObjectByName.compare(tree1, tree2);
			} else if (tree1.getNodeObject() instanceof CustAccountClient && tree2.getNodeObject() instanceof CustAccountClient) {
				// Declared before the try so the ids are in scope after it. Either fetch failing
				// returns 0 before they are read.
				Long entityId1 = null;
				Long entityId2 = null;
				try {
					entityId1 = ((CustAccountClient)tree1.getNodeObject()).getLuAccountEntity().getAccountEntityId();
					entityId2 = ((CustAccountClient)tree2.getNodeObject()).getLuAccountEntity().getAccountEntityId();
				} catch (FetchException e) {
					logger.error("", e);
					return 0;
				}
				// longValue() compares the numeric values. Using == on two Long objects would
				// compare references instead. For example, entity ids 3 and 3 fall through to the
				// name order, while 2 and 5 return a negative result so entity 2 leads.
				if (entityId1.longValue() == entityId2.longValue()) return TreeComparatorProvider.treeObjectByName.compare(tree1, tree2);
				else return entityId1.compareTo(entityId2);
			} else {
				// Also reached for mixed group and account pairs, which therefore compare equal.
				logger.error("Unsupported Classes " + tree1.getNodeObject().getClass().getCanonicalName() + "/" + tree2.getNodeObject().getClass().getCanonicalName());
				return 0;
			}
		}
	};
	
	public static final ViewerComparator forEventGUI = new ViewerComparator() {
		@Override
		public int compare(Viewer _viewer, Object e1, Object e2) {
			CustEventClient event1 = (CustEventClient) ((ITreeObject) e1).getNodeObject(); 
			CustEventClient event2 = (CustEventClient) ((ITreeObject) e2).getNodeObject(); 
			// Events in the same done state are passed in swapped order, so the result is the
			// reverse of custEventClientByEventDate's ordering.
			if (event1.isDone() == event2.isDone()) {
				return ComparatorProvider.custEventClientByEventDate.compare(event2,event1);
			} else {
				// Events that are not done go first. If event1 is done and event2 is not, the
				// result is 1 and event1 sorts after.
				return event1.isDone() ? 1 : -1;
			}
		}
	};
	
	public static final ViewerComparator forListQuotation = new ViewerComparator() {
		@Override
		public int compare(Viewer v, Object o1, Object o2) {
			// Checking explicitly raises IllegalClassException, which names the expected and
			// actual classes, instead of failing later on a cast.
			if (!(o1 instanceof TreeObject)) throw new IllegalClassException(TreeObject.class, o1.getClass());
			if (!(o2 instanceof TreeObject)) throw new IllegalClassException(TreeObject.class, o2.getClass());
			Object e1 = ((TreeObject)o1).getNodeObject();
			Object e2 = ((TreeObject)o2).getNodeObject();
			// Project containers sort before quotes. For a pair of containers, a container with a
			// null id goes after one with an id. Containers with ids are ordered by id.
			if (  e1 instanceof OmProjectContainerClient && e2 instanceof OmProjectContainerClient) {
				// For example, ids null and 7 give 1, ids 4 and null give -1, and two null ids
				// give 0.
				if (((OmProjectContainerClient)e1).getProjectContainerId() == null) return ((OmProjectContainerClient)e2).getProjectContainerId() == null ? 0 : 1;
				else if (((OmProjectContainerClient)e2).getProjectContainerId() == null) return -1;
				else return ComparatorProvider.omProjectContainerClientById.compare((OmProjectContainerClient)e1, (OmProjectContainerClient)e2); 
			} else if (e1 instanceof OmProjectContainerClient && e2 instanceof OmQuoteClient) {
				return -1;
			} else if (e1 instanceof OmQuoteClient && e2 instanceof OmProjectContainerClient) {
				return 1;
			} else if (  e1 instanceof OmOrderClient && e2 instanceof OmOrderClient) {
				// Orders follow the same rule as containers: a null order id goes after an id, and
				// otherwise orders sort by order id. Pairs of any other types compare equal.
				if (((OmOrderClient)e1).getOrderId() == null) return ((OmOrderClient)e2).getOrderId() == null ? 0 : 1;
				else if (((OmOrderClient)e2).getOrderId() == null) return -1;
				else return ComparatorProvider.omOrderClientByOrderId.compare((OmOrderClient)e1, (OmOrderClient)e2); 
			} else return 0;
		}
	};
	
	public static final ViewerComparator forProductToSourceGUI = new ViewerComparator() {
		@Override
		public int compare(Viewer viewer, Object e1, Object e2) {
			// Both elements must be TreeObject. Pairs of mismatched or other node types fall to
			// the final branch and compare equal.
			Object o1 = ((TreeObject)e1).getNodeObject();
			Object o2 = ((TreeObject)e2).getNodeObject();
			if (o1 instanceof OmOrderDetailClient && o2 instanceof OmOrderDetailClient) {
				// Order detail lines are ordered by their line-sorting value, whose compareTo
				// decides the order.
				return ((OmOrderDetailClient)o1).getOrderLineSorting().compareTo(((OmOrderDetailClient)o2).getOrderLineSorting());
			} else if (o1 instanceof OmBuyOrderDetailClient && o2 instanceof OmBuyOrderDetailClient) {
				try {
					OmBuyOrderDetailClient omBuyOrderDetailClient1 = (OmBuyOrderDetailClient) o1;
					OmBuyOrderDetailClient omBuyOrderDetailClient2 = (OmBuyOrderDetailClient) o2;
					// Both the stock quantity and the supplier price are read before any
					// comparison. A FetchException from either row stops the whole comparison.
					long q1 = omBuyOrderDetailClient1.getCatStock().getQuantityAvail();
					long q2 = omBuyOrderDetailClient2.getCatStock().getQuantityAvail();
					double c1 = omBuyOrderDetailClient1.getProductSupplierPrice();
					double c2 = omBuyOrderDetailClient2.getProductSupplierPrice();
					// Rows with stock lead. With q1=0 and q2=5 the result is 1, so the first row
					// goes after. When both quantities are zero, or both are nonzero, the cheaper
					// supplier price comes first.
					if (q1 == 0 || q2 == 0) {
						if (q1 != 0) return -1;
						else if (q2 != 0) return 1;
						else return Double.compare(c1, c2);
					} else return Double.compare(c1, c2);
				} catch (FetchException e) {
					// A fetch failure is logged and the pair compares equal.
					logger.error("", e);
					return 0;
				}
			} else return 0;
		}
	};
	
	/**
	 * CatAppTreeClient nodes sort before nodes of any other type. Nodes of the same class are
	 * ordered by tree name, and any other mixed pair compares equal.
	 */
	public static final ViewerComparator forTplProduit = new ViewerComparator() {
		@Override
		public int compare(Viewer _viewer, Object e1, Object e2) {
			if (((TreeObject)e1).getNodeObject() instanceof CatAppTreeClient && !(((TreeObject)e2).getNodeObject() instanceof CatAppTreeClient)) {
				return -1;
			} else if (((TreeObject)e2).getNodeObject() instanceof CatAppTreeClient && !(((TreeObject)e1).getNodeObject() instanceof CatAppTreeClient)) {
				return 1;
			} else if (((TreeObject)e1).getNodeObject()instanceof CatAppTreeClient && 
					((TreeObject)e2).getNodeObject() instanceof SiteTemplateClient) {
				return -1;
			} else if (((TreeObject)e1).getNodeObject() instanceof SiteTemplateClient && 
					((TreeObject)e2).getNodeObject() instanceof CatAppTreeClient) {
				return 1;
			} else if (((TreeObject)e1).getNodeObject().getClass() == ((TreeObject)e2).getNodeObject().getClass()) {
				// Only identical runtime classes reach the name comparison. Subclass and
				// superclass pairs are not matched here.
				return TreeComparatorProvider.treeObjectByName.compare((TreeObject)e1,(TreeObject)e2);
			} else return 0;
		}
	};
	
	public static final ViewerComparator luPaymentTermClient = new ViewerComparator() { 
		  public int compare(Viewer _viewer, Object e1, Object e2) { 
			  // These lookup comparators receive the client objects directly, with no tree-node
			  // unwrapping. This one delegates to luPaymentTermClientByDays.
			  return ComparatorProvider.luPaymentTermClientByDays.compare((LuPaymentTermClient) e1, (LuPaymentTermClient) e2);
		  };
	  };
	  
	public static final ViewerComparator luPaymentModeClientById = new ViewerComparator() { 
	  public int compare(Viewer _viewer, Object e1, Object e2) { 
		  // Ordering is entirely whatever ComparatorProvider.luPaymentModeClient defines.
		  return ComparatorProvider.luPaymentModeClient.compare((LuPaymentModeClient) e1, (LuPaymentModeClient) e2);
	  };
	};
	
	public static final ViewerComparator luPaymentTermClientById = new ViewerComparator() { 
		  public int compare(Viewer _viewer, Object e1, Object e2) { 
			  // Ordering is entirely whatever ComparatorProvider.luPaymentTermClient defines.
			  return ComparatorProvider.luPaymentTermClient.compare((LuPaymentTermClient) e1, (LuPaymentTermClient) e2);
		  };
	};
	
	public static final ViewerComparator luPaymentTermDelayClientById = new ViewerComparator() { 
		  public int compare(Viewer _viewer, Object e1, Object e2) { 
			  // Ordering is entirely whatever ComparatorProvider.luPaymentTermDelayClient defines.
			  return ComparatorProvider.luPaymentTermDelayClient.compare((LuPaymentTermDelayClient) e1, (LuPaymentTermDelayClient) e2);
		  };
	};
	
	public static final ViewerComparator LuPaymentTriggerClientById = new ViewerComparator() { 
		  public int compare(Viewer _viewer, Object e1, Object e2) { 
			  // Ordering is entirely whatever ComparatorProvider.luPaymentTriggerClient defines.
			  return ComparatorProvider.luPaymentTriggerClient.compare((LuPaymentTriggerClient) e1, (LuPaymentTriggerClient) e2);
		  };
	};
	
	public static final ViewerComparator omInvoice = new ViewerComparator() { 
		  public int compare(Viewer _viewer, Object e1, Object e2) { 
			  // Both tree nodes must hold OmInvoiceClient objects. They are ordered by
			  // omInvoice_InvoiceDate.
			  return ComparatorProvider.omInvoice_InvoiceDate.compare((OmInvoiceClient) ((ITreeObject) e1).getNodeObject(),(OmInvoiceClient) ((ITreeObject) e2).getNodeObject());
		  };
	  };
	  
	  public static final ViewerComparator omOrderDetailClient = new ViewerComparator() { 
		  public int compare(Viewer v, Object e1, Object e2) { 
			  // The elements themselves are checked, not tree nodes. Any other element types
			  // compare equal instead of throwing.
			  if (e1 instanceof OmOrderDetailClient && e2 instanceof OmOrderDetailClient) {
				  return ComparatorProvider.omOrderDetailClientByLineSorting.compare((OmOrderDetailClient) e1,(OmOrderDetailClient) e2);
			  } else return 0;
			  
		  };
	  };
	  
	  public static final ViewerComparator omSupplierInvoiceBuyOrder = new ViewerComparator() { 
		  public int compare(Viewer viewer, Object e1, Object e2) {
			  // The instanceof checks guard every cast. Anything else goes to the inherited
			  // ViewerComparator.compare, which orders by the viewer's label text.
			  if (e1 instanceof ITreeObject &&
						e2 instanceof ITreeObject &&
						((ITreeObject) e1).getNodeObject() instanceof OmSupplierInvoiceBuyOrderMapClient &&  
						((ITreeObject) e2).getNodeObject() instanceof OmSupplierInvoiceBuyOrderMapClient) {
					OmSupplierInvoiceBuyOrderMapClient model1 = (OmSupplierInvoiceBuyOrderMapClient) ((ITreeObject) e1).getNodeObject();
					OmSupplierInvoiceBuyOrderMapClient model2 = (OmSupplierInvoiceBuyOrderMapClient) ((ITreeObject) e2).getNodeObject();
					return ComparatorProvider.omSupplierInvoiceBuyOrderMapClientBuyBuyOrderId.compare(model1,model2);
				}else return super.compare(viewer, e1, e2);
		  };
	  };
	  
	  public static final ViewerComparator omSupplierInvoiceDetail = new ViewerComparator() { 
		  public int compare(Viewer viewer, Object e1, Object e2) {
			  	if (e1 instanceof ITreeObject &&
						e2 instanceof ITreeObject &&
						((ITreeObject) e1).getNodeObject() instanceof OmSupplierInvoiceDetailClient &&  
						((ITreeObject) e2).getNodeObject() instanceof OmSupplierInvoiceDetailClient) {
					OmSupplierInvoiceDetailClient model1 = (OmSupplierInvoiceDetailClient) ((ITreeObject) e1).getNodeObject();
					OmSupplierInvoiceDetailClient model2 = (OmSupplierInvoiceDetailClient) ((ITreeObject) e2).getNodeObject();
					return ComparatorProvider.omSupplierInvoiceDetailBuyLineSorting.compare(model1,model2);
				}else {
					// A mismatched pair is logged as a warning and then ordered by the inherited
					// label-based comparison below.
					logger.warn("comparing wrong objects in viewerInvoiceDetail");
				}
			  	return super.compare(viewer, e1, e2);
		  };
	  };
	  
	  public static final ViewerComparator custAccountReceivableClient = new ViewerComparator() { 
		  public int compare(Viewer viewer, Object e1, Object e2) {
			  CustAccountReceivableClient acc1 = (CustAccountReceivableClient)e1;
			  CustAccountReceivableClient acc2 = (CustAccountReceivableClient)e2;
			  // The receivable ids must be non-null. Their own compareTo decides the order.
			  return acc1.getAccountReceivableId().compareTo(acc2.getAccountReceivableId());
		};
	};

    
    /**
     * Orders by owning account id, then entry category ignoring case, then balance detail id.
     */
    public static final ViewerComparator custBalanceDetailClient = new ViewerComparator() { 
		  public int compare(Viewer viewer, Object e1, Object e2) {
			  CustBalanceDetailClient d1 = (CustBalanceDetailClient)e1;
			  CustBalanceDetailClient d2 = (CustBalanceDetailClient)e2;
			  int n = 0;
			  try {
				// This walks from the balance detail through the balance and receivable to the
				// account. Any FetchException along that chain is logged, and the comparison
				// continues with the category instead of returning 0.
				n = d1.getCustBalance().getCustAccountReceivable().getCustAccount().getAccountId().compareTo(
						  d2.getCustBalance().getCustAccountReceivable().getCustAccount().getAccountId());
				  if (n != 0) return n;
			} catch (FetchException e) {
				logger.error("",e);
			}
			  // For example, rows for the same account with categories "debit" and "Debit" give 0
			  // here, so the balance detail ids decide.
			  n = d1.getEntryCategory().compareToIgnoreCase(d2.getEntryCategory());
			  if (n != 0) return n;
			  else  return  d1.getBalanceDetailId().compareTo(d2.getBalanceDetailId());
		};
	};
	
	/**
	 * Orders a mix of bill details and holding details. Unlike the other fields it is not final,
	 * so it can be reassigned.
	 */
	static public ViewerComparator tableViewerRemise = new ViewerComparator() {
		@Override
		public int compare(Viewer viewer, Object e1, Object e2) {
			// Mixed classes put bill details first. A bill detail paired with a holding detail
			// gives -1, and the reverse gives 1.
			if (e1.getClass() != e2.getClass()) return (e1 instanceof CustBillDetailClient) ? -1 : 1;
			int n = 0;
			// Reached only when both elements share one class. That class is treated as a holding
			// detail unless it is a bill detail.
			if (e1 instanceof CustBillDetailClient) {
			  CustBillDetailClient d1 = (CustBillDetailClient)e1;
			  CustBillDetailClient d2 = (CustBillDetailClient)e2;
			  try {
					// Compares the account ids reached through bill, remise and receivable. On a
					// tie, the linked invoice ids decide.
					n = d1.getCustBill().getCustRemise().getCustAccountReceivable().getCustAccount().getAccountId().compareTo(
							  d2.getCustBill().getCustRemise().getCustAccountReceivable().getCustAccount().getAccountId());
					
					if (n != 0) return n;
					else return d1.getOmInvoice().getInvoiceId().compareTo(d2.getOmInvoice().getInvoiceId());
				} catch (FetchException e) {
					// Both bill detail ids are logged to identify the pair, and the pair then
					// compares equal.
					logger.error("Bill Detail 1 : " + d1.getBillDetailId() + " # Bill Detail 1 : " + d2.getBillDetailId(),e);
					return 0;
				}
			} else {
			  CustHoldingDetailClient d1 = (CustHoldingDetailClient)e1;
			  CustHoldingDetailClient d2 = (CustHoldingDetailClient)e2;
			  try {
					// Holding details follow the same order through holding, remise and
					// receivable: account id first, then invoice id.
					n = d1.getCustHolding().getCustRemise().getCustAccountReceivable().getCustAccount().getAccountId().compareTo(
							  d2.getCustHolding().getCustRemise().getCustAccountReceivable().getCustAccount().getAccountId());
					
					if (n != 0 ) return n;
					else return d1.getOmInvoice().getInvoiceId().compareTo(d2.getOmInvoice().getInvoiceId());
				} catch (FetchException e) {
					logger.error("Bill Detail 1 : " + d1.getHoldingDetailId() + " # Bill Detail 1 : " + d2.getHoldingDetailId(),e);
					return 0;
				}	
			}
			
		}
	};

}
