/*
 * Converts AcaoFiscalType to and from its sigla for JSF components, registered by class so it
 * applies to any value of that type. A null passes through as null in both directions, and any
 * exception raised while converting is rethrown as a ConverterException.
 */
package br.com.mivalin.admfis.tipo;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

@FacesConverter(forClass = AcaoFiscalType.class)
public class AcaoFiscalJsfConverter implements Converter<AcaoFiscalType> {

    @Override
    public AcaoFiscalType getAsObject(FacesContext facesContext, UIComponent uiComponent, String sigla) {
        try {
            if (sigla == null) {
                return null;
            }
            // A sigla matching no constant yields null rather than a conversion error: "AUD" gives
            // AUDITORIA_FISCAL, while "XYZ" gives null.
            return AcaoFiscalType.siglaParaEnumerado(sigla);
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uiComponent, AcaoFiscalType acaoFiscalType) {
        try {
            if (acaoFiscalType == null) {
                return null;
            }
            return acaoFiscalType.getSigla();
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }
}
