/*
 * Renders an exigibilidade as its national-invoice code and turns a submitted code back into the
 * constant, so a select value round-trips: ISENCAO renders as "3", and "3" submits back as
 * ISENCAO.
 */
package br.com.mivalin.corporativo.notafiscal;

import jakarta.faces.component.UIComponent;
import jakarta.faces.context.FacesContext;
import jakarta.faces.convert.Converter;
import jakarta.faces.convert.FacesConverter;

@FacesConverter(value = "exigibilidadeJsfConverter")
public class ExigibilidadeJsfConverter implements Converter<ExigibilidadeNotaFiscalType> {

    @Override
    public ExigibilidadeNotaFiscalType getAsObject(final FacesContext facesContext, final UIComponent uiComponent, final String sigla) {
        // Despite its name, abbreviationToEnum matches on the national-invoice code, the same
        // value getAsString emits. An unknown code yields null rather than a conversion error.
        return sigla == null ? null : ExigibilidadeNotaFiscalType.abbreviationToEnum(sigla);
    }

    @Override
    public String getAsString(final FacesContext facesContext, final UIComponent uiComponent, final ExigibilidadeNotaFiscalType exigibilidadeNotaFiscalType) {
        if (exigibilidadeNotaFiscalType == null) {
            return null;
        }
        return exigibilidadeNotaFiscalType.getCodigoNotaFiscalNacional();
    }
}
