package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.repository.BaseRepository;

/**
 * Repository contract for OrgaoCorporativoEntity that the facade is typed on.
 */
public interface IOrgaoCorporativoUManager extends BaseRepository<OrgaoCorporativoEntity> { }
