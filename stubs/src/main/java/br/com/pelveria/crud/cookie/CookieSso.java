/*
 * Stand-in of the framework's single-sign-on cookie (br.com.pelveria.crud.cookie.CookieSso), which no
 * registry serves. Called members only: the cookie USUARIO_CA holds the signed-in user's token.
 */
package br.com.pelveria.crud.cookie;

import br.com.pelveria.util.JsfUtils;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class CookieSso {

    public static final String USUARIO_CA = "USUARIO_CA";
    private static final int UM_DIA = 24 * 60 * 60;

    private CookieSso() {
    }

    public static Cookie findCookie(String nome) {
        HttpServletRequest request = JsfUtils.getRequest();
        if (request == null || request.getCookies() == null) {
            return null;
        }
        for (Cookie cookie : request.getCookies()) {
            if (cookie.getName().equals(nome)) {
                return cookie;
            }
        }
        return null;
    }

    public static void createCookieUsuarioCA(String token) {
        adiciona(token, UM_DIA);
    }

    public static void expireCookieUsuarioCa() {
        adiciona("", 0);
    }

    public static void expireCookieUsuarioCa(HttpServletRequest request) {
        Cookie cookie = findCookie(USUARIO_CA);
        if (cookie != null) {
            cookie.setValue("");
            cookie.setMaxAge(0);
        }
        adiciona("", 0);
    }

    private static void adiciona(String valor, int idade) {
        HttpServletResponse response = JsfUtils.getResponse();
        if (response != null) {
            Cookie cookie = new Cookie(USUARIO_CA, valor);
            cookie.setPath("/");
            cookie.setMaxAge(idade);
            response.addCookie(cookie);
        }
    }
}
