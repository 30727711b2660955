/*
 * Static JPA metamodel for UsuarioMultiTenantEntity: the provider fills the volatile attributes
 * for type-safe criteria, and the constants give the same names as strings. usuarioJobId has no
 * entry because it is transient.
 */
package br.com.mivalin.core.entity;

import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(UsuarioMultiTenantEntity.class)
public abstract class UsuarioMultiTenantEntity_ extends CrudMultiTenantEntity_ {

    public static volatile SingularAttribute<UsuarioMultiTenantEntity, LocalDateTime> dataHoraAlteracao;
    public static volatile SingularAttribute<UsuarioMultiTenantEntity, Long> usuarioAlteracaoId;
    public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
    public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";

}
