/*
 * Finds the configuration of an activity that is in force on a date: start on or before it, and
 * end absent or on or after it. When several match, the latest start wins; any failure becomes a
 * generic validation error.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

public final class AtividadeConfiguracaoCorporativoJpqlBuilder extends ClientJpql<AtividadeConfiguracaoCorporativoEntity> {

    private AtividadeConfiguracaoCorporativoJpqlBuilder() {
        super(AtividadeConfiguracaoCorporativoEntity.class);
    }

    public static AtividadeConfiguracaoCorporativoJpqlBuilder newInstance() {
        return new AtividadeConfiguracaoCorporativoJpqlBuilder();
    }

    public AtividadeConfiguracaoCorporativoEntity pesquisa(AtividadeCorporativoEntity atividade, LocalDate data) {
        try {
            // The parentheses keep the OR from escaping the AND chain; without them, any row whose
            // end date is on or after the date would match, regardless of activity.
            List<AtividadeConfiguracaoCorporativoEntity> lista = newInstance()
                    .where()
                    .equalsTo("atividadeConfiguracaoId.atividade", atividade)
                    .and()
                    .lessOrEqualsThan("atividadeConfiguracaoId.dataInicio", data)
                    .and()
                    .openParenthesis()
                    .isNull(AtividadeConfiguracaoCorporativoEntity_.dataFim)
                    .or()
                    .greaterOrEqualsThan("dataFim", data)
                    .closeParenthesis()
                    .collect()
                    .list();
            // Overlaps are resolved here: two open configurations that both started before the
            // date both match, and the one with the later start is returned. No match returns
            // null.
            AtividadeConfiguracaoCorporativoEntity atividadeConfiguracaoCorporativoEntity = lista.stream()
                    .sorted(Comparator.comparing(AtividadeConfiguracaoCorporativoEntity::getDataInicio).reversed())
                    .findFirst()
                    .orElse(null);
            return atividadeConfiguracaoCorporativoEntity;
        } catch (Exception ex) {
            // The caught exception is only logged, so callers get the bundle message without its
            // cause.
            LogUtils.generate(ex);
            throw new ValidationException(BundleUtils.messageBundle("message.ocorreuUmErroNoSistema"));
        }
    }

}
