/*
 * Lists the compromissario records for one property, filtered by situation and by the property's
 * idOriginal, alongside the generic persistence inherited from BaseDao.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.dao.BaseDao;

import java.util.List;

import javax.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoUManager extends BaseDao<CompromissarioImovelCorporativoUEntity> implements ICompromissarioImovelCorporativoUManager {

	@Override
	public List<CompromissarioImovelCorporativoUEntity> recuperaListaCompromissarioIdOriginalImovelPorImovelESituacao(Long idOriginalImovel, SituacaoType situacao) {
		List<CompromissarioImovelCorporativoUEntity> listaCompromissarioImovelCoporativo = null;
		// Both arguments are required: if either is null the query is skipped and null, not an
		// empty list, is returned.
		if (idOriginalImovel != null && situacao != null) {
			// The filter reaches the property through the owner link, so it matches idOriginal
			// rather than the property's own id.
			listaCompromissarioImovelCoporativo = CompromissarioImovelCorporativoUJpqlBuilder.newInstance().where()
			.equalsTo("situacao", situacao)
			.and().equalsTo("proprietarioImovelUId.imovel.idOriginal", idOriginalImovel)
			.collect().list();
		}
		return listaCompromissarioImovelCoporativo;
	}

}
