/*
 * Reads corporate user rows for the repository contract: the current user by the id in
 * UserInformation, a single user by CPF/CNPJ or by id with cargo and departamento fetched in the
 * same query, and the ids of users who hold a given cargo. Both single-user lookups return an
 * empty Optional for null input, and the CPF/CNPJ one also for empty input, before any query is
 * built.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.util.StringUtils;

import java.util.List;
import java.util.Optional;

@PelveRiaDao
public class UsuarioCorporativoDao extends BaseDao<UsuarioCorporativoEntity> implements UsuarioCorporativoRepository {

    @Override
    public Optional<UsuarioCorporativoEntity> buscaUsuarioLogado() {
        // Matches the entity id against the id that UserInformation holds for the current user.
        return searchAnyBy(UsuarioCorporativoEntity_.id,
                UserInformation.getInstance().get().getId());
    }

    @Override
    public Optional<UsuarioCorporativoEntity> buscaQualquerPor(String cpfCnpj) {
        // A null or empty document short-circuits here, so no query runs.
        if (StringUtils.isNullOrEmpty(cpfCnpj)) {
            return Optional.empty();
        }
        // removeMask is applied so the comparison runs on the unmasked value; the two left fetch
        // joins load cargo and departamento with the user, which recuperaUsuarioTO relies on when
        // it reads both.
        return getClientJpql().fetchLeftJoin(UsuarioCorporativoEntity_.cargo)
                              .fetchLeftJoin(UsuarioCorporativoEntity_.departamento)
                              .where()
                              .equalsTo(UsuarioCorporativoEntity_.cpfCnpj, StringUtils.removeMask(cpfCnpj))
                              .collect()
                              .any();
    }

    @Override
    public Optional<UsuarioCorporativoEntity> buscaQualquerPor(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        // Same shape as the CPF/CNPJ lookup but keyed by id, and built from a fresh
        // UsuarioCorporativoJpqlBuilder instead of getClientJpql().
        return UsuarioCorporativoJpqlBuilder.newInstance()
                                            .fetchLeftJoin(UsuarioCorporativoEntity_.cargo)
                                            .fetchLeftJoin(UsuarioCorporativoEntity_.departamento)
                                            .where()
                                            .equalsTo(UsuarioCorporativoEntity_.id, id)
                                            .collect()
                                            .any();
    }

    @Override
    public List<Long> buscaIds(CargoCorporativoEntity cargoAvaliador) {
        // Projects only the id column, so no user entities are loaded for this list.
        return getClientJpql().select(UsuarioCorporativoEntity_.id)
                              .where()
                              .equalsTo(UsuarioCorporativoEntity_.cargo, cargoAvaliador)
                              .collect()
                              .list(Long.class);
    }

}
