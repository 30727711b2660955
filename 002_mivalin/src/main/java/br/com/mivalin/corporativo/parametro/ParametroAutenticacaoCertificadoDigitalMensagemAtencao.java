/*
 * Required memo-style parameter in the corporate category holding a notice shown for
 * digital-certificate access. When the stored string is null or empty, getValue returns a built-in
 * Portuguese notice, so callers always receive text. setValue writes the string unchanged.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAutenticacaoCertificadoDigitalMensagemAtencao extends ParametroBaseCorporativo<String> {

    /**
     * Resolves the bean through the current CDI container, so a container must be active.
     */
    public static ParametroAutenticacaoCertificadoDigitalMensagemAtencao getInstance() {
        return CDI.current().select(ParametroAutenticacaoCertificadoDigitalMensagemAtencao.class).get();
    }

    @Override
    public String getValue() {
        // Both null and "" fall back to the default, so clearing the field restores the built-in
        // notice instead of showing nothing.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "Para acesso por meio de certificado digital, se faz necessário que o computador utilizado possua instalado a versão mais recente do software Java e o conjunto de ferramentas que permite a execução do aplicativo (drivers).";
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
        return BundleUtils.messageBundle("label.mensagemAtencaoAutenticacaoCertificadoDigital");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroMensagemAtencaoAutenticacaoCertificadoDigital");
    }

    public boolean isRequired() {
        return true;
    }

}
