/*
 * Reads lançamentos through fluent ClientJpql queries started by LancamentoCorporativoJpqlBuilder.
 * They filter either by the owning cadastro and the state of their parcels or by a single
 * identifier. Both identifier lookups skip the query and return null when given a null id.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.jpa.api.AliasJpql;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

@PelveRiaDao
public class LancamentoCorporativoDao extends BaseDao<LancamentoCorporativoEntity> implements LancamentoCorporativoRepository {

	/**
	 * Fetch-joins listaParcela under the alias lp so the string paths lp.situacao and
	 * lp.dataVencimento resolve. It then keeps lançamentos of the given cadastro id and type that
	 * have a parcel whose situation is in situacoesParcela. When parcelaAVencer is false, a
	 * further clause keeps only parcels due on or before now. When it is true, that clause is left
	 * out, so parcels still to fall due are included.
	 */
	@Override
	public Collection<LancamentoCorporativoEntity> buscaTudoPor(Long idCadastro, CadastroType tipoCadastro,
            Set<SituacaoParcelaType> situacoesParcela, boolean parcelaAVencer) throws ValidationException {
        return LancamentoCorporativoJpqlBuilder.newInstance()
                .fetchJoin(LancamentoCorporativoEntity_.listaParcela, AliasJpql.of("lp"))
                .where()
                    .equalsTo(LancamentoCorporativoEntity_.lancamentoCadastro, LancamentoCadastroCorporativoEntity_.idCadastro, idCadastro)
                .and()
                    .equalsTo(LancamentoCorporativoEntity_.tipoCadastro, tipoCadastro)
                .and()
                    .contains("lp.situacao", situacoesParcela)
                .and(!parcelaAVencer)
                    .lessOrEqualsThan(!parcelaAVencer, "lp.dataVencimento", new Date())
                .collect()
                    .set();
	}

	/**
	 * Returns any lançamento with this id, or null when none matches.
	 */
	@Override
    public LancamentoCorporativoEntity recuperaLancamentoPorId(Long idLancamento) {
        LancamentoCorporativoEntity lancamento = null;
        if (idLancamento != null) {
            lancamento = LancamentoCorporativoJpqlBuilder.newInstance()
                    .where().equalsTo(LancamentoCorporativoEntity_.ID, idLancamento)
                    .collect().any().orElse(null);
        }
        return lancamento;
    }

    /**
     * Looks up by the ID_ORIGINAL attribute instead of the primary key; if several rows share that
     * value, any one of them is returned.
     */
    @Override
    public LancamentoCorporativoEntity recuperaLancamentoPorIdOriginal(Long idLancamentoOriginal) {
        LancamentoCorporativoEntity lancamento = null;
        if (idLancamentoOriginal != null) {
            lancamento = LancamentoCorporativoJpqlBuilder.newInstance()
                    .where().equalsTo(LancamentoCorporativoEntity_.ID_ORIGINAL, idLancamentoOriginal)
                    .collect().any().orElse(null);
        }
        return lancamento;
    }
}
