/*
 * Holds one hour in milliseconds: 3600 × 1000 = 3,600,000.
 */
package br.com.mivalin.extarch.action.sso;

public class TokenService {

    // 1 hora
    private static final long HOUR = 3600*1000;
}
