/*
 * Holds the set of enabled AutenticacaoType values as a comma-joined list of enum names in the
 * other-information slot. setValue joins the names and getValue splits them back, falling back to
 * a municipality-dependent default when the slot is blank. The isHabilitado helpers and
 * getLabelPermitido all call getValue afresh, so they always reflect the current stored value or
 * default. getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.mivalin.corporativo.tipo.AutenticacaoType;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroTipoAutenticacao extends ParametroBaseCorporativo<AutenticacaoType[]> {

    public static ParametroTipoAutenticacao getInstance() {
        return CDI.current().select(ParametroTipoAutenticacao.class).get();
    }

    @Override
    public AutenticacaoType[] getValue() {
        // Null and blank are treated the same. Saving an empty array writes "", which brings the
        // default set back rather than leaving no types enabled.
        if (getValueOtherInformation() == null || getValueOtherInformation().isBlank()) {
            // Under either PrefeituraUtils check, every enum constant is enabled. Otherwise the
            // default keeps only constants whose isExterno() is false.
            if (PrefeituraUtils.isCampinas() || PrefeituraUtils.isMaceio()) {
                return AutenticacaoType.values();
            } else {
                return getValueCollection().stream().filter(f -> !f.isExterno()).collect(Collectors.toList()).toArray(AutenticacaoType[]::new);
            }
        }
        // Example: "PESSOA_FISICA,CERTIFICADO_DIGITAL" gives those two constants in that order.
        // Enum.valueOf throws IllegalArgumentException on any piece that is not an exact constant
        // name, including one with a space after a comma.
        return Arrays.stream(getValueOtherInformation().split(",")).map(AutenticacaoType::valueOf).collect(Collectors.toList()).toArray(AutenticacaoType[]::new);
    }

    @Override
    public void setValue(AutenticacaoType[] conteudo) {
        // Arrays.stream throws NullPointerException on a null array. Duplicates are kept in the
        // joined string, and the order follows the array.
        this.setValueOtherInformation(Arrays.stream(conteudo).map(Enum::name).collect(Collectors.joining(",")));
    }

    public FieldType getType() {
        return FieldType.ENUMERATED;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.tipoAutenticacao");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroTipoAutenticacao");
    }

    public boolean isRequired() {
        return true;
    }

    /**
     * Returns the collection from AutenticacaoType.getCollection(), whereas getValueCollection
     * below builds its list from values().
     */
    public Collection<AutenticacaoType> getList() {
        return AutenticacaoType.getCollection();
    }

    /**
     * Every constant in declaration order. getValue filters this list for its non-external
     * default.
     */
    public Collection<AutenticacaoType> getValueCollection() {
        return Arrays.stream(AutenticacaoType.values()).collect(Collectors.toList());
    }

    /**
     * Each helper re-reads and re-parses the stored value, so a stored string with a bad name
     * makes these calls throw as well.
     */
    public boolean isHabilitadoPessoaFisica() {
        return Arrays.stream(getValue()).anyMatch(a -> a == AutenticacaoType.PESSOA_FISICA);
    }

    public boolean isHabilitadoPessoaJuridica() {
        return Arrays.stream(getValue()).anyMatch(a -> a == AutenticacaoType.PESSOA_JURIDICA);
    }

    public boolean isHabilitadoCertificadoDigital() {
        return Arrays.stream(getValue()).anyMatch(a -> a == AutenticacaoType.CERTIFICADO_DIGITAL);
    }

    public boolean isHabilitadoExterno() {
        return Arrays.stream(getValue()).anyMatch(a -> a == AutenticacaoType.EXTERNO);
    }

    public boolean isHabilitadoPessoaFisicaOuJuridica() {
        return isHabilitadoPessoaFisica() || isHabilitadoPessoaJuridica();
    }

    /**
     * Example: with only PESSOA_JURIDICA enabled, cpf is false and cnpj is true, so the cnpj label
     * is returned. When neither is enabled, for example only CERTIFICADO_DIGITAL, the generic
     * login label is used.
     */
    public String getLabelPermitido() {
        boolean cpf = isHabilitadoPessoaFisica();
        boolean cnpj = isHabilitadoPessoaJuridica();

        if (cpf && cnpj) {
            return BundleUtils.messageBundle("label.cpfCnpj");
        } else if (cpf) {
            return BundleUtils.messageBundle("label.cpf");
        } else if (cnpj) {
            return BundleUtils.messageBundle("label.cnpj");
        } else {
            return BundleUtils.messageBundle("label.login");
        }
    }
}
