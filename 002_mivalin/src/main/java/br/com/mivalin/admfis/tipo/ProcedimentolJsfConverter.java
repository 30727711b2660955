/*
 * Converts ProcedimentoType to and from its sigla for JSF components, picked up for any value of
 * that type. Both directions pass null through, and any exception raised while converting is
 * wrapped in ConverterException.
 */
package br.com.mivalin.admfis.tipo;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

@FacesConverter(forClass = ProcedimentoType.class)
public class ProcedimentolJsfConverter implements Converter<ProcedimentoType> {

    @Override
    public ProcedimentoType getAsObject(FacesContext facesContext, UIComponent uiComponent, String sigla) {
        try {
            if (sigla == null) {
                return null;
            }
            // Unknown siglas return null instead of failing conversion: "PLT" gives
            // PLANTAO_EXTERNO, while "XYZ" gives null.
            return ProcedimentoType.siglaParaEnumerado(sigla);
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uiComponent, ProcedimentoType acaoFiscalType) {
        try {
            if (acaoFiscalType == null) {
                return null;
            }
            // The returned sigla is the value the component submits, which getAsObject maps back
            // to the same constant.
            return acaoFiscalType.getSigla();
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }
}
