/*
 * Copies values from the selected client rows to the clipboard as text, one line per selected row.
 * Only one mode is in effect at a time, either a single column bean or a list of beans.
 * setCopyBean picks the mode and sets the menu text to match, and exec formats the selection
 * according to that mode.
 */
package com.belrorex.common.sql;

import com.belrorex.common.action.ext.ViewerActionAbstract;
import com.belrorex.common.tools.columnbean.ColumnDefinitionBean;
import com.belrorex.common.utils.gui.ClipboardFactory;
import com.belrorex.common.utils.gui.IClipboard;
import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.Viewer;

public class CopyValueAction extends ViewerActionAbstract
{
    private static final long serialVersionUID = 1L;
    public static final String ID=CopyValueAction.class.getCanonicalName();
    private final static Logger logger=Logger.getLogger(CopyValueAction.class);
    
    private ArrayList<Class> selectables;
    private ColumnDefinitionBean bean;
    private List<ColumnDefinitionBean> beans;
    

    public CopyValueAction()
    {
        this(ID,null);
    }
    
    public CopyValueAction(String _id,Viewer _viewer)
    {
        super(_id, _viewer);
        addRestrictedPerspectiveId("SQLonly");
    }

    
    /**
     * Single-column mode: clears the list so that exec uses only this bean, and shows its column
     * name as the action text. A null bean throws at getColumnName.
     */
    public void setCopyBean(ColumnDefinitionBean _bean)
    {
    	this.bean=_bean;
    	this.beans=null;
    	this.setText(bean.getColumnName());
    }

    /**
     * Whole-line mode: each row's values are joined with tabs.
     */
    public void setCopyBean(List<ColumnDefinitionBean> _beans)
    {
    	this.bean=null;
    	this.beans=_beans;
    	this.setText("ALL LINE");
    }

    @Override
    protected void exec()
    {
        List<IClient> selectedClients=getSelectedClients();
        if (selectedClients==null||selectedClients.size()<=0)
            return;
        String beanValue="";
        for (IClient selection:selectedClients)
        {
        	// If neither bean is set, each row adds only a newline. Example with beans A and B
        	// over two rows: a1 TAB b1 TAB newline, then a2 TAB b2 TAB newline, so every line ends
        	// with a tab before its newline.
        	if (bean!=null)
        		beanValue+=bean.getValue(selection);
        	else if (beans!=null)
        	{
        		for (ColumnDefinitionBean _bean:beans)
        		{
        			beanValue+=_bean.getValue(selection)+"\t";
        		}
        	}
            beanValue+="\n";

        }
        IClipboard clip=ClipboardFactory.getInstance();
        clip.copy(beanValue+"");
    }

	@Override
	public boolean canEnableAction(IClient selectedClient)
	{
		return true;
	}

	@Override
	public List<Class> getSelectableCandidateClasses()
	{
        // Built on the first call and reused after that.
        if (selectables==null)
        {
            selectables=new ArrayList<Class>();
            selectables.add(IClient.class);
        }
        return selectables;
	}

	@Override
	public String getMenuLabel()
	{
		return "Copy";
	}

	@Override
	public String getImageString()
	{
		return "icons/SMALL/COPY_SMALL.png";
	}

	@Override
	public boolean canRunOnEmptySelection()
	{
		return false;
	}

	@Override
	public boolean isDirtyControled()
	{
		return false;
	}

}
