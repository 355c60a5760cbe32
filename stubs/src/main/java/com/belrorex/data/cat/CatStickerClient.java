/* Replacement (stand-in) of the product's data client: the CatSticker record. */
package com.belrorex.data.cat;

import com.belrorex.service.metier.cat.CatStickerMetier;

public class CatStickerClient extends CatStickerMetier {
}
