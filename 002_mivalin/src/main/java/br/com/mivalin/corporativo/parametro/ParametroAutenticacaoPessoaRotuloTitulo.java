/*
 * Holds the login-screen title for the person (CPF/CNPJ and password) authentication mode as a
 * required corporate short-description parameter. Reads and writes go through the inherited string
 * storage, and getValue substitutes a fixed Portuguese title when nothing usable is stored.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Essa variável indica o título que será exibido na tela de login para o modo de autenticação a pessoas, em CPF/CNPJ e senha
 */
@PelveRiaParameter
public class ParametroAutenticacaoPessoaRotuloTitulo extends ParametroBaseCorporativo<String> {

    public static ParametroAutenticacaoPessoaRotuloTitulo getInstance() {
        return CDI.current().select(ParametroAutenticacaoPessoaRotuloTitulo.class).get();
    }

    @Override
    public String getValue() {
        // Null and empty both trigger the default, so saving an empty string has the same effect
        // as leaving the parameter unset.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "Acesso via senha";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.SHORT_DESCRIPTION;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.rotuloTituloAutenticacaoPessoa");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroRotuloTituloAutenticacaoPessoa");
    }

    public boolean isRequired() {
        return true;
    }
}
