/* Replacement (stand-in) of the product's data client: the CatProductSticker record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatProductStickerMetier;

public class CatProductStickerClient extends CatProductStickerMetier {
}
