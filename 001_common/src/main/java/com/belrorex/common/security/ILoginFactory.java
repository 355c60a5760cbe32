/*
 * Defines integer status codes for login outcomes, with zero meaning success; interface fields are
 * implicitly public static final constants.
 */
package com.belrorex.common.security;

public interface ILoginFactory
{
    
    int STATUS_LOGIN_OK = 0;
    int STATUS_LOGIN_BAD_CREDENTIALS = 1;
    int STATUS_LOGIN_FAILED_UNKOWN = 2;
    int STATUS_LOGIN_DISABLED = 3;
    int STATUS_ALREADY_LOGIN = 4;
    int STATUS_ALREADY_LOGIN_ONSERVER = 5;
    int STATUS_WRONG_BIORIM_VERSION = 6;
    int STATUS_LOGIN_INIT =7;
    
    
}
