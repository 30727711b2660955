/*
 * Enumerates the exigibility cases of an invoice. Each case carries three codes and a label taken
 * from the message bundle, and static helpers group the cases for business rules. The JPA and JSF
 * converters both go through codigoNotaFiscalNacional and abbreviationToEnum, so that code is the
 * persisted and rendered form. sigla and codigoAbrasf are only read through their getters.
 * isPermiteSemPagamento marks every case except EXIGIVEL.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public enum ExigibilidadeNotaFiscalType {

    /**
     * The three codes follow different orders: EXPORTACAO has ABRASF code 0 but national code "4".
     * Converting between code systems must therefore go through the constant, never by arithmetic
     * on the numbers. Labels are looked up once, when the enum class initializes.
     */
    EXIGIVEL("EXG", 1, "1", BundleUtils.messageBundle("label.exigivel")),
    NAO_INCIDENTE("NAP", 2, "2", BundleUtils.messageBundle("label.naoIncidente")),
    ISENCAO("ISE", 3, "3", BundleUtils.messageBundle("label.isencao")),
    EXPORTACAO("EXP", 0, "4", BundleUtils.messageBundle("label.exportacao")),
    IMUNIDADE("IMU", 4, "5", BundleUtils.messageBundle("label.imunidade")),
    EXIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL("ESJ", 5, "6", BundleUtils.messageBundle("label.exigibilidadeSuspensaPorDecisaoJudicial")),
    EXIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO("ESA", 6, "7", BundleUtils.messageBundle("label.exigibilidadeSuspensaPorProcessoAdministrativo"));

    private final String sigla;
    private final int codigoAbrasf;
    private final String codigoNotaFiscalNacional;
    private final String descricao;

    /**
     * codigoAbrasf arrives as an Integer and is unboxed into the int field, so a null here would
     * fail at class initialization.
     */
    ExigibilidadeNotaFiscalType(final String sigla, final Integer codigoAbrasf, final String codigoNotaFiscalNacional, final String descricao) {
        this.sigla = sigla;
        this.codigoAbrasf = codigoAbrasf;
        this.codigoNotaFiscalNacional = codigoNotaFiscalNacional;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public int getCodigoAbrasf() {
        return codigoAbrasf;
    }

    public String getCodigoNotaFiscalNacional() {
        return codigoNotaFiscalNacional;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getDescription() {
        return descricao;
    }

    /**
     * Matches the national code, not the sigla: "5" gives IMUNIDADE, while "IMU" gives null. The
     * codes are unique, so at most one constant matches, and null or unknown input returns null.
     */
    public static ExigibilidadeNotaFiscalType abbreviationToEnum(final String abbreviation) {
        return Arrays.stream(ExigibilidadeNotaFiscalType.values()).filter(m -> m.getCodigoNotaFiscalNacional().equals(abbreviation)).findAny().orElse(null);
    }

    /**
     * Returns a fresh mutable list in declaration order on each call, so callers may modify it.
     */
    public static Collection<ExigibilidadeNotaFiscalType> getCollection() {
        return Arrays.stream(ExigibilidadeNotaFiscalType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isExigivel() {
        return this == EXIGIVEL;
    }

    public boolean isNaoIncidente() {
        return this == NAO_INCIDENTE;
    }

    public boolean isIsencao() {
        return this == ISENCAO;
    }

    public boolean isExportacao() {
        return this == EXPORTACAO;
    }

    public boolean isImunidade() {
        return this == IMUNIDADE;
    }

    public boolean isExigibilidadeSuspensaPorDecisaoJudicial() {
        return this == EXIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL;
    }

    public boolean isExibilidadeSuspensaPorProcessoAdministrativo() {
        return this == EXIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO;
    }

    /**
     * Returns the localized label instead of the constant name, so string concatenation shows the
     * label. Use name() for the stable identifier.
     */
    @Override
    public String toString() {
        return getDescricao();
    }

    /**
     * Returns immutable lists. NAO_INCIDENTE and EXPORTACAO are not counted as special treatment
     * here, even though they allow no payment.
     */
    public static Collection<ExigibilidadeNotaFiscalType> getTributacoesEspeciais() {
        return List.of(ISENCAO, IMUNIDADE, EXIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL, EXIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO);
    }

    public static Collection<ExigibilidadeNotaFiscalType> getExigibilidadesSuspensas() {
        return List.of(EXIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL, EXIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO);
    }

    /**
     * True for six of the seven constants, that is, everything but EXIGIVEL.
     */
    public boolean isPermiteSemPagamento() {
        return this == NAO_INCIDENTE || this == EXPORTACAO || this == ISENCAO || this == IMUNIDADE ||
            this == EXIBILIDADE_SUSPENSA_POR_DECISAO_JUDICIAL || this == EXIBILIDADE_SUSPENSA_POR_PROCESSO_ADMINISTRATIVO;
    }
}
