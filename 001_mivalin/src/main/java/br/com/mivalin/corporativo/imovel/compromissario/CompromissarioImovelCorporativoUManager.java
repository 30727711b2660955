/*
 * Manager that reads the compromissario view for one property, identified by that property's
 * idOriginal, in a given status. It builds the query with the JPQL builder and the metamodel name
 * constants.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ProprietarioImovelUId_;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.manager.BaseManager;

import java.util.List;

import javax.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoUManager extends BaseManager<CompromissarioImovelCorporativoUEntity> implements
        ICompromissarioImovelCorporativoUManager {

    @Override
    public List<CompromissarioImovelCorporativoUEntity> recuperaListaCompromissarioIdOriginalImovelPorImovelESituacao(
        Long idOriginalImovel, SituacaoType situacao) {

        List<CompromissarioImovelCorporativoUEntity> listaCompromissarioImovelCoporativo = null;

        // Both arguments are required. If either is null, no query runs and the method returns
        // null rather than an empty list, so callers must check for null.
        if (idOriginalImovel != null && situacao != null) {
            listaCompromissarioImovelCoporativo = CompromissarioImovelCorporativoUJpaqlBuilder.newInstance()
            .where()
                .equalsTo(CompromissarioImovelCorporativoUEntity_.SITUACAO, situacao)
                .and()
                .equalsTo(CompromissarioImovelCorporativoUEntity_.PROPRIETARIO_IMOVEL_UID+"."+ProprietarioImovelUId_.IMOVEL+".idOriginal", idOriginalImovel)
            .collect()
            .list();
        }

        return listaCompromissarioImovelCoporativo;
    }
}
