/*
 * JPA static metamodel for UsuarioMultiTenantEntity. The provider fills the volatile attributes at
 * startup for typed criteria queries, and the string constants must match the entity's field
 * names. The transient usuarioJobId has no entry.
 */
package br.com.mivalin.extarch.entity;

import br.com.pelveria.crud.entity.CrudMultiTenantEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsuarioMultiTenantEntity.class)
public abstract class UsuarioMultiTenantEntity_ extends CrudMultiTenantEntity_ {

	public static volatile SingularAttribute<UsuarioMultiTenantEntity, LocalDateTime> dataHoraAlteracao;
	public static volatile SingularAttribute<UsuarioMultiTenantEntity, Long> usuarioAlteracaoId;

	public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";
}
