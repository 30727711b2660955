/*
 * Data-access implementation of ICadastroCorporativoUManager that adds an id lookup through a new
 * JPQL builder.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.dao.BaseDao;

public class CadastroCorporativoUManager extends BaseDao<CadastroCorporativoUEntity> implements ICadastroCorporativoUManager {

	@Override
	public CadastroCorporativoUEntity recuperaCadastroCorporativoPorId(Long idCadastro) {
		CadastroCorporativoUEntity cadastro = null;

		if (idCadastro != null) {
			// singleOptional().orElse(null) turns a missing row into null, and a null id skips the
			// query and returns null.
			cadastro = CadastroCorporativoUJpqlBuilder.newInstance().where().equalsTo("id", idCadastro).collect().singleOptional().orElse(null);
		}

		return cadastro;
	}

}
