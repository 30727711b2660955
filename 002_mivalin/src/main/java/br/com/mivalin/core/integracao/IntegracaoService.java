/*
 * CRUD service for IntegracaoEntity that can also log an integration call in a single step,
 * stamping the current time and inserting the row.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.CrudService;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.transaction.Transactional;

import java.time.LocalDateTime;

@PelveRiaService
public class IntegracaoService extends CrudService<IntegracaoEntity, IntegracaoRepository> {

    /**
     * Looks the bean up in the current CDI container so code without injection can reach it. This
     * fails when no container is running.
     */
    public static IntegracaoService getInstance() {
        return CDI.current().select(IntegracaoService.class).get();
    }

    /**
     * Joins the caller's transaction or starts one, so the insert commits with it. All four
     * strings must be non-null, and destino and descricao must be at most 500 characters, or the
     * record is rejected.
     */
    @Transactional
    public void gravaIntegracao(String destino, String descricao, String envio, String resposta){
        IntegracaoEntity entity = createEntity();
        entity.setDataHora(LocalDateTime.now());
        entity.setDestino(destino);
        entity.setDescricao(descricao);
        entity.setEnvio(envio);
        entity.setResposta(resposta);
        insert(entity);
    }

}
