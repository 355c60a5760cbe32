/* Replacement (stand-in) of the product's library: dates as the web services take them. */
package com.belrorex.utils;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateServiceUtil {
	private DateServiceUtil() {
	}

	/** The date as an XML calendar; null for no date. */
	public static XMLGregorianCalendar date2Xml(Date date) {
		if (date == null)
			return null;
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
