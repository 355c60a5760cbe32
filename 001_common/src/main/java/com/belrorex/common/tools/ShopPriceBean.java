/*
 * Looks up the pricing rule and sell price of one product in one shop when built, and exposes them
 * read-only.
 */
package com.belrorex.common.tools;

import com.belrorex.data.cat.CatPricingRuleClient;
import com.belrorex.data.cat.CatProductClient;
import com.belrorex.data.factory.CatFactory;
import com.belrorex.data.pool.ClientTag;
import com.belrorex.data.site.SiteShopAccountClient;
import com.belrorex.service.metier.exception.PricingRuleException_Exception;
import com.belrorex.service.metier.exception.RecordNotFoundException_Exception;

public class ShopPriceBean
{
   private float sellPrice = 0f;
   private SiteShopAccountClient shop = null;
   private CatProductClient product = null;
   private CatPricingRuleClient rule = null;
   private ClientTag clientTag = null;

   public ShopPriceBean (SiteShopAccountClient _shop, CatProductClient _product, ClientTag _clientTag) {
      this.clientTag = _clientTag;
      // A null shop leaves shop, product, rule and price at their defaults; a null product keeps
      // the shop but still skips pricing.
      if (_shop == null) {
         return;
      }
      this.shop = _shop;
      if (_product == null) {
         return;
      }
      this.product = _product;
    
      try {
         // The rule is fetched before the price. If the price lookup throws one of the two caught
         // exceptions, the rule stays set while the price remains 0.
         this.rule = 
               CatFactory.getInstance ().choosePricingRule 
                  (this.shop.getShopAccountId(), this.product.getProductId(), this.clientTag);
         this.sellPrice =
               CatFactory.getInstance().getCatProductPrice (this.shop.getShopAccountId(), 
               this.product.getProductId());
      } catch (PricingRuleException_Exception e) {
         // Pricing failures leave the default values
      } catch (RecordNotFoundException_Exception e) {
      }

   }

   public CatProductClient getProduct() {
      return this.product;
   }


   public SiteShopAccountClient getShop() {
      return this.shop;
   }

   public CatPricingRuleClient getRule() {
      return this.rule;
   }

   public float getSellPrice() {
      return this.sellPrice;
   }

}
