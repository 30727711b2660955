/*
 * Static metamodel for NaturezaJuridicaCorporativoEntity, filled by the JPA provider at startup.
 * It extends BaseMultiTenantEntity_ so inherited attributes stay reachable.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NaturezaJuridicaCorporativoEntity.class)
public abstract class NaturezaJuridicaCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<NaturezaJuridicaCorporativoEntity, Integer> codigo;
	public static volatile SingularAttribute<NaturezaJuridicaCorporativoEntity, Long> id;
	public static volatile SingularAttribute<NaturezaJuridicaCorporativoEntity, String> descricao;

	/**
	 * Field-name strings for queries that take attribute names as text.
	 */
	public static final String CODIGO = "codigo";
	public static final String ID = "id";
	public static final String DESCRICAO = "descricao";

}
