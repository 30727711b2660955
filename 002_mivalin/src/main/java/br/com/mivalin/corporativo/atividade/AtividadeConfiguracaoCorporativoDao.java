/*
 * Reads AtividadeConfiguracaoCorporativoEntity rows through the inherited JPQL client. One query
 * projects idAtividade values for a given idServico. The other loads every row for one activity
 * and keeps the row with the latest dataInicio.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.wrapper.LongWrapper;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@PelveRiaDao
public class AtividadeConfiguracaoCorporativoDao extends BaseDao<AtividadeConfiguracaoCorporativoEntity>
implements AtividadeConfiguracaoCorporativoRepository{

	@Override
	public List<Long> buscaIdsMaximo1K(Long idServico) {
		// Caps the result at 1000 ids with no ordering, so the database decides which rows fall
		// past the cap. The wrapped values are unboxed to Long.
		return 	getClientJpql()
				.select(AtividadeConfiguracaoCorporativoEntity_.idAtividade)
				.setMaxResults(1000)
				.where()
				.equalsTo(AtividadeConfiguracaoCorporativoEntity_.idServico, idServico)
				.collect()
				.list(LongWrapper.class)
				.stream()
				.map(LongWrapper::getLongValue)
				.collect(Collectors.toList());
	}

    @Override
    public Optional<AtividadeConfiguracaoCorporativoEntity> buscaQualquer(AtividadeCorporativoEntity atividadeCorporativo) {
        // Filters through the nested path atividadeConfiguracaoId.atividade, comparing it against
        // the given entity.
        List<AtividadeConfiguracaoCorporativoEntity> lista = getClientJpql()
            .where()
                .equalsTo("atividadeConfiguracaoId.atividade", atividadeCorporativo)
            .collect()
                .list();
        // Returns empty when nothing matches. When two or more rows match, a null dataInicio makes
        // the comparator throw.
        return lista.stream().max(Comparator.comparing(AtividadeConfiguracaoCorporativoEntity::getDataInicio));
    }

}
