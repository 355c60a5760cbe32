package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.tools.combos.ComboDaoDataAbstract;
import com.belrorex.enumeration.QueryConditionOperator;

import java.security.InvalidParameterException;

/**
 * 
 * SqlQueryConditionFactory provides utility methods to create easily the different implementations of
 * SqlQueryCondition.
 * SqlQueryCondition represents a clause SQL
 * 
 *
 */
public class SqlQueryConditionFactory {

	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un gui définit via une Treatable de type MULTISELECTEXPAND
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @param _comboData
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnMultiSelectExpand(String _fieldName,String _fieldLabel,ComboDaoDataAbstract _comboData)  throws InvalidParameterException {
		// Every factory method builds a new instance on each call, so no condition is shared
		// between callers.
		return 
				new SqlQueryConditionOnMultiSelectExpand(_fieldName,_fieldLabel,_comboData);
	}

	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Text
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnTextControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel)  throws InvalidParameterException {
		return 
				new SqlQueryConditionOnTextControl(_conditionOperator,_fieldName,_fieldLabel);
	}
	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type DateChooserCombo
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnDateChooserComboControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel)  throws InvalidParameterException {
		// The shown date chooser condition writes its value with the pattern dd/MM/yyyy, so any
		// time of day is left out of the clause.
		return 
				new SqlQueryConditionOnDateChooserComboControl(_conditionOperator,_fieldName,_fieldLabel);
	}
	

	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Datepicker composé d'un calendrier et d'un bouton setter
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnDatePeriod(String _fieldName,String _fieldLabel)  throws InvalidParameterException {
		// The period condition takes no operator argument, only the column and the label.
		return 
				new SqlQueryConditionOnDatePeriod(_fieldName,_fieldLabel);
	}	
	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Bouton AND n'est affichée que la Sqlconditfull si le boutin est présent mais coché
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnButtonTrueControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel, Boolean defaultChecked)  throws InvalidParameterException {
		// Only a checked box adds a clause, with value true, and an unchecked box adds nothing. A
		// null defaultChecked starts unchecked.
		return 
				new SqlQueryConditionOnButtonTrueControl(_conditionOperator,_fieldName,_fieldLabel,defaultChecked);
	}	

	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Bouton AND n'est affichée que la Sqlconditfull si le boutin est présent mais coché
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnButtonControl(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel, Boolean defaultChecked)  throws InvalidParameterException {
		// Builds two mutually exclusive boxes, True and False, and each one adds a clause with its
		// own value. Neither checked adds nothing. A null defaultChecked starts with neither box
		// checked, true checks True and false checks False.
		return 
				new SqlQueryConditionOnButtonControl(_conditionOperator,_fieldName,_fieldLabel,defaultChecked);
	}	

	/**retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Bouton . n'est affichée que la Sqlconditfull si le bouton est présent mais coché
	 * ceci permet de créer des condition SQL complexe difficilement conditionnables dans une sqlquerycondition basique
	 * @param _sqlQueryCondition  sql query avec pré-requis de qdl(validees) qui sera ajoutée a la config full, si le bouton est  coché.
	 *  doit avoir son controle créé pour être appliquée
	 * @param _fieldLabel Label texte de la liaison
	 * @param defaultChecked
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnComplexButtonControl(SqlQueryCondition _sqlQueryCondition,String _fieldLabel, boolean defaultChecked)  throws InvalidParameterException {
		// The wrapped condition's clause is returned only while the box is checked. This class
		// creates only the check box, so the wrapped condition's own control must be created
		// separately.
		return 
				new SqlQueryConditionOnComplexButtonControl(_sqlQueryCondition,_fieldLabel,defaultChecked);
	}

	/**retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Bouton . n'est affichée que la Sqlconditfull si le bouton est présent mais coché
	 * ceci permet de créer des condition SQL complexe difficilement conditionnables dans une sqlquerycondition basique
	 *  Attention:cette SqlQueryCondition EST PREVUE POUR ETRE VALIDE TOUJOURS SOUS UNE FORME DE L'OPERATEUR DE CONDITION OPERATOR
	 * @param _HQLField  de type $ycosrw_procent.swe_flag = 0 qd(validees) qui sera ajoutée a la config full, si le bouton est  coché.
	 *  doit avoir son controle créé pour être appliquée
	 * @param _fieldLabel Label texte de la liaison
	 * @param defaultChecked
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnComplexButtonControl(String _HQLField,String _fieldLabel, boolean defaultChecked)  throws InvalidParameterException {
		// In this form the text is stored as the field name with a null operator, and no inner
		// condition is kept.
		return 
				new SqlQueryConditionOnComplexButtonControl(_HQLField,_fieldLabel,defaultChecked);
	}
	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée par un control de type Combo dont l'interface d'alimentation est contenue dans l'object ComboDaoDataAbstract
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _fieldLabel Label texte de la liaison
	 * @param _comboData
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnCombo(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel,ComboDaoDataAbstract _comboData)  throws InvalidParameterException {
		// The combo data feeds a ComboControler that is created on demand. The clause value is the
		// key of the selected item.
		return 
				new SqlQueryConditionOnCombo(_conditionOperator,_fieldName,_fieldLabel,_comboData);
	}

	/**
	 * retourne une SqlQueryCondition où l'entrée utilisateur ad la _condition sql est gérée par une ssous condition de type like
	 * @param _condition 
	 * @param _subQueryRunner
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnSubQueryValue(SqlQueryCondition _condition,ISqlSubQuery _subQueryRunner)  throws InvalidParameterException {
		return 
				new SqlQueryConditionWithSubQueryValue(_condition,_subQueryRunner);
	}

	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée texte dans le  control d'une action de viewer
	 * @param _conditionOperator condition de la requete
	 * @param _fieldName champ de la requete
	 * @param _fieldLabel label de la requete
	 * @param _actionToSelectRecord action qui affiche un viewer avec le control WITHSELECTVIEWERCONTROLED et qui gère  l'action de lancement de la GUI selectionViewer
	 * l'action doit implementer ISetInputClient pour egalement être débranchée si nécessaire(fermeture de la vue en cours avec bouton de fermeture classique par exemple)
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getSqlQueryConditionOnViewerAction(QueryConditionOperator _conditionOperator,String _fieldName,String _fieldLabel,ViewerActionAbstract _actionToSelectRecord) throws InvalidParameterException {
		return 
				new SqlQueryConditionOnViewerAction(_conditionOperator,_fieldName,_fieldLabel,_actionToSelectRecord);
	}
	
	
	/**
	 * retourne une SqlQueryCondition ou l'entrée utilisateur est gérée texte dans le  control d'une action de viewer
	 * @param _omOrderFullName nom de la commande  avec lequel on va rechercher les OmBonCommande ou s'incrivent les articles
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnOrderControl(String _omOrderFullName) throws InvalidParameterException {
		return 
				new SqlQueryConditionOnOrderControl(_omOrderFullName);
	}	
	


	
	/**
	 * retourne une SqlQueryCondition ou pas d'entrée utilisateur mais seulement un label permettant de mettre un separateur de titre dans la requete
	 * @param _title la valeur du label
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryNoConditionForTitle(String _title)  throws InvalidParameterException {
		return 
				new SqlQueryNoConditionForTitle(_title);
	}
	
	

	
	/**
	 * retourne une SqlQueryCondition où l'entrée utilisateur est une valeur string
	 * @param _conditionOperator 
	 * @param _fieldName Colonne de la liaison
	 * @param _value valeur string de la condition
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnStringValue(QueryConditionOperator _conditionOperator,String _fieldName,String _value)  throws InvalidParameterException {
		return 
				new SqlQueryConditionOnStringValue(_conditionOperator,_fieldName,_value);
	}		
	/**
	 * retourne une SqlQueryCondition where l'entree utilisateur est elle même une query condition
	 * @param _conditionOperator 
	 * @param _sqlQueryCondition1 
	 * @param _sqlQueryCondition2
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnCondition(QueryConditionOperator _conditionOperator,SqlQueryCondition _sqlQueryCondition1,SqlQueryCondition _sqlQueryCondition2)  throws InvalidParameterException {
		// Throws InvalidParameterException unless the operator is AND or OR. Both sub-conditions
		// are used as given and are dereferenced whenever the clause is built or cleared.
		return 
				new SqlQueryConditionOnCondition(_conditionOperator,_sqlQueryCondition1,_sqlQueryCondition2);
	}	

	/**
	 * retourne une SqlQueryCondition portant sur deux colonnes
	 * @param _conditionOperator 
	 * @param _fieldName1 Colonne de la liaison
	 * @param _fieldName2 Colonne de la liaison
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnFields(QueryConditionOperator _conditionOperator,String _fieldName1,String _fieldName2)  throws InvalidParameterException {
		return 
				new SqlQueryConditionOnFields(_conditionOperator,_fieldName1,_fieldName2);
	}		

	/**
	 * retourne une SqlQueryCondition pour laquelle l'input utilistateur est saisie par une fenetre de selection invoquée par un ecouteur de type</br>
	 * setSelectedRecord appelée sur un controleur de selection</br>
	 * @param _conditionOperator
	 * @param _daoClass Nom de la classe du dao du  selectedRecord
	 * @param _selectedRecordfieldName nom du champ du selectedRecord qui va servir à construire la valeur de la condition
	 * @param _queryFieldName Colonne de la requete
	 * @return sqlQueryCondition
	 * @throws InvalidParameterException
	 */
	public static SqlQueryCondition getNewSqlQueryConditionOnSelectionListener(QueryConditionOperator _conditionOperator,String _daoClass, String _selectedRecordfieldName,String _queryFieldName)  throws InvalidParameterException {
		return 
				new SqlQueryConditionOnSelectionListener(_conditionOperator,_daoClass,_selectedRecordfieldName,_queryFieldName);
	}		
}
