package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.core.guia.IGuia;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class DocumentoArrecadacaoCorporativoDao extends BaseDao<DocumentoArrecadacaoCorporativoEntity>
        implements DocumentoArrecadacaoCorporativoRepository {

    /**
     * Verifica se existe documento de arrecadação cancelado com o mesmo
     * código reduzido da guia.
     *
     * @param guia Guia para tramitação.
     */
    @Override
    public boolean existeCancelada(IGuia guia) {
        // Loads every document with the guia's reduced code, then checks the situation in memory.
        // It returns true if any one of them is cancelled and false when none match.
        return getClientJpql()
                .where().equalsTo("codigoDocumentoArrecadacaoReduzido", guia.getCodigoDocumentoArrecadacaoReduzido())
                .collect().any().stream()
                .anyMatch(da -> da.getSituacaoDocumentoArrecadacao().isCancelado());
    }
}
