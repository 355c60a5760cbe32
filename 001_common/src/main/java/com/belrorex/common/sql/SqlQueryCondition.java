package com.belrorex.common.sql;

import com.belrorex.common.interfaces.ISetInputClient;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * 
 * SqlQueryCondition is an abstract class that represents a sql query condition.<br>
 * You can get a SqlQueryCondition by using the {@link SqlQueryConditionFactory} at the appropriate method. 
 *
 */
public abstract class SqlQueryCondition {

	//Colonne de la liaison
	private String fieldName;
	/**
	 * Operator set by the constructor. Subclasses may pass null here, as the complex button
	 * condition does.
	 */
	private QueryConditionOperator conditionOperator;
	//Label texte de la liaison
	private String textLabel;
	//Control encapsulant l'input utilisateur
	private Control control;
	//Composant gui de la query condition , si nécessaire
	private ISqlConditionGui sqlConditionGui;
	/**flag indiquant si sqlConditionGui est nécessaire au rechargement de la condition apres operations de sauvegarde<br>
	 * (dans le cas où par exemple la clé de la query est un Id d'enregistrement specifique)
	 */
	private boolean sqlConditionGuiNeededForCallBackReloadCondition;
	
	//callback optional d'action lors du changement d'input de la condition
	private ISetInputClient callBack;
	
	/**contruit une SqlQueryCondition
	 * @param _conditionOperator
	 * @param _fieldName  
	 * @param _textLabel
	 */
	public SqlQueryCondition(QueryConditionOperator _conditionOperator,String _fieldName,String _textLabel) {
		// Nothing is checked here, so operator, field name and label may each be null. The AND/OR
		// combination passes null for both field name and label.
		this.conditionOperator=_conditionOperator;
		this.fieldName=_fieldName;
		this.textLabel=_textLabel;
		
	}

	/**Accede à l'attribut textLabel
	 * @return Value of textLabel : Label texte de la liaison
	 */
	public String getTextLabel() {
		return this.textLabel;
	}



	/**Accede à l'attribut fieldName
	 * @return Value of fieldName : Colonne de la liaison
	 */
	public String getFieldName() {
		return this.fieldName;
	}

 
	/**Accede à l'attribut conditionOperator
	 * @return Value of conditionOperator: Operator de liaison
	 */
	public QueryConditionOperator getConditionOperator() {
		return this.conditionOperator;
	}

	/**return a sql query condition on standard syntaxe defined in class {@link SqlQueryNoCondition}
	 * @param reloadRecord true si appel de la méthode après un rechargement de la queryconditionu donc que sqlConditionGuiNeededForCallBackReloadCondition est à true impérativement
	 * @param recordKey uuid du selectedRecord si le resfresh est demandé pour le rechargement d'un record au sein d'un updateRecord par exemple
	 * @return la condition, null par défaut
	 */
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		// Default for conditions that add nothing to the query. Subclasses override this and
		// return null whenever they have no value to apply.
		return null;
	}

	/**Retourne le Control s'il a été créé avec le style par défaut. <br>
	 * Cree le contrôle si nécessaire.
	 * @param _parent
	 * @return Control representant le contrôle
	 */
	public Control getControl(Composite _parent) {
		// SWT.BORDER is the style used when the caller gives none.
		return getControl(_parent, SWT.BORDER);
	}
	
	/**Retourne le Control s'il a été créé avec le style indiqué. <br>
	 * Cree le contrôle si nécessaire.
	 * @param _parent
	 * @param _style style du control
	 * @return Control representant le contrôle
	 */
	public Control getControl(Composite _parent, int _style) {

		// A disposed control is rebuilt as well, so the condition can be shown again after its
		// former parent is closed. The style only counts at creation: a later call with another
		// style returns the existing control.
		if(control == null || control.isDisposed()) {
			control=createControl(_parent, _style);
		}
		
		return control;
	}
	
	/**Retourne le Control nouvellement créé avec le style indiqué. 
	 * @param _parent
	 * @param _style style du control
	 * @return Control representant le contrôle
	 */
	abstract public Control createControl(Composite _parent, int _style);
	
	/**Set la valeur du Control et déclenche la sélection le cas échéant.<br>
	 * The value is an object, it will be casted according to the object type.
	 * @param value_
	 */
	abstract public void setControlValue(Object value_);
	
	/** 
	 * @return the object containing the value of this control. Depending of the control, the object is different.
	 */
	abstract public Object getControlValue();
	
	/**Remet la valeur à null
	 * 
	 */
	abstract public void clearControl();
	
	/** Indique si la condition réalisée par la queryCondition est gérée par un control utilisateur ou si elle implémentée directement par le code
	 * @return true si la condition réalisée par la queryCondition est gérée par un control utilisateur
	 */
	public boolean hasGuiControl() {
		// Defaults to true. Subclasses whose condition is built in code override this.
		return true;
	}

	public boolean isValueChangeListenerSensitive() {
		return false;
	}

	/**METHODE UTILISABLE SI LE CONTROL EST UN COMBOCONTROLER : 
	 * va tenter de selectionner l'objet IClient donne dans le combo sous jacent si exist 
	 * @param _recordDao
	 */		
	
	public boolean setIfInterresting(IClient _recordDao) {
		// The default selects nothing and reports false. Only combo-based conditions are meant to
		// override it.
		return false;
	}

	/**positionne le flag indiquant si sqlConditionGui est nécessaire au rechargement de la condition apres operations de sauvegarde<br>
	 * (dans le cas où par exemple la clé de la query est un Id d'enregistrement specifique)
	 * @param _sqlConditionGuiNeeded
	 */
	public void setSqlConditionGuiNeededForCallBackReloadCondition(boolean _sqlConditionGuiNeeded) {
		this.sqlConditionGuiNeededForCallBackReloadCondition =_sqlConditionGuiNeeded;
	}



	/**indique si sqlConditionGui est nécessaire au rechargement de la condition apres operations de sauvegarde<br>
	 * (dans le cas où par exemple la clé de la query est un Id d'enregistrement specifique)
	 */
	public boolean isSqlConditionGuiNeededForCallBackReloadCondition() {
		return this.sqlConditionGuiNeededForCallBackReloadCondition;
	}

	/**accede à sqlConditionGui : Composant gui de la query condition , si nécessaire
	 */
	public ISqlConditionGui getSqlConditionGui() {
		return sqlConditionGui;
	}
	
	/**positionne  sqlConditionGui : Composant gui de la query condition , si nécessaire
	 */
	public void setSqlConditionGui(ISqlConditionGui _sqlConditionGui) {
		this.sqlConditionGui=_sqlConditionGui;
	}
	
	/** Sets a call back where the ui linked to this SqlQueryCondition has to react
	 */
	public void setCallBackOnInputChange(ISetInputClient _callBack) {
		this.callBack=_callBack;
	}
	
	/**gets the call back where the ui linked to this SqlQueryCondition has to react
	 */
	public ISetInputClient getCallBackOnInputChange() {
		return this.callBack;
	}
}
