/*
 * Remembers one order per UI session as a session-scoped instance from SingletonProviderGeneric.
 * It notifies observers with the new order whenever one is set. The stored order is tagged in
 * ClientPoolTagger under this object's lazily created tag.
 */
package com.belrorex.common.tools;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;

import java.util.Observable;

public class OrderCopyIdSGS
    extends Observable
{

    public static final String ID = OrderCopyIdSGS.class.getCanonicalName();

    private ClientTag clientTag = null;

    private OmOrderClient order = null;

    private OrderCopyIdSGS ()
    {
    };

    public static synchronized OrderCopyIdSGS getInstance () {
        return (OrderCopyIdSGS)
        	SingletonProviderGeneric.getUiSessionInstance4Class (OrderCopyIdSGS.class);
    }

    public ClientTag getClientTag ()
    {
        if (this.clientTag == null)
        {
            this.clientTag = ClientPoolTagger.getInstance ().createClientTag (getClass ());
        }
        return this.clientTag;
    }

    public OmOrderClient getOrder ()
    {
        return this.order;
    }

    /**
     * With no order set the label is Quotation; otherwise it is the order name and document
     * reference separated by a space.
     */
    public String getOrderLabel ()
    {
        if (this.order == null)
        {
            return "Quotation";
        }
        return this.order.getName () + " " + this.order.getDocRef ();
    }

    public void setOrder (OmOrderClient _order)
    {
        if (this.order != null)
        {
            // Clearing works on the whole tag by name, so every client tagged under this object's
            // tag is released, not only the previous order.
            ClientPoolTagger.getInstance ().clearClientTag (getClientTag ().getName ());
        }
        this.order = _order;
        ClientPoolTagger.getInstance ().addClientTag (this.order, getClientTag ());
        setChanged ();
        notifyObservers (this.order);
    }

}
