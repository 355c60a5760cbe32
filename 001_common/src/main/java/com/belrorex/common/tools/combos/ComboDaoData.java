/*
 * Supplies a combo data source from a list handed in by the caller: setDatas stores it and calls
 * the inherited reloadDaoData, loadDaoData returns the stored list, and setSeed ignores its
 * argument and only reloads.
 */
package com.belrorex.common.tools.combos;

import com.belrorex.interfaces.IClient;

import java.util.List;

public class ComboDaoData extends ComboDaoDataAbstract {

	private List<IClient> datas=null;
	
	public List<IClient> getDatas() {
		return datas;
	}
	public void setDatas(List<IClient> _datas) {
		this.datas = _datas;
		reloadDaoData();
	}
	@Override
	public void setSeed(IClient _seed) {
		reloadDaoData();
	}	
	public ComboDaoData(String _daoClass,List<IClient> _datas) {
		super(_daoClass);
		setDefaultInterest(false);
		setDatas(_datas);
	}
	@Override
	protected List<IClient> loadDaoData() {
		return datas;
	}
}
