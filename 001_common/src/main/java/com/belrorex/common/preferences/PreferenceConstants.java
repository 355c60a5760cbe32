/*
 * Holds the string keys under which the plug-in's preferences are stored; the preference page and
 * the initializer both refer to these constants.
 */
package com.belrorex.common.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants 
{
	public static final String P_DEBUG = "treeObjectDebug";
	public static final String P_SAVELOGIN = "saveLogin";
	public static final String P_LOGIN = "login";
	public static final String P_PASSWORD = "passwd";
	public static final String P_AUTOUPDATE = "autoupdate";
	public static final String P_AUTOOPENSEARCH = "autoOpenSearch";
	public static final String P_SESSIONID = "sessionid";
	/**
	 * The stored key is this literal, not the field name, so editing the literal leaves values
	 * saved under the old key unread.
	 */
	public static final String P_AUTOEXPAND = "AutoExpend";
	public static final String P_DROPCONFIRM = "DropConfirm";
}
