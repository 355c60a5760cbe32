/*
 * Offers four fixed quotation statuses, codes 0 to 3, made by LuFactory's volatile string entries
 * rather than loaded under a class tag. loadDaoData stores each entry in a field as well as in the
 * returned list. getIClient maps a code back to those fields, so it returns null until loadDaoData
 * has run.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataQuotationStatutSGA extends ComboDaoDataAbstract {
  StringIClient inProgress, refused, validated, supplierSent;

  static final Logger logger = Logger.getLogger(ComboDaoDataQuotationStatutSGA.class);

  private ComboDaoDataQuotationStatutSGA() {
    super("NotInDb-NOUPDATE");
  }

  public static synchronized ComboDaoDataQuotationStatutSGA getInstance() {
    return (ComboDaoDataQuotationStatutSGA) SingletonProviderGeneric.getAppInstance4Class(
    ComboDaoDataQuotationStatutSGA.class);
  }

  @Override
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient> ();
    // Each load builds new entries and replaces the fields, so getIClient then returns the newest
    // ones.
    inProgress = LuFactory.getInstance().createVolatileStringIclient("0", "In Progress");
    refused = LuFactory.getInstance().createVolatileStringIclient("1", "Refused");
    validated = LuFactory.getInstance().createVolatileStringIclient("2", "Validated");
    supplierSent = LuFactory.getInstance().createVolatileStringIclient("3", "Supplier Sent");
    retour.add(inProgress);
    retour.add(refused);
    retour.add(validated);
    retour.add(supplierSent);
    return retour;
  }

  /**
   * Codes 0 to 3 map to their own entry. Any other code, for example -1 or 7, falls back to "In
   * Progress", just as 0 does.
   */
  public IClient getIClient(int _statut) {
    IClient istatut = null;
    switch (_statut) {
      case 0:
        istatut = inProgress;
        break;
      case 1:
        istatut = refused;
        break;
      case 2:
        istatut = validated;
        break;
      case 3:
        istatut = supplierSent;
        break;
      default:
        istatut = inProgress;
        break;
    }
    return istatut;
  }
}
