package br.com.mivalin.core.aspose.papeltrabalho;

/**
 * Has a single method, so a lambda or method reference can supply the fields.
 */
@FunctionalInterface
public interface ICamposMesclagemPapelTrabalho {

    /**
     * Retorna os campos de mesclagem
     */
    ICampoMesclagem getCamposMesclagem();
}
