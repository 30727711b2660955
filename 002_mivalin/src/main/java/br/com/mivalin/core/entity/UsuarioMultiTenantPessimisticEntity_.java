/*
 * Static JPA metamodel for UsuarioMultiTenantPessimisticEntity: the provider populates the
 * volatile attributes, and the string constants hold the matching attribute names for queries
 * built from text.
 */
package br.com.mivalin.core.entity;

import br.com.pelveria.core.crud.entity.CrudMultiTenantPessimisticEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(UsuarioMultiTenantPessimisticEntity.class)
public abstract class UsuarioMultiTenantPessimisticEntity_ extends CrudMultiTenantPessimisticEntity_ {

    /**
     * Volatile, so values the provider assigns are visible to every thread.
     */
    public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, LocalDateTime> dataHoraAlteracao;
    public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, Long> usuarioAlteracaoId;
    public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
    public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";

}
