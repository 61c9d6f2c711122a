/*
 * Holds two distinct int codes: FULL_PORT as 0 and FULL_LAND as 1.
 */
package com.belnolio.comon.login;

public class LoginConstants {

    public static final int FULL_PORT = 0;
    public static final int FULL_LAND = 1;
}
