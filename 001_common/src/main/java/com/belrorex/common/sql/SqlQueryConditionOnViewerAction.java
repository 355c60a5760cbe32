/*
 * Builds a query condition from a record the user picks through a viewer action. The push button
 * from createControl runs the action, keeps the first selected IClient and shows its name as the
 * button text. setControlValue and clearControl keep the button text and the action's input in
 * step with the selection. getSqlCondition uses the selected record's key as the value. Once the
 * selection changes, the owning condition GUI redesigns its conditions.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.images.utils.ImagesResourcesManager;
import com.belrorex.common.tools.DaoClientProviderSGA;
import com.belrorex.enumeration.QueryConditionOperator;
import com.belrorex.interfaces.IClient;
import com.belrorex.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SqlQueryConditionOnViewerAction extends SqlQueryCondition{
	private ViewerActionAbstract actionToSelectRecord;
	private Button selectButton;
	/**
	 * Null while nothing is picked, and then getSqlCondition returns null.
	 */
	private IClient selected;
	/**
	 * Holds the button caption, with "NoSelection" standing for an empty choice.
	 */
	private String buttonName;

	public SqlQueryConditionOnViewerAction(QueryConditionOperator _conditionOperator, String _fieldName,
			String _fieldLabel,ViewerActionAbstract _actionToSelectRecord) {
		super(_conditionOperator, _fieldName, _fieldLabel);
		this.actionToSelectRecord = _actionToSelectRecord;
		this.selected = null;
		this.buttonName = "NoSelection";
	}

	@Override
	public String getSqlCondition(boolean reloadRecord,String recordKey) {
		if (this.selected == null)
            return null;
        
        return StringUtil.stackFields(new ArrayList<String>(Arrays.asList(new String[]{"OPERATOR","FIELD","VALUE"})),
                			new ArrayList<String>(Arrays.asList(new String[]{this.getConditionOperator().toString(),this.getFieldName(),this.selected.getKey()})));
	}

	@Override
	public void clearControl() {
		this.selected = null;
		this.buttonName = "NoSelection";
		// The button is used without a null check, so clearControl and setControlValue need
		// createControl to have run first.
		this.selectButton.setText(this.buttonName);
		if (this.actionToSelectRecord != null)
			this.actionToSelectRecord.setInput(null);
	}

	@Override
	public void setControlValue(Object value) {
		if (value == null)
			this.clearControl();
		else{
			this.selected = (IClient)value;
			// The caption becomes the record's display name from DaoClientProviderSGA.
			this.buttonName = DaoClientProviderSGA.getInstance().getName(this.selected);
			this.selectButton.setText(this.buttonName);
			if (this.actionToSelectRecord != null)
				this.actionToSelectRecord.setInput(this.selected);
		}
	}

	@Override
	public Object getControlValue() {
		return this.selected;
	}

	@Override
	public Control createControl(Composite _parent, int _style) {
		this.selectButton = new Button(_parent, SWT.PUSH);
        this.selectButton.setImage(ImagesResourcesManager.getImage(this.actionToSelectRecord.getImageDescriptor()));
        this.selectButton.setText(this.buttonName);
        this.selectButton.addSelectionListener(new SelectionAdapter() {
            @Override
			public void widgetSelected(SelectionEvent event) {
                if (actionToSelectRecord != null){
                    actionToSelectRecord.run();
                    // Only the first selected client is kept. A null or empty list clears the
                    // condition.
                    List<IClient> selected = actionToSelectRecord.getSelectedClients();
                    if (selected != null && selected.size() > 0)
                    	setControlValue(selected.get(0));
                    else
                    	setControlValue(null);
                    	
                    // Lets the surrounding condition GUI rebuild its layout after the value
                    // changed.
                    if (getSqlConditionGui() != null)
                    	getSqlConditionGui().redesignConditions();
                }
            }
        });
        // Runs the current value back through setControlValue, so the new button shows the name or
        // placeholder and the action's input matches it.
        this.setControlValue(this.getControlValue());
        return this.selectButton;
	}
	
}
