/*
 * JPA static metamodel for ProcuracaoCorporativoUEntity. The provider fills the volatile static
 * attribute fields when the persistence unit starts, giving typed references such as
 * listaProcuracaoProcesso, which the facade passes to fetchLeftJoin. The string constants hold the
 * same property names for APIs that take names instead of attributes.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.corporativo.usuario.UsuarioCorporativoUEntity;
import br.com.mivalin.core.entity.UsuarioMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProcuracaoCorporativoUEntity.class)
public abstract class ProcuracaoCorporativoUEntity_ extends UsuarioMultiTenantEntity_ {

	public static volatile SingularAttribute<ProcuracaoCorporativoUEntity, UsuarioCorporativoUEntity> representado;
	public static volatile SingularAttribute<ProcuracaoCorporativoUEntity, UsuarioCorporativoUEntity> procurador;
	public static volatile SetAttribute<ProcuracaoCorporativoUEntity, ProcuracaoFuncionalidadeCorporativoUEntity> listaProcuracaoFuncionalidade;
	public static volatile SingularAttribute<ProcuracaoCorporativoUEntity, Long> id;
	public static volatile SetAttribute<ProcuracaoCorporativoUEntity, ProcuracaoProcessoCorporativoUEntity> listaProcuracaoProcesso;
	public static volatile SingularAttribute<ProcuracaoCorporativoUEntity, String> identificador;

	/**
	 * Each constant must equal the entity field it mirrors. If a field in
	 * ProcuracaoCorporativoUEntity is renamed without updating both its attribute and its
	 * constant, queries built from them no longer match.
	 */
	public static final String REPRESENTADO = "representado";
	public static final String PROCURADOR = "procurador";
	public static final String LISTA_PROCURACAO_FUNCIONALIDADE = "listaProcuracaoFuncionalidade";
	public static final String ID = "id";
	public static final String LISTA_PROCURACAO_PROCESSO = "listaProcuracaoProcesso";
	public static final String IDENTIFICADOR = "identificador";

}
