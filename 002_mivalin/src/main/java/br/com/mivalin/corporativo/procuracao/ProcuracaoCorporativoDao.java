/*
 * Implements the repository's two procuração lookups on top of the generic CrudDao. Both build a
 * query through ProcuracaoCorporativoJpqlBuilder that left-fetch-joins listaProcuracaoProcesso, so
 * each result arrives with its process entries loaded. Both match the procurador's cpfCnpj against
 * the argument after NumberUtils.onlyNumber, and require an exact identificador match.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity_;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;
import br.com.pelveria.util.NumberUtils;

import java.util.Collection;
import java.util.Optional;

@PelveRiaDao
public class ProcuracaoCorporativoDao extends CrudDao<ProcuracaoCorporativoEntity>
        implements ProcuracaoCorporativoRepository {

    @Override
    public Collection<ProcuracaoCorporativoEntity> buscaProcuracao(String cpfCnpj, String identificador) {
        // The left join keeps procurações that have no process entries; when nothing matches, the
        // collection is empty.
        return ProcuracaoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(ProcuracaoCorporativoEntity_.listaProcuracaoProcesso)
                .where()
                .equalsTo(ProcuracaoCorporativoEntity_.procurador, UsuarioCorporativoEntity_.cpfCnpj, NumberUtils.onlyNumber(cpfCnpj))
                .and()
                .equalsTo(ProcuracaoCorporativoEntity_.identificador, identificador)
                .collect()
                .list();
    }

    @Override
    public Optional<ProcuracaoCorporativoEntity> buscaProcuracao(String cpfCnpjProcurador, String identificador,
                                                                 String cpfCnpjRepresentado) {
        // Adds the represented user's cpfCnpj, passed through NumberUtils.onlyNumber the same way,
        // as a third condition. If several rows still match, findAny returns any one of them; no
        // match gives an empty Optional.
        return ProcuracaoCorporativoJpqlBuilder.newInstance()
                .fetchLeftJoin(ProcuracaoCorporativoEntity_.listaProcuracaoProcesso)
                .where()
                .equalsTo(ProcuracaoCorporativoEntity_.procurador, UsuarioCorporativoEntity_.cpfCnpj,
                        NumberUtils.onlyNumber(cpfCnpjProcurador))
                .and()
                .equalsTo(ProcuracaoCorporativoEntity_.identificador, identificador)
                .and()
                .equalsTo(ProcuracaoCorporativoEntity_.representado, UsuarioCorporativoEntity_.cpfCnpj,
                        NumberUtils.onlyNumber(cpfCnpjRepresentado))
                .collect()
                .list()
                .stream()
                .findAny();
    }
}
