package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Essa variável indica o rótulo que será exibido na tela de login, para o campo de autenticação do modo de acesso a pessoas, indicando qual valor será digitado, como login
 */
@PelveRiaParameter
public class ParametroAutenticacaoPessoaRotuloLogin extends ParametroBaseCorporativo<String> {

    /**
     * Resolved through CDI on every call, so static code can reach the bean without injection.
     */
    public static ParametroAutenticacaoPessoaRotuloLogin getInstance() {
        return CDI.current().select(ParametroAutenticacaoPessoaRotuloLogin.class).get();
    }

    @Override
    public String getValue() {
        // A null or empty stored value yields the fixed default, so the login field label is never
        // blank, even before the parameter is configured.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "CPF/CNPJ";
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
        return BundleUtils.messageBundle("label.rotuloLoginAutenticacaoPessoa");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroRotuloLoginAutenticacaoPessoa");
    }

    /**
     * Marked required, yet getValue above still covers the unset case.
     */
    public boolean isRequired() {
        return true;
    }
}
