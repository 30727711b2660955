/*
 * Stand-in of the framework's page template helper (br.com.pelveria.crud.util.TemplateUtils), which no
 * registry serves. Called members only: the template reads "showProfile" of the request to show the
 * signed-in user's box.
 */
package br.com.pelveria.crud.util;

import br.com.pelveria.util.JsfUtils;

import javax.servlet.http.HttpServletRequest;

public final class TemplateUtils {

    private TemplateUtils() {
    }

    public static void hideProfile() {
        HttpServletRequest request = JsfUtils.getRequest();
        if (request != null) {
            request.setAttribute("showProfile", Boolean.FALSE);
        }
    }
}
