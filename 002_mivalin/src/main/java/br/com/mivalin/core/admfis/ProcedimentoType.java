/*
 * Enumerates fiscal procedure types, each with a storage sigla, a label key and three period
 * texts. getCollection(tipoAcao, possuiPlantaoFiscal) picks one of three private builders: the
 * first if isTeresina is true, the second if isCampinas is true, and a general one otherwise. Each
 * builder gathers the procedures allowed for the action and returns them sorted by label in an
 * unmodifiable list. AcaoFiscalType.getCollectionTipoProcedimentos reaches this path, and the
 * is-methods group related types for callers.
 */
package br.com.mivalin.core.admfis;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public enum ProcedimentoType {

    AUDITORIA("AUD", "label.procedimentoAuditoria", "label.periodoEfetivoAuditado", "label.periodoAuditado", "message.periodoEfetivoAuditado"),
    VERIFICACAO_FISCAL_SUMARIA("VLR", "label.verificacaoFiscalSumaria", "label.periodoEfetivoAuditado", "label.periodoAuditado", "message.periodoEfetivoAuditado"),
    DILIGENCIA_FISCAL_ESPECIFICA("ODF", "label.diligenciaFiscalEspecifica", "label.periodoEfetivoAuditado", "label.periodoAuditado", "message.periodoEfetivoAuditado"),
    ANALISE_PARECER("ANP", "label.procedimentoAnaliseParecer", "label.periodoEfetivoAnaliseParecer", "label.periodoAnaliseParecer", "message.periodoEfetivoAnaliseParecer"),
    DENUNCIA_ESPONTANEA("DNE", "label.procedimentoDenunciaEspontanea", "label.periodoEfetivoDenunciaEspontanea", "label.periodoDenunciaEspontanea", "message.periodoEfetivoDenunciaEspontanea"),
    DILIGENCIA("DLG", "label.procedimentoDiligencia", "label.periodoEfetivoDiligencia", "label.periodoDiligencia", "message.periodoEfetivoDiligencia"),
    DILIGENCIA_DENUNCIA("DDN", "label.diligenciaDenuncia", "label.periodoEfetivoDiligenciaDenuncia", "label.periodoDiligenciaDenuncia", "message.periodoEfetivoDiligenciaDenuncia"),
    ORIENTADORA("ORN", "label.procedimentoOrientadora", "label.periodoEfetivoOrientadora", "label.periodoOrientadora", "message.periodoEfetivoOrientadora"),
    PLANTAO_EXTERNO("PLT", "label.plantaoExterno", "label.periodoEfetivoPlantao", "label.periodoPlantao", "message.periodoEfetivoPlantao"),
    PLANTAO_INTERNO("INT", "label.plantaoInterno", "label.periodoEfetivoPlantao", "label.periodoPlantao", "message.periodoEfetivoPlantao"),
    PROCESSO("PRC", "label.processo", "label.periodoEfetivoProcesso", "label.periodoProcesso", "message.periodoEfetivoProcesso"),
    SHOW_EVENTOS("SEV", "label.showEvento", "label.periodoEfetivoShowEventos", "label.periodoShowEventos", "message.periodoEfetivoShowEvento"),
    RESUMIDA("RSM", "label.resumida", "label.periodoEfetivoResumida", "label.periodoResumida", "message.periodoEfetivoResumida"),
    /**
     * IMPUGNACAO reuses the RESUMIDA period keys, so both show the same period texts.
     */
    IMPUGNACAO("IMP", "label.impugnacao", "label.periodoEfetivoResumida", "label.periodoResumida", "message.periodoEfetivoResumida");

    private final String sigla;
    private final String descricao;
    /**
     * Holds resolved text, not a key, because the constructor resolves it once when the enum is
     * loaded.
     */
    private final String descricaoPeriodoEfetivo;
    private final String mensagemPeriodoExecutado;
    private final String mensagemPeriodoEfetivo;

    private ProcedimentoType(String sigla, String descricao, String descricaoPeriodoEfetivo, String mensagemPeriodoExecutado, String mensagemPeriodoEfetivo) {
        this.sigla = sigla;
        this.descricao = descricao;
        // These three texts are resolved once at class initialization, so they keep whatever
        // BundleUtils returned then, while getDescricao resolves its key on every call.
        this.descricaoPeriodoEfetivo = BundleUtils.messageBundle(descricaoPeriodoEfetivo);
        this.mensagemPeriodoExecutado = BundleUtils.messageBundle(mensagemPeriodoExecutado);
        this.mensagemPeriodoEfetivo = BundleUtils.messageBundle(mensagemPeriodoEfetivo);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getDescricaoPeriodoEfetivo() {
        return descricaoPeriodoEfetivo;
    }

    public String getMensagemPeriodoExecutado() {
        return mensagemPeriodoExecutado;
    }

    public String getMensagemPeriodoEfetivo() {
        return mensagemPeriodoEfetivo;
    }

    public static ProcedimentoType siglaParaEnumerado(String sigla) {
        // Siglas are unique here, so at most one value matches, and null or unknown input gives
        // null.
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    public static Collection<ProcedimentoType> getCollection() {
        // Returns a new mutable list of all fourteen values in declaration order.
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<ProcedimentoType> getCollection(AcaoFiscalType tipoAcao, boolean possuiPlantaoFiscal) {
        // Order matters: isTeresina is tested before isCampinas, and anything else falls to
        // getCollectionDemais, the only builder that uses possuiPlantaoFiscal.
        if (PrefeituraUtils.isTeresina()) {
            return getCollectionTeresina(tipoAcao);

        } else if (PrefeituraUtils.isCampinas()) {
            return getCollectionCampinas(tipoAcao);

        } else {
            return getCollectionDemais(tipoAcao, possuiPlantaoFiscal);
        }
    }

    /**
     * For example, AUDITORIA_FISCAL gives AUDITORIA and ORIENTADORA, while ADMINISTRATIVA or null
     * matches no branch and gives an empty list. This agrees with AcaoFiscalType.getCollection,
     * which hides ADMINISTRATIVA here.
     */
    private static Collection<ProcedimentoType> getCollectionTeresina(AcaoFiscalType tipoAcao) {
        List<ProcedimentoType> lista = new ArrayList<>();
        if (AcaoFiscalType.AUDITORIA_FISCAL.equals(tipoAcao)) {
            lista.add(AUDITORIA);
            lista.add(ORIENTADORA);
        } else if (AcaoFiscalType.PEDAGOGICA.equals(tipoAcao)) {
            lista.add(ANALISE_PARECER);
            lista.add(DENUNCIA_ESPONTANEA);
        } else if (AcaoFiscalType.IMPUGNACAO.equals(tipoAcao)) {
            lista.add(IMPUGNACAO);
        }
        // Sorting by resolved label text means the order follows the bundle contents, not
        // declaration order, and the unmodifiable result rejects add or remove.
        return lista.stream()
                .sorted(Comparator.comparing(ProcedimentoType::getDescricao))
                .collect(Collectors.toUnmodifiableList());
    }

    /**
     * For example, AUDITORIA_FISCAL yields the three audit variants that isAuditoriaFiscal also
     * groups, while PEDAGOGICA and ADMINISTRATIVA yield an empty list.
     */
    private static Collection<ProcedimentoType> getCollectionCampinas(AcaoFiscalType tipoAcao) {
        List<ProcedimentoType> lista = new ArrayList<>();
        // Unlike the equals checks elsewhere, this line dereferences tipoAcao, so a null action
        // throws NullPointerException here.
        if (tipoAcao.isAuditoria()) {
            lista.add(AUDITORIA);
            lista.add(VERIFICACAO_FISCAL_SUMARIA);
            lista.add(DILIGENCIA_FISCAL_ESPECIFICA);

        } else if (AcaoFiscalType.IMPUGNACAO.equals(tipoAcao)) {
            lista.add(IMPUGNACAO);
        }
        return lista.stream()
                .sorted(Comparator.comparing(ProcedimentoType::getDescricao))
                .collect(Collectors.toUnmodifiableList());
    }

    /**
     * possuiPlantaoFiscal only matters for the fallback branch, because it is the only branch that
     * can contain PLANTAO_EXTERNO or PLANTAO_INTERNO.
     */
    private static Collection<ProcedimentoType> getCollectionDemais(AcaoFiscalType tipoAcao, boolean possuiPlantaoFiscal) {
        List<ProcedimentoType> lista = new ArrayList<>();
        if (AcaoFiscalType.AUDITORIA_FISCAL.equals(tipoAcao)) {
            lista.add(AUDITORIA);
        } else if (AcaoFiscalType.ADMINISTRATIVA.equals(tipoAcao)) {
            lista.add(DILIGENCIA);
            lista.add(ANALISE_PARECER);

            // For ADMINISTRATIVA with isMaceio the result is DILIGENCIA, ANALISE_PARECER and
            // RESUMIDA. Otherwise DENUNCIA_ESPONTANEA replaces RESUMIDA, and with isSaoJoseCampos
            // DILIGENCIA_DENUNCIA and PROCESSO are added, making five in all.
            if (PrefeituraUtils.isMaceio()) {
                lista.add(RESUMIDA);
            }

            if (!PrefeituraUtils.isMaceio()) {
                lista.add(DENUNCIA_ESPONTANEA);
            }

            if (PrefeituraUtils.isSaoJoseCampos()) {
                lista.add(DILIGENCIA_DENUNCIA);
                lista.add(PROCESSO);
            }

        } else if (AcaoFiscalType.IMPUGNACAO.equals(tipoAcao)) {
            lista.add(IMPUGNACAO);
        } else {
            // Reached for PEDAGOGICA and for a null action. Excluding six types leaves eight:
            // VERIFICACAO_FISCAL_SUMARIA, DILIGENCIA_FISCAL_ESPECIFICA, DILIGENCIA_DENUNCIA,
            // ORIENTADORA, both plantão types, PROCESSO and SHOW_EVENTOS.
            lista.addAll(getCollection().stream()
                    .filter(p -> p != AUDITORIA && p != DILIGENCIA && p != ANALISE_PARECER
                            && p != DENUNCIA_ESPONTANEA && p != RESUMIDA && p != IMPUGNACAO).collect(Collectors.toList()));
        }

        if (!possuiPlantaoFiscal) {
            // For example, PEDAGOGICA without plantão fiscal drops the two plantão types, leaving
            // six.
            lista.removeIf(p -> PLANTAO_EXTERNO.equals(p) || PLANTAO_INTERNO.equals(p));
        }
        return lista.stream()
                .sorted(Comparator.comparing(ProcedimentoType::getDescricao))
                .collect(Collectors.toUnmodifiableList());
    }

    public boolean isAuditoriaFiscal() {
        // Groups the same three procedures that getCollectionCampinas offers for an audit action.
        return AUDITORIA.equals(this)
                || VERIFICACAO_FISCAL_SUMARIA.equals(this)
                || DILIGENCIA_FISCAL_ESPECIFICA.equals(this);
    }

    public boolean isProcesso() {
        return PROCESSO.equals(this);
    }

    public boolean isVerificacaoFiscalSumaria() {
        return VERIFICACAO_FISCAL_SUMARIA.equals(this);
    }

    public boolean isDiligenciaFiscalEspecifica() {
        return DILIGENCIA_FISCAL_ESPECIFICA.equals(this);
    }

    /**
     * @return coleção de tipos de procedimentos sem qualidade
     */
    public static Collection<ProcedimentoType> getCollectionSemQualidade() {
        // A fixed, immutable list, so callers cannot add to it, and its order is not sorted by
        // label.
        return List.of(PLANTAO_INTERNO, PLANTAO_EXTERNO, IMPUGNACAO);
    }
}
