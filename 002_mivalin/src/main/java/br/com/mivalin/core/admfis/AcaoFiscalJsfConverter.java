/*
 * Converts AcaoFiscalType to and from its sigla for JSF components, and forClass registers it for
 * every component value of that type, so pages need not name it.
 */
package br.com.mivalin.core.admfis;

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
            // An empty or unknown sigla yields null rather than a conversion error.
            return AcaoFiscalType.siglaParaEnumerado(sigla);
        } catch (Exception exception) {
            // Any runtime failure is rethrown as ConverterException so JSF reports it as a
            // conversion error.
            throw new ConverterException(exception);
        }
    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent uiComponent, AcaoFiscalType acaoFiscal) {
        try {
            if (acaoFiscal == null) {
                return null;
            }
            return acaoFiscal.getSigla();
        } catch (Exception exception) {
            throw new ConverterException(exception);
        }
    }

}
