/*
 * Static JPA metamodel for ProcuracaoCorporativoEntity. The provider fills the volatile attribute
 * fields when the persistence unit starts, and the Dao and Service pass them to the JPQL builder,
 * for example listaProcuracaoProcesso in fetch joins, to name properties with type checking
 * instead of strings. The fields are null until that initialisation.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;
import br.com.mivalin.corporativo.usuario.UsuarioCorporativoEntity;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoCorporativoEntity.class)
public abstract class ProcuracaoCorporativoEntity_ extends UsuarioMultiTenantEntity_ {
	public static volatile SingularAttribute<ProcuracaoCorporativoEntity, UsuarioCorporativoEntity> representado;
	public static volatile SingularAttribute<ProcuracaoCorporativoEntity, UsuarioCorporativoEntity> procurador;
	public static volatile SetAttribute<ProcuracaoCorporativoEntity, ProcuracaoFuncionalidadeCorporativoEntity> listaProcuracaoFuncionalidade;
	public static volatile SingularAttribute<ProcuracaoCorporativoEntity, Long> id;
	public static volatile SetAttribute<ProcuracaoCorporativoEntity, ProcuracaoProcessoCorporativoEntity> listaProcuracaoProcesso;
	public static volatile SingularAttribute<ProcuracaoCorporativoEntity, String> identificador;

	/**
	 * Property names as plain strings, matching the entity's field names.
	 */
	public static final String REPRESENTADO = "representado";
	public static final String PROCURADOR = "procurador";
	public static final String LISTA_PROCURACAO_FUNCIONALIDADE = "listaProcuracaoFuncionalidade";
	public static final String ID = "id";
	public static final String LISTA_PROCURACAO_PROCESSO = "listaProcuracaoProcesso";
	public static final String IDENTIFICADOR = "identificador";

}
