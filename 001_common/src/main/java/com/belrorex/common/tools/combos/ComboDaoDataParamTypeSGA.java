/*
 * Offers a fixed combo of seven parameter types, codes 0 to 6, built in memory rather than read
 * from a factory. loadDaoData creates the entries and keeps each in a field. getIClient reads
 * those fields, so it returns null until loadDaoData has run.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.interfaces.IClient;
import com.belrorex.service.utils.StringIClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ComboDaoDataParamTypeSGA
    extends ComboDaoDataAbstract {
  StringIClient tiret,chaine, booleen,entiercourt,entierlong,liste,decimal;

 
  static final Logger logger = Logger.getLogger(ComboDaoDataParamTypeSGA.class);

  private ComboDaoDataParamTypeSGA(){
    // A fixed tag is passed instead of a client class name, since no factory is queried for these
    // entries.
    super("NotInDb-NOUPDATE");
  }

  public static synchronized ComboDaoDataParamTypeSGA getInstance(){
    return (ComboDaoDataParamTypeSGA)  SingletonProviderGeneric.getAppInstance4Class(ComboDaoDataParamTypeSGA.class);
  }

  @Override
  protected List<IClient> loadDaoData() {
    List<IClient> retour = new ArrayList<IClient>();
    tiret = new StringIClient("0","--");
    chaine = new StringIClient("1","String");
    booleen = new StringIClient("2","boolean");
    entiercourt = new StringIClient("3","int");
    entierlong = new StringIClient("4","long");
    liste = new StringIClient("5","List");
    decimal = new StringIClient("6","double");
    retour.add(tiret);
    retour.add(chaine);
    retour.add(booleen);
    retour.add(entiercourt);
    retour.add(entierlong);
    retour.add(liste);
    retour.add(decimal);
    return retour;
  }
  /**
   * Matches the name without regard to case, so "INT" gives the code-3 "int" entry. Any other
   * name, such as "float", falls through to the code-0 "--" entry. _typeName must not be null.
   */
  public IClient getIClient(String _typeName){
    if (_typeName.compareToIgnoreCase("string")==0){
      return chaine;
    }else
    if (_typeName.compareToIgnoreCase("boolean")==0){
        return booleen;
    }else
    if (_typeName.compareToIgnoreCase("int")==0){
        return entiercourt;
    }else
    if (_typeName.compareToIgnoreCase("long")==0){
        return entierlong;
    }else
    if (_typeName.compareToIgnoreCase("List")==0){
        return liste;
    }else
      if (_typeName.compareToIgnoreCase("double")==0){
          return decimal;
      }
    return tiret;
  }

}
