/*
 * JPA static metamodel for UsuarioMultiTenantPessimisticEntity, extending the pessimistic base
 * metamodel with the two persisted change fields so Criteria queries can name them type-safely.
 */
package br.com.mivalin.entity;

import br.com.pelveria.crud.entity.CrudMultiTenantPessimisticEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsuarioMultiTenantPessimisticEntity.class)
public abstract class UsuarioMultiTenantPessimisticEntity_ extends CrudMultiTenantPessimisticEntity_ {

	public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, LocalDateTime> dataHoraAlteracao;
	public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, Long> usuarioAlteracaoId;

	/**
	 * Plain-string attribute names; they must equal the entity's field names for string-based
	 * queries.
	 */
	public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";
	
}
