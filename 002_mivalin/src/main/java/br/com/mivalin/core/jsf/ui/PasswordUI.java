/*
 * Backs a password composite input as a plain UIInput naming container. encodeBegin only delegates
 * to UIInput, so rendering and value handling come from the superclass and the composite page.
 */
package br.com.mivalin.core.jsf.ui;

import java.io.IOException;

import javax.faces.component.FacesComponent;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIInput;
import javax.faces.component.UINamingContainer;
import javax.faces.context.FacesContext;

@FacesComponent(value = "br.com.mivalin.password.PasswordUI")
public class PasswordUI extends UIInput implements NamingContainer {
    @Override
    public String getFamily() {
        return UINamingContainer.COMPONENT_FAMILY;
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        super.encodeBegin(context);
    }
}
