/*
 * A JSF input component for a password field that reports the NamingContainer family, so its
 * children get client ids prefixed with its own. All rendering is left to UIInput.
 */
package br.com.mivalin.jsf.ui;

import java.io.IOException;

import javax.faces.component.FacesComponent;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;

@FacesComponent("br.com.mivalin.password.PasswordUI")
public class PasswordUI extends UIInput implements NamingContainer {
    @Override
    public String getFamily() {
        return "javax.faces.NamingContainer";
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {

        super.encodeBegin(context);
    }
}
