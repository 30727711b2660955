/*
 * JPA static metamodel for UsuarioMultiTenantEntity, adding its two persisted change fields to the
 * inherited attributes; the transient job user id has no entry.
 */
package br.com.mivalin.entity;

import br.com.pelveria.crud.entity.CrudMultiTenantEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsuarioMultiTenantEntity.class)
public abstract class UsuarioMultiTenantEntity_ extends CrudMultiTenantEntity_ {

	public static volatile SingularAttribute<UsuarioMultiTenantEntity, LocalDateTime> dataHoraAlteracao;
	public static volatile SingularAttribute<UsuarioMultiTenantEntity, Long> usuarioAlteracaoId;

	/**
	 * String forms of the attribute names, which must match the entity's field names.
	 */
	public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";
	
}
