/*
 * Reads registration records filtered by registration type plus one identifying value. Each query
 * is built on the client JPQL from the base DAO, and the conditions are chained with and().
 * buscaIdPor selects only the id column and reads it through single(Long.class). The two
 * buscaQualquer methods load every matching row and return any one of them, or an empty Optional
 * when none match.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

@PelveRiaDao
public class CadastroCorporativoDao extends BaseDao<CadastroCorporativoEntity> implements CadastroCorporativoRepository {

    @Override
    public Long buscaIdPor(CadastroType tipoCadastro, String inscricaoMunicipal) {
        // Projects just the id, so no full entity is loaded. The result depends on the pair of
        // type and municipal registration identifying one row.
        return getClientJpql().select(CadastroCorporativoEntity_.id)
            .where().equalsTo(CadastroCorporativoEntity_.tipoCadastro, tipoCadastro).and()
            .equalsTo(CadastroCorporativoEntity_.inscricaoMunicipal, inscricaoMunicipal).collect().single(Long.class);
    }

    @Override
    public Optional<CadastroCorporativoEntity> buscaQualquerPorInscricaoMunicipal(String inscricaoMunicipal, CadastroType tipoImovel) {
        // findAny over the whole list means that, when several rows share this municipal
        // registration and type, which one comes back is not fixed.
        return getClientJpql().where().equalsTo(CadastroCorporativoEntity_.inscricaoMunicipal, inscricaoMunicipal).and()
                .equalsTo(CadastroCorporativoEntity_.tipoCadastro, tipoImovel).collect().list().stream().findAny();
    }

    @Override
    public Optional<CadastroCorporativoEntity> buscaQualquerPorInscricaoImobiliaria(String inscricaoImobiliaria, CadastroType tipoImovel) {
        // Matches the parameter against the inscricao attribute, not inscricaoMunicipal.
        return getClientJpql().where().equalsTo(CadastroCorporativoEntity_.inscricao, inscricaoImobiliaria).and()
            .equalsTo(CadastroCorporativoEntity_.tipoCadastro, tipoImovel).collect().list().stream().findAny();
    }
}
