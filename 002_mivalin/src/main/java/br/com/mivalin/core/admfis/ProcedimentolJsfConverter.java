/*
 * Converts ProcedimentoType to and from its sigla for JSF. It is registered by id rather than by
 * class, so each component must reference procedimentolJsfConverter explicitly.
 */
package br.com.mivalin.core.admfis;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

@FacesConverter("procedimentolJsfConverter")
public class ProcedimentolJsfConverter implements Converter<ProcedimentoType> {

    @Override
    public ProcedimentoType getAsObject(FacesContext facesContext, UIComponent uiComponent, String sigla) {
        try {
            if (sigla == null) {
                return null;
            }
            // An empty or unknown sigla yields null, not a conversion error.
            return ProcedimentoType.siglaParaEnumerado(sigla);
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uiComponent, ProcedimentoType procedimento) {
        try {
            // A null procedure renders as null.
            if (procedimento == null) {
                return null;
            }
            return procedimento.getSigla();
        } catch (Exception exception) {
            // Failures are wrapped in ConverterException so JSF handles them as conversion errors.
            throw new ConverterException(exception);
        }
    }

}
