/*
 * JSF converter, registered under the id above, that renders EnquadramentoType as its sigla and
 * turns a submitted sigla back into the constant.
 */
package br.com.mivalin.corporativo.tipo;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

@FacesConverter("br.com.mivalin.faces.converter.enquadramentoJsfConverter")
public class EnquadramentoJsfConverter implements Converter<EnquadramentoType> {

    @Override
    public EnquadramentoType getAsObject(FacesContext facesContext, UIComponent uiComponent, String sigla) {
        // An empty or unknown sigla matches no constant, so an empty selection becomes null.
        return sigla == null ? null : EnquadramentoType.siglaParaEnumerado(sigla);
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uiComponent, EnquadramentoType enquadramento) {
        if (enquadramento == null) {
            return null;
        }
        return enquadramento.getSigla();
    }
}
