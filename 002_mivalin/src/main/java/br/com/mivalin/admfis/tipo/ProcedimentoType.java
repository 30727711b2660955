/*
 * Enumerates procedure types, each with a sigla for storage and form values plus bundle keys for
 * its label and three period texts. getCollection(AcaoFiscalType, boolean) decides which
 * procedures fit an action type and is reached through
 * AcaoFiscalType.getCollectionTipoProcedimentos. The JPA and JSF converters round-trip constants
 * through getSigla and siglaParaEnumerado.
 */
package br.com.mivalin.admfis.tipo;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public enum ProcedimentoType {

    AUDITORIA("AUD", "label.auditoria", "label.periodoEfetivoAuditado",
            "label.periodoAuditado", "message.periodoEfetivoAuditado"),
    ANALISE_PARECER("ANP", "label.analiseParecer", "label.periodoEfetivoAnaliseParecer",
            "label.periodoAnaliseParecer", "message.periodoEfetivoAnaliseParecer"),
    DENUNCIA_ESPONTANEA("DNE", "label.denunciaEspontanea", "label.periodoEfetivoDenunciaEspontanea",
            "label.periodoDenunciaEspontanea", "message.periodoEfetivoDenunciaEspontanea"),
    DILIGENCIA("DLG", "label.diligencia", "label.periodoEfetivoDiligencia",
            "label.periodoDiligencia", "message.periodoEfetivoDiligencia"),
    DILIGENCIA_DENUNCIA("DDN", "label.diligenciaDenuncia", "label.periodoEfetivoDiligenciaDenuncia",
            "label.periodoDiligenciaDenuncia", "message.periodoEfetivoDiligenciaDenuncia"),
    ORIENTADORA("ORN", "label.orientadora", "label.periodoEfetivoOrientadora",
            "label.periodoOrientadora", "message.periodoEfetivoOrientadora"),
    /**
     * PLANTAO_EXTERNO and PLANTAO_INTERNO share the same three period keys and differ only in
     * sigla and label; isPlantao and the possuiPlantaoFiscal filter treat them together.
     */
    PLANTAO_EXTERNO("PLT", "label.plantaoExterno", "label.periodoEfetivoPlantao",
            "label.periodoPlantao", "message.periodoEfetivoPlantao"),
    PLANTAO_INTERNO("INT", "label.plantaoInterno", "label.periodoEfetivoPlantao",
            "label.periodoPlantao", "message.periodoEfetivoPlantao"),
    PROCESSO("PRC", "label.processo", "label.periodoEfetivoProcesso",
            "label.periodoProcesso", "message.periodoEfetivoProcesso"),
    SHOW_EVENTOS("SEV", "label.showEvento", "label.periodoEfetivoShowEventos",
            "label.periodoShowEventos", "message.periodoEfetivoShowEvento");

    private final String sigla;
    private final String descricao;
    private final String descricaoPeriodoEfetivo;
    private final String mensagemPeriodoExecutado;
    private final String mensagemPeriodoEfetivo;

    private ProcedimentoType(String sigla, String descricao, String descricaoPeriodoEfetivo,
                             String mensagemPeriodoExecutado, String mensagemPeriodoEfetivo) {
        this.sigla = sigla;
        this.descricao = descricao;
        // Unlike descricao, these three keys are resolved once, when the constants are
        // initialized, so their getters return that fixed text rather than doing a fresh bundle
        // lookup.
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

    /**
     * Siglas are distinct across the ten constants, so findAny finds at most one match; null or
     * unknown input returns null.
     */
    public static ProcedimentoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);

    }

    public static Collection<ProcedimentoType> getCollection() {
        return Arrays.stream(ProcedimentoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Picks procedures by action type. AUDITORIA_FISCAL yields only AUDITORIA, and ADMINISTRATIVA
     * yields DILIGENCIA and ANALISE_PARECER plus extras that depend on PrefeituraUtils. Any other
     * value, including null, falls to the last branch, because equals on a constant is false for
     * null. The list is then filtered, sorted and returned unmodifiable.
     */
    public static Collection<ProcedimentoType> getCollection(AcaoFiscalType tipoAcao, boolean possuiPlantaoFiscal) {
        List<ProcedimentoType> lista = new ArrayList<>();
        if (AcaoFiscalType.AUDITORIA_FISCAL.equals(tipoAcao)) {
            lista.add(AUDITORIA);
        } else if (AcaoFiscalType.ADMINISTRATIVA.equals(tipoAcao)) {
            lista.add(DILIGENCIA);
            lista.add(ANALISE_PARECER);
            // DENUNCIA_ESPONTANEA is added unless isMaceio() is true, and the next check may add
            // two more, so this branch yields between two and five procedures.
            if (!PrefeituraUtils.isMaceio()) {
                lista.add(DENUNCIA_ESPONTANEA);
            }
            if (PrefeituraUtils.isSaoJoseCampos()) {
                lista.add(DILIGENCIA_DENUNCIA);
                lista.add(PROCESSO);
            }
        } else {
            // For PEDAGOGICA this keeps DILIGENCIA_DENUNCIA, ORIENTADORA, PLANTAO_EXTERNO,
            // PLANTAO_INTERNO, PROCESSO and SHOW_EVENTOS, six in all.
            lista.addAll(getCollection().stream()
                    .filter(p -> p != AUDITORIA && p != DILIGENCIA && p != ANALISE_PARECER && p != DENUNCIA_ESPONTANEA)
                    .collect(Collectors.toList()));
        }

        // Only the last branch can hold plantão types, so this removal changes nothing for the
        // other two; for PEDAGOGICA with false it leaves four procedures.
        if (!possuiPlantaoFiscal) {
            lista.removeIf(p -> PLANTAO_EXTERNO.equals(p) || PLANTAO_INTERNO.equals(p));
        }

        // Order follows the resolved label text from getDescricao, not declaration order, and
        // callers cannot modify the returned list.
        return lista.stream()
                .sorted(Comparator.comparing(ProcedimentoType::getDescricao))
                .collect(Collectors.toUnmodifiableList());
    }

    public boolean isPlantao() {
        return PLANTAO_EXTERNO.equals(this) || PLANTAO_INTERNO.equals(this);
    }
}
