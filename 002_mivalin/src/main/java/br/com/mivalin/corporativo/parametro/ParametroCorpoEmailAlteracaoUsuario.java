/*
 * Holds the rich-text body of the user-change e-mail as a required corporate parameter and fills
 * its placeholders for each user. getCorpoEmail replaces the prefeitura name, user name and
 * generated code tags. getHashTags is the single list of allowed tags; it feeds both the legend
 * beside the field and validaHashTags, which valid runs over the stored text.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.inject.spi.CDI;

/**
 * Parâmetro para indicar o corpo do e-mail de alteração de usuário
 */
@PelveRiaParameter
public class ParametroCorpoEmailAlteracaoUsuario extends ParametroBaseCorporativo<String> {

    public static ParametroCorpoEmailAlteracaoUsuario getInstance() {
        return CDI.current().select(ParametroCorpoEmailAlteracaoUsuario.class).get();
    }

    @Override
    public String getValue() {
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.MEMO_RICH;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.corpoEmailAlteracaoUsuario");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoCorpoEmailAlteracaoUsuario");
    }

    public boolean isRequired() {
        return true;
    }

    /**
     * Returns an empty string when no body is stored, so callers always get a non-null string.
     */
    public String getCorpoEmail(UsuarioTO usuarioTO) {
        String mensagem = getValue();
        if (mensagem == null) {
            return "";
        }
        // Each tag is replaced everywhere it appears, in this order. For example, "Olá
        // #NOME_USUARIO, código #CODIGO" gets the user's name and generated code in place of the
        // tags. The prefeitura name comes from its own parameter bean.
        return mensagem.replace("#NOME_PREFEITURA", ParametroNomePrefeitura.getInstance().getValue())
            .replace("#NOME_USUARIO", usuarioTO.getNome())
            .replace("#CODIGO", usuarioTO.getCodigoGerado());
    }

    public String labelLegend() {
        return BundleUtils.messageBundle("message.hashtagsDisponiveis");
    }

    /**
     * Joins the allowed tags, producing "#NOME_PREFEITURA, #NOME_USUARIO, #CODIGO".
     */
    public String valueLegend() {
        return String.join(", ", getHashTags());
    }

    public void valid() {
        validaHashTags(getValue());
    }

    public static List<String> getHashTags() {
        return List.of(
                "#NOME_PREFEITURA",
                "#NOME_USUARIO",
                "#CODIGO"
        );
    }

    public static void validaHashTags(String texto) {
        // The pattern \w+ takes letters, digits and underscores greedily. So "#CODIGO." matches
        // "#CODIGO", but "#CODIGO2" matches as a whole and is rejected. The first unknown tag
        // stops the loop with a ValidationException naming it.
        Pattern pattern = Pattern.compile("#\\w+");
        Matcher matcher = pattern.matcher(texto);

        while (matcher.find()) {
            String hashTag = matcher.group();
            if (getHashTags().stream().noneMatch(h -> h.equals(hashTag))) {
                throw new ValidationException(BundleUtils.messageBundleParam("message.hashNaoDefinida", new String[]{hashTag}));
            }
        }
    }
}
