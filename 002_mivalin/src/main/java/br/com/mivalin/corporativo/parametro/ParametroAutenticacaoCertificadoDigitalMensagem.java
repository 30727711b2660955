/*
 * Required memo-style parameter in the corporate category holding the text for digital-certificate
 * login. getValue falls back to a built-in Portuguese message when the stored string is null or
 * empty, so readers always get text. setValue stores exactly what it is given.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAutenticacaoCertificadoDigitalMensagem extends ParametroBaseCorporativo<String> {

    /**
     * Looks the bean up in the current CDI container, so this works only where a container is
     * running.
     */
    public static ParametroAutenticacaoCertificadoDigitalMensagem getInstance() {
        return CDI.current().select(ParametroAutenticacaoCertificadoDigitalMensagem.class).get();
    }

    @Override
    public String getValue() {
        // An empty stored string counts as unset, so saving "" brings the default text back rather
        // than blanking the message.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "Utilize esta opção para realizar seu credenciamento inicial no sistema ou para acessar sua conta, caso já tenha concluído o cadastro. Esta funcionalidade é destinada a usuários que possuem um documento eletrônico de identidade emitido por uma Autoridade Certificadora credenciada pela Autoridade Certificadora Raiz da ICP-Brasil.";
        } else {
            return getValueString();
        }
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.MEMO_SIMPLE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.mensagemAutenticacaoCertificadoDigital");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroMensagemAutenticacaoCertificadoDigital");
    }

    public boolean isRequired() {
        return true;
    }

}
