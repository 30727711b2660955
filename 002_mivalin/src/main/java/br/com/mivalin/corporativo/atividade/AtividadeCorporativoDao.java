/*
 * Loads activities by id or by CNAE code, fetch-joining their rate list and services each time so
 * both come back with the entity. The two code lookups normalise the code the same way and differ
 * only in an existence filter on configurations.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.mivalin.corporativo.parametro.ParametroTamanhoCodigoAtividade;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.util.NumberUtils;

import java.util.Map;
import java.util.Optional;

@PelveRiaDao
public class AtividadeCorporativoDao extends BaseDao<AtividadeCorporativoEntity> implements AtividadeCorporativoRepository {

    @Override
    public AtividadeCorporativoEntity pesquisa(Long id) {
        return getClientJpql()
                .fetchLeftJoin(AtividadeCorporativoEntity_.listaAliquota)
                .fetchLeftJoin(AtividadeCorporativoEntity_.servicos)
                .where()
                .equalsTo(AtividadeCorporativoEntity_.id, id)
                .collect()
                .single();
    }

    @Override
    public Optional<AtividadeCorporativoEntity> buscaQualquerPor(String codigoCnae) {
        // The code is parsed to a number and reformatted to the configured width, so "0123" and
        // "123" give the same stored code. A null, blank or non-numeric code makes Long.valueOf
        // throw NumberFormatException.
        String codigoCnaeZeroEsquerda = NumberUtils.formatZeroLeft(Long.valueOf(codigoCnae), ParametroTamanhoCodigoAtividade.getInstance().getValue().intValue());
        return AtividadeCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(AtividadeCorporativoEntity_.listaAliquota)
                .fetchLeftJoin(AtividadeCorporativoEntity_.servicos)
                .where()
                .equalsTo(AtividadeCorporativoEntity_.codigoCnae, codigoCnaeZeroEsquerda)
                .collect()
                .any();
    }

    @Override
    public Optional<AtividadeCorporativoEntity> buscaSemUsoInternoPor(String codigoCnae) {
        String codigoCnaeZeroEsquerda = NumberUtils.formatZeroLeft(Long.valueOf(codigoCnae), ParametroTamanhoCodigoAtividade.getInstance().getValue().intValue());
        return AtividadeCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(AtividadeCorporativoEntity_.listaAliquota)
                .fetchLeftJoin(AtividadeCorporativoEntity_.servicos)
                .where()
                .equalsTo(AtividadeCorporativoEntity_.codigoCnae, codigoCnaeZeroEsquerda)
                .and()
                .jpql("EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = atividadeU and "
                        + "      ac.usoInterno = :usoInterno)", Map.of("usoInterno", Boolean.FALSE))
                .collect()
                .any();
    }

}
