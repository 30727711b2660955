/*
 * Repository contract for CompromissarioImovelCorporativoUEntity, adding to BaseRepository a
 * lookup by the property's idOriginal and a situation value.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

public interface ICompromissarioImovelCorporativoUManager extends BaseRepository<CompromissarioImovelCorporativoUEntity> {
	
	List<CompromissarioImovelCorporativoUEntity> recuperaListaCompromissarioIdOriginalImovelPorImovelESituacao(Long idOriginalImovel, SituacaoType situacao);
}
