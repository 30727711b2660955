/*
 * Query builder over activity configuration periods. pesquisa returns the period of an activity
 * that is in force on a given date. Rows match when their start is on or before the date and their
 * end is null or on or after it. Among the matches, the latest start wins.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.core.exception.ValidacaoException;
import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

public final class AtividadeConfiguracaoCorporativoUJpqlBuilder extends ClientJpql<AtividadeConfiguracaoCorporativoUEntity> {
    
    /**
     * Binds the inherited ClientJpql to the configuration entity class and is reachable only
     * through newInstance.
     */
    private AtividadeConfiguracaoCorporativoUJpqlBuilder() {
        super(AtividadeConfiguracaoCorporativoUEntity.class);
    }
    
    public static AtividadeConfiguracaoCorporativoUJpqlBuilder newInstance() {
        return new AtividadeConfiguracaoCorporativoUJpqlBuilder();
    }
    
    /**
     * Builds its query on a fresh newInstance() rather than on this builder, so nothing set on the
     * receiver changes the result.
     */
    public AtividadeConfiguracaoCorporativoUEntity pesquisa(AtividadeCorporativoUEntity atividade, LocalDate data) {
        try {
            // For a date D, a row with start S and end E matches when S ≤ D and either E is null
            // or E ≥ D. The parentheses keep the OR from swallowing the earlier conditions.
            List<AtividadeConfiguracaoCorporativoUEntity> lista = newInstance()
                .where()
                .equalsTo("atividadeConfiguracaoUId.atividade", atividade)
                .and()
                .lessOrEqualsThan("atividadeConfiguracaoUId.dataInicio", data)
                .and()
                .openParenthesis()
                .isNull(AtividadeConfiguracaoCorporativoUEntity_.dataFim)
                .or()
                .greaterOrEqualsThan("dataFim", data)
                .closeParenthesis()
                .collect()
                .list();
            
            // Sorts by start date, newest first, and keeps the first row. If periods starting at A
            // and at a later B both match, B is returned. With no match the result is null.
            AtividadeConfiguracaoCorporativoUEntity atividadeConfiguracaoCorporativoUEntity = lista.stream()
                .sorted(Comparator.comparing(AtividadeConfiguracaoCorporativoUEntity::getDataInicio).reversed())
                .findFirst()
                .orElse(null);
            
            return atividadeConfiguracaoCorporativoUEntity;
        } catch (Exception ex) {
            LogUtils.generate(ex);
            throw new ValidacaoException(BundleUtils.messageBundle("message.ocorreuUmErroNoSistema"));
        }
    }
}
