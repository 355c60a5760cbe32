/*
 * Caches local product records by product id, fetching a missing one from CatFactory under this
 * pool's own client tag.
 */
package com.belrorex.common.tools;

import com.belrorex.data.cat.CatProductLocalClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.data.pool.ClientTag;

import java.util.HashMap;

public class ProductLocalPool 
{
   private HashMap<Long, CatProductLocalClient> pool;

   public static final String ID = ProductLocalPool.class.getCanonicalName();

   private ClientTag clientTag = null;
   
   public synchronized ClientTag getClientTag () {
      if (this.clientTag == null) {
         this.clientTag = ClientPoolTagger.getInstance().createClientTag (getClass());
      }
      return this.clientTag;
   }

   public ProductLocalPool() {
      super();
      pool = new HashMap<Long, CatProductLocalClient>();
   }

   /**
    * Clears every client tagged for this pool and starts an empty map, so later lookups fetch
    * again.
    */
   public void resetPool () {
      ClientPoolTagger.getInstance().clearClientTag (getClientTag ().getName ());
      pool = new HashMap<Long, CatProductLocalClient>();
   }
   
   public CatProductLocalClient getCatProductLocal (long productId) 
   {
      CatProductLocalClient response = 
            this.pool.get (productId);
      // A miss fetches and stores the result. A null result is stored too, and since null reads as
      // a miss, that id is fetched again on the next call.
      if (response == null) {
         response =
            CatFactory.getInstance ().getCatProductLocal (productId, getClientTag ());
         this.pool.put (new Long(productId), response);
      }
      return response;
   }
}
