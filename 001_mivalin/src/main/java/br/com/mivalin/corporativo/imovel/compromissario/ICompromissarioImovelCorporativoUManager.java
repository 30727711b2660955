/*
 * Manager contract for the compromissario entity. It adds one lookup to the base manager: rows by
 * a property's original id and status.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

public interface ICompromissarioImovelCorporativoUManager extends IBaseManager<CompromissarioImovelCorporativoUEntity> {

    List<CompromissarioImovelCorporativoUEntity> recuperaListaCompromissarioIdOriginalImovelPorImovelESituacao(Long idOriginalImovel, SituacaoType situacao);
}
