/*
 * Holds the paging state for NavRecord and keeps a one-step backup. Every mutating method that
 * accepts its input first copies the current values into the last_ fields, so rollBackData undoes
 * exactly the latest accepted change. Pages are one-based and firstRecord is a zero-based offset.
 */
package com.belrorex.common.navRecord;

class NavRecordData {
	private static final int MAX_RECORD_PER_PAGE = 200;
	private static final int DEFAULT_RECORD_PER_PAGE = 40;

	private int firstRecord=0;
	private int numRecordsPerPage;
	private int totalRecord;
	private int totalPage;
	private int currentPage=1;

	private int last_firstRecord;
	private int last_numRecordsPerPage;
	private int last_totalRecord;
	private int last_totalPage;
	private int last_currentPage;

	public NavRecordData() {
		totalRecord = 0;
		totalPage = 0;
		numRecordsPerPage = DEFAULT_RECORD_PER_PAGE;

		// Starting with the backup equal to the initial state means a rollback before any change
		// is harmless.
		last_firstRecord = firstRecord;
		last_currentPage = currentPage;
		last_totalRecord = totalRecord;
		last_totalPage = totalPage;
		last_numRecordsPerPage = numRecordsPerPage;
	}

	public void reset() {
		backup();
		firstRecord = 0;
		currentPage = 1;
		totalRecord = 0;
		totalPage = 0;
		numRecordsPerPage = DEFAULT_RECORD_PER_PAGE;
	}

	public int getFirstRecord() {return firstRecord;}
	public int getCurrentPage() {return currentPage;}
	public int getTotalRecord() {return totalRecord;}
	public int getTotalPage() {return totalPage;}
	public int getNumRecordsPerPage() {return numRecordsPerPage;}

	public void setCurrentPage(int _currentPage) {
		// A rejected page leaves both the state and the backup untouched.
		if(_currentPage < 1 || _currentPage > totalPage) {
			return;
		}
		backup();
		currentPage = _currentPage;
		// For example, page 4 at 40 per page starts at record 120.
		firstRecord = (currentPage-1) * numRecordsPerPage;
	}

	public void setNumRecordsPerPage(int _numRecordsPerPage) {
		if(_numRecordsPerPage < 1 || _numRecordsPerPage > MAX_RECORD_PER_PAGE) {
			return;
		}
		backup();
		numRecordsPerPage = _numRecordsPerPage;
		currentPage = 1;
		firstRecord = 0;
		computeTotalPage();

	}

	/**
	 * No range check here: the count is always stored, the state is backed up, and the page resets
	 * to 1.
	 */
	public void setTotalRecord(int _totalRecord) {
		backup();
		firstRecord = 0;
		currentPage = 1;
		totalRecord = _totalRecord;
		computeTotalPage();
	}


	/**
	 * Rounds up: 95 records at 40 per page give 2 full pages plus one partial page, 3 in total.
	 * numRecordsPerPage is at least 1, because the default is 40 and the setter rejects values
	 * below 1.
	 */
	private void computeTotalPage() {
		totalPage = totalRecord/numRecordsPerPage;
		if(totalRecord % numRecordsPerPage != 0) {
			++totalPage;
		}
	}

	/**
	 * Does not take a backup itself, so repeated calls restore the same snapshot.
	 */
	public void rollBackData () {
		firstRecord = last_firstRecord;			
		currentPage = last_currentPage;			
		totalRecord = last_totalRecord;			
		totalPage = last_totalPage;				
		numRecordsPerPage = last_numRecordsPerPage;
	}

	private void backup () {
		last_firstRecord = firstRecord;			
		last_currentPage = currentPage;			
		last_totalRecord = totalRecord;			
		last_totalPage = totalPage;				
		last_numRecordsPerPage = numRecordsPerPage;
	}

}
