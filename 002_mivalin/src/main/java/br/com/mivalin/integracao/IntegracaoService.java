/*
 * CRUD service for integration records. It adds gravaIntegracao, which builds one exchange record
 * stamped with the current time and inserts it inside a transaction.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.CrudService;

import java.time.LocalDateTime;

import javax.transaction.Transactional;

@PelveRiaService
public class IntegracaoService extends CrudService<IntegracaoEntity, IntegracaoRepository> {
	
    @Transactional
    public void gravaIntegracao(String destino, String descricao, String envio, String resposta) {
        IntegracaoEntity entity = createEntity();
        // The time comes from the server clock, not from the caller.
        entity.setDataHora(LocalDateTime.now());
        entity.setDestino(destino);
        entity.setDescricao(descricao);
        entity.setEnvio(envio);
        entity.setResposta(resposta);
        insert(entity);
    }
    
}
