/*
 * JPA static metamodel for UsuarioMultiTenantPessimisticEntity. The provider sets the two volatile
 * attributes at startup for typed criteria queries, and the string constants give the same names
 * to string-based queries, so both must follow the entity's field names.
 */
package br.com.mivalin.extarch.entity;

import br.com.pelveria.crud.entity.CrudMultiTenantPessimisticEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsuarioMultiTenantPessimisticEntity.class)
public abstract class UsuarioMultiTenantPessimisticEntity_ extends CrudMultiTenantPessimisticEntity_ {

	public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, LocalDateTime> dataHoraAlteracao;
	public static volatile SingularAttribute<UsuarioMultiTenantPessimisticEntity, Long> usuarioAlteracaoId;

	public static final String DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	public static final String USUARIO_ALTERACAO_ID = "usuarioAlteracaoId";
}
