/*
 * Offers four fixed recipient types, codes 1 to 4, built by LuFactory rather than read under a
 * class tag. loadDaoData stores them in fields and returns them in code order. getIClient maps a
 * code back to a field, which is null until loadDaoData has run.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.LuFactory;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataRecipientTypeSGA extends ComboDaoDataAbstract {
  StringIClient user, manager, team,owner;

  static final Logger logger = Logger.getLogger(ComboDaoDataRecipientTypeSGA.class);

  private ComboDaoDataRecipientTypeSGA() {
    super("NotInDb-NOUPDATE");
  }

  public static synchronized ComboDaoDataRecipientTypeSGA getInstance() {
    return (ComboDaoDataRecipientTypeSGA) SingletonProviderGeneric.getAppInstance4Class(
    ComboDaoDataRecipientTypeSGA.class);
  }

  @Override
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient> ();
    user = LuFactory.getInstance().createVolatileStringIclient("1", "User");
    manager = LuFactory.getInstance().createVolatileStringIclient("2", "Manager");
    team=LuFactory.getInstance().createVolatileStringIclient("3", "Team");
    owner = LuFactory.getInstance().createVolatileStringIclient("4", "Owner");
    retour.add(user);
    retour.add(manager);
    retour.add(team);
    retour.add(owner);
    return retour;
  }

  /**
   * Codes 1 to 4 give their own entry, and 0, negatives or anything above 4 fall back to "Owner",
   * as 4 does. There is no code 0, so list index 0 holds code 1.
   */
  public IClient getIClient(int _statut) {
    IClient istatut = null;
    switch (_statut) {
      case 1:
        istatut = user;
        break;
      case 2:
        istatut = manager;
        break;
      case 3:
        istatut = team;
        break;
      case 4:
        istatut = owner;
        break;
      default:
        istatut = owner;
        break;
    }
    return istatut;
  }
}
