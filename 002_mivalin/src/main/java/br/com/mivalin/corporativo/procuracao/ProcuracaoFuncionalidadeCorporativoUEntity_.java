/*
 * JPA static metamodel for the funcionalidade-per-procuracao entity: the provider fills these
 * typed attribute handles when the persistence unit starts, giving type-checked Criteria paths,
 * while inherited attributes stay reachable through the parent metamodel class.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoFuncionalidadeCorporativoUEntity.class)
public abstract class ProcuracaoFuncionalidadeCorporativoUEntity_ extends UsuarioMultiTenantEntity_ {

	public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, ProcuracaoCorporativoUEntity> procuracao;
	public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, Long> funcionalidade;
	public static volatile SingularAttribute<ProcuracaoFuncionalidadeCorporativoUEntity, Long> id;

	/**
	 * String constants with the same attribute names, for filters that take field names as text.
	 */
	public static final String PROCURACAO = "procuracao";
	public static final String FUNCIONALIDADE = "funcionalidade";
	public static final String ID = "id";

}
