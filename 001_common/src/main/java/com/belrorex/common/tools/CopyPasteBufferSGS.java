/*
 * Keeps copy-and-paste content for one UI session: an order, an account and a short stack of
 * strings. The instance comes from SingletonProviderGeneric at UI-session scope. Stored order and
 * account objects are tagged in ClientPoolTagger under this buffer's own tag. Replacing one of
 * them clears that tag from the previous object.
 */
package com.belrorex.common.tools;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.cust.CustAccountClient;
import com.belrorex.data.cust.CustContactClient;
import com.belrorex.data.om.OmOrderClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

public class CopyPasteBufferSGS {

   public static final String ID = CopyPasteBufferSGS.class.getCanonicalName();
   
   private ClientTag clientTag = null;

   private OmOrderClient order = null;
   
   private CustAccountClient account = null;
   
   private List<String> strings = new ArrayList<String>();
   
   private List<CustContactClient> callInContact = new ArrayList<CustContactClient>();
   
   private CopyPasteBufferSGS () {}
   
   public static synchronized CopyPasteBufferSGS getInstance () {
      return (CopyPasteBufferSGS)SingletonProviderGeneric.getUiSessionInstance4Class 
         (CopyPasteBufferSGS.class);
   }

   /**
    * The tag is created on first use and then reused for every tagging call.
    */
   public ClientTag getClientTag () {
      if (clientTag == null) {
         clientTag = ClientPoolTagger.getInstance().createClientTag (getClass());
      }
      return clientTag;
   }
   
   /**
    * Either argument may be null: a null old value skips the clear, and a null new value skips the
    * tag.
    */
   private void tagClient (IClient oldClient, IClient newClient) {
      if (oldClient != null) {
         ClientPoolTagger.getInstance().clearClient (oldClient, getClientTag ());
      }
      if (newClient != null) {
         ClientPoolTagger.getInstance().addClientTag (newClient, getClientTag ());
      }
   }
   
   public OmOrderClient getOrder() {
      return this.order;
   }

   /**
    * Tagging happens before the field changes, so the old value is still at hand for clearing.
    */
   public void setOrder(OmOrderClient _order) {
      tagClient (this.order, _order);
      this.order = _order;
   }

   public CustAccountClient getAccount() {
      return this.account;
   }

   public void setAccount(CustAccountClient _account) {
      tagClient (this.account, _account);
      this.account = _account;
   }

   /**
    * Returns the most recently pushed string without removing it, or null when the stack is empty.
    */
   public String getString () {
      if (strings.size () > 0) {
         return strings.get (strings.size() - 1);
      }
      return null;
   }

   /**
    * A non-null string is pushed, and null pops the top one. Once 10 strings are held, a push is
    * ignored.
    */
   public synchronized void setString (String _string) {
      if (_string == null) {
         if (strings.size () > 0) {
            strings.remove (strings.size() - 1);
         }
      }
      else if (strings.size () < 10) {
         strings.add (_string);
      }
   }

   
}
