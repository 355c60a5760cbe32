package com.belrorex.common.dirtytools;

/**
 * This is not a subtype of IGuiBelrorex, so a gui implements it separately.
 */
public interface IGuiPostOpenBelrorex {
	/**
	 * ATTENTION THIS ACTION MUST BE DEFINED IN WIDGET FRAMEWORK
	 */
	void postOpenActions();
}
